/*
 * Binds the travel row from an inflated root. Slot 0 becomes rootLayout, and slots 1 to 3 become
 * the date, the price and the divider. invalidateAll() raises a single dirty bit that
 * executeBindings() clears without touching any view.
 */
package kr.co.melronor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import kr.co.melronor.R;

/**
 * Exposes the travel row views. With no variables, executeBindings() only clears the flags.
 */
public class ItemTravelListBindingImpl extends ItemTravelListBinding  {

    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.TVTravelListItemInfoDate, 1);
        sViewsWithIds.put(R.id.TVTravelListItemInfoUsePrice, 2);
        sViewsWithIds.put(R.id.FLMainBottomDivider, 3);
    }

    public ItemTravelListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Allocates four slots: the root plus the three views listed by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemTravelListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The divider in slot 3 is cast to plain View and passed second, matching the base
        // constructor's order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Only the root's tag is cleared, because the three children are found through the id
        // table.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // There is only one flag, so bit 0x1 stands for a full rebind here.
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
        // Returns true for any id without storing a value.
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
