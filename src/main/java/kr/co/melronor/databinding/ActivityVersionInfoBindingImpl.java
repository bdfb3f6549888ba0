/*
 * Wires the version info layout: five views are found by id, and the included layout_menu_header
 * becomes a nested LayoutMenuHeaderBinding. The screen binds no data of its own, and its only
 * observed field is the header. Each pass just clears its own flags and runs the header's
 * bindings. invalidateAll, hasPendingBindings and the contained-binding registration all pass
 * through to the header so it stays in step with this binding.
 */
package kr.co.melronor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.melronor.R;

public class ActivityVersionInfoBindingImpl extends ActivityVersionInfoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Slot 1 is the header include inside the root at slot 0. sViewsWithIds fills slots 2 to
        // 6, which gives the 7 slots allocated in the constructor.
        sIncludes.setIncludes(0, new String[] {"layout_menu_header"}, new int[] {1}, new int[] {R.layout.layout_menu_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.CLVersionInfoContent, 2);
        sViewsWithIds.put(R.id.IVVersionInfoLogo, 3);
        sViewsWithIds.put(R.id.TVVersionInfo, 4);
        sViewsWithIds.put(R.id.btn_update, 5);
        sViewsWithIds.put(R.id.TVVersionInfoSupport, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityVersionInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityVersionInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, local field 0, which onFieldChange routes to
        // onChangeMenuHeader.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[5]
            , (kr.co.melronor.databinding.LayoutMenuHeaderBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.menuHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is not tested in executeBindings; it only marks this binding as pending
                // until the next pass clears it.
                mDirtyFlags = 0x2L;
        }
        menuHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (menuHeader.hasPendingBindings()) {
            return true;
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
        switch (localFieldId) {
            case 0 :
                return onChangeMenuHeader((kr.co.melronor.databinding.LayoutMenuHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMenuHeader(kr.co.melronor.databinding.LayoutMenuHeaderBinding MenuHeader, int fieldId) {
        // A change with field id 0 sets 0x1 and returns true so a pass is scheduled; other field
        // ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs unconditionally, so header updates do not depend on which flag started the pass.
        executeBindingsOn(menuHeader);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menuHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
