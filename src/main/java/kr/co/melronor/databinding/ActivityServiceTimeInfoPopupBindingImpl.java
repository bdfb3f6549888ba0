/*
 * Binds the service-time popup layout, which has no variables or observed data. The constructor
 * takes the root and six id-mapped views from one mapBindings pass. invalidateAll marks the single
 * dirty bit, and executeBindings only clears it, so hasPendingBindings turns false after the first
 * pass. setVariable and onFieldChange have nothing to route.
 */
package kr.co.melronor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.melronor.R;

public class ActivityServiceTimeInfoPopupBindingImpl extends ActivityServiceTimeInfoPopupBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes. Slot 0 is the root and slots 1 to 6 come from the ids below,
        // which makes the 7 slots passed to mapBindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.IBServiceTimeInfoExitdummy, 1);
        sViewsWithIds.put(R.id.IBServiceTimeInfoExit, 2);
        sViewsWithIds.put(R.id.IVLogo, 3);
        sViewsWithIds.put(R.id.IVServiceTimeInfo, 4);
        sViewsWithIds.put(R.id.TVServiceTimeInfoDesc, 5);
        sViewsWithIds.put(R.id.TVServiceTimeAvailabeTimer, 6);
    }
    // views
    public final ConstraintLayout rootLayout;

    public ActivityServiceTimeInfoPopupBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityServiceTimeInfoPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ImageButton) bindings[2]
            , (ImageButton) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so the pass only resets the flags.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    /**
     * The constructor's invalidateAll replaces this all-ones initial value with 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
