/*
 * Binds the notice row's views. The inflated root itself serves as noticeLayout, so there is no
 * separate root field, and the three child views come from slots 1 to 3 by id. invalidateAll()
 * raises a single dirty bit that executeBindings() clears without touching any view.
 */
package kr.co.melronor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import kr.co.melronor.R;

/**
 * Exposes the notice title, date and bottom divider. With no variables, executeBindings() only clears the flags.
 */
public class ItemNoticeListBindingImpl extends ItemNoticeListBinding  {

    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The title goes to slot 1, the date to 2 and the bottom divider to 3, giving four slots
        // with the root.
        sViewsWithIds.put(R.id.TVNoticeTitle, 1);
        sViewsWithIds.put(R.id.TVNoticeDate, 2);
        sViewsWithIds.put(R.id.FLNoticeBottom, 3);
    }

    public ItemNoticeListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemNoticeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is passed as noticeLayout, so the inflated root must cast to ConstraintLayout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Only the root's tag is cleared here, because the children are all reached through the id
        // table.
        this.noticeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Reports success for any id and stores nothing.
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
