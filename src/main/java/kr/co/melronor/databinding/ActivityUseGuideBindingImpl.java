/*
 * Builds the use guide binding by finding eight views by id and handing them to
 * ActivityUseGuideBinding. The layout has no variables, includes or observed data. invalidateAll
 * only sets a flag, and executeBindings only clears it.
 */
package kr.co.melronor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.melronor.R;

public class ActivityUseGuideBindingImpl extends ActivityUseGuideBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number here is the slot index the three-argument constructor reads and casts; slot
        // 0 is the root.
        sViewsWithIds.put(R.id.IBUseGuideCancel, 1);
        sViewsWithIds.put(R.id.VPUseGuideContent, 2);
        sViewsWithIds.put(R.id.IBUseGuideNext, 3);
        sViewsWithIds.put(R.id.LLUseGuidePagingIcon, 4);
        sViewsWithIds.put(R.id.IVUseGuidePagingIcon1, 5);
        sViewsWithIds.put(R.id.IVUseGuidePagingIcon2, 6);
        sViewsWithIds.put(R.id.IVUseGuidePagingIcon3, 7);
        sViewsWithIds.put(R.id.IVUseGuidePagingIcon4, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityUseGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 covers the root at slot 0 plus the eight mapped views. No slots hold includes, since
        // sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityUseGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, which matches onFieldChange returning false for every call.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping is done.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag. The pass it schedules has nothing to bind and just clears
                // the flag, so hasPendingBindings turns false again.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No view takes a bound value, so a pass only resets the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
