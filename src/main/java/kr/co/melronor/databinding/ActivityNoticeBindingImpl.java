/*
 * Binds the notice screen's layout: a root ConstraintLayout holding an included menu header and a
 * RecyclerView, with no data variables of its own. The static tables tell mapBindings() where each
 * view lands in a three-slot array, and the constructor hands those views to the base class. Bits
 * in mDirtyFlags record whether the header changed or everything was invalidated.
 * executeBindings() clears them and forwards to the header binding, and hasPendingBindings()
 * checks both this binding and the header.
 */
package kr.co.melronor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.melronor.R;

public class ActivityNoticeBindingImpl extends ActivityNoticeBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the included header inside it, and slot 2 the RecyclerView
        // found by its id; the size 3 must match the count passed to mapBindings().
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"layout_menu_header"},
            new int[] {1},
            new int[] {R.layout.layout_menu_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.RVNotice, 2);
    }
    // views
    public final ConstraintLayout mboundView0;

    public ActivityNoticeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the header binding is observed as local field 0, which
        // onFieldChange() dispatches.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            , (LayoutMenuHeaderBinding) bindings[1]
            );
        setContainedBinding(this.layoutMenuHeader);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Any fieldId other than 0 is ignored and reports no change.
     */
    private boolean onMenuHeaderChanged(LayoutMenuHeaderBinding MenuHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onMenuHeaderChanged((LayoutMenuHeaderBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags before binding the header means a change that arrives afterwards
            // sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutMenuHeader);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutMenuHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Reports every variableId as set without storing anything; executeBindings() reads no
        // variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        layoutMenuHeader.invalidateAll();
        requestRebind();
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutMenuHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
