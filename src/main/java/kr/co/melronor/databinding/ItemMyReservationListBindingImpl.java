/*
 * Maps the reservation row's three views from an inflated root into the base class fields. It
 * tracks a single dirty bit that invalidateAll() raises and executeBindings() clears, and
 * setVariable stores nothing.
 */
package kr.co.melronor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import kr.co.melronor.R;

/**
 * Slots 1 to 3 hold the location, the time and the cancel button. executeBindings() only clears the flags.
 */
public class ItemMyReservationListBindingImpl extends ItemMyReservationListBinding  {

    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_resv_location, 1);
        sViewsWithIds.put(R.id.tv_resv_time, 2);
        sViewsWithIds.put(R.id.IBMyReservationItemResvCancel, 3);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMyReservationListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Allocates four slots: the root at 0 and the three listed views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemMyReservationListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The button in slot 3 is passed first to match the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // There is only one flag here, so bit 0x1 marks a full rebind. In the bindings
                // that have an item variable, that role falls to 0x2.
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
        // Returns true for every id, so a caller cannot tell an unknown variable from an accepted
        // one.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
