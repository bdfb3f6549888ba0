/*
 * Builds the free-use screen binding from a 10-slot view array: the root at slot 0, the included
 * menu header at slot 1, and the other views at slots 2 to 9, found by id. The only observed field
 * is the header, so the flags use just two bits: 0x1 for a header change and 0x2 for a full
 * invalidation. executeBindings sets nothing on this screen's own views and only runs the header's
 * pending work.
 */
package kr.co.melronor.databinding;

import android.view.View;

public class ActivityFreeUseBindingImpl extends ActivityFreeUseBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The header is included under slot 0 and its binding is placed in slot 1, which the
        // constructor casts to menuHeader.
        sIncludes.setIncludes(
            0, new String[] {"layout_menu_header"},
            new int[] {1},
            new int[] {kr.co.melronor.R.layout.layout_menu_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(kr.co.melronor.R.id.CLFreeUsingContent, 2);
        sViewsWithIds.put(kr.co.melronor.R.id.IVFreeUsingShareIcon, 3);
        sViewsWithIds.put(kr.co.melronor.R.id.TVFreeUsingShareSubject, 4);
        sViewsWithIds.put(kr.co.melronor.R.id.TVFreeUsingShareDesc, 5);
        sViewsWithIds.put(kr.co.melronor.R.id.tv_free_using_info, 6);
        sViewsWithIds.put(kr.co.melronor.R.id.layout_coupon_share, 7);
        sViewsWithIds.put(kr.co.melronor.R.id.TVFreeUsingShareNum, 8);
        sViewsWithIds.put(kr.co.melronor.R.id.IBFreeUsingShare, 9);
    }
    // bit flags of pending rebinds
    public long mDirtyFlags = -1L;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityFreeUseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityFreeUseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed to super reserves one observed field, index 0, for the header handled in
        // onFieldChange. The casts follow the base constructor's order, not slot order;
        // shareButton, for example, comes from slot 9.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (kr.co.melronor.databinding.LayoutMenuHeaderBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Linking the header routes its rebind requests through this binding. The root tag lets
        // the binding be found again from the root view.
        setContainedBinding(this.menuHeader);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full pass and replaces any earlier bits rather than adding to
                // them.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onMenuHeaderChanged((kr.co.melronor.databinding.LayoutMenuHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 of the header counts as a change and sets bit 0x1. Other ids return false
     * and leave the flags as they were.
     */
    private boolean onMenuHeaderChanged(kr.co.melronor.databinding.LayoutMenuHeaderBinding MenuHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The snapshot is cleared under the lock so that changes made during the pass are kept. The
     * flags are not read otherwise, because no view on this screen has its own expression.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(menuHeader);
    }
}
