/*
 * Binds one search result row by writing the AddressItem's place name into placeNameText. setItem
 * stores the item, sets bit 0x1 and requests a rebind, while invalidateAll sets 0x2 for a full
 * rebind. executeBindings clears both bits under the lock and writes the text when either bit is
 * set.
 */
package kr.co.melronor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kr.co.melronor.BR;
import kr.co.melronor.R;
import kr.co.melronor.data.model.AddressItem;

public class ItemAddressSearchResultBindingImpl extends ItemAddressSearchResultBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Slots 2 and 3 are the location icon and the bottom view, which have no bindings. Slot 1 is
     * the place name text and slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_location, 2);
        sViewsWithIds.put(R.id.FLAddressSearchResultItemBottom, 3);
    }

    /**
     * The all-ones start value is replaced by 0x2 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAddressSearchResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemAddressSearchResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (View) bindings[3]
                , (TextView) bindings[1]
                , (ImageView) bindings[2]
        );
        this.rootLayout.setTag(null);
        this.placeNameText.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone passes the 0x3 mask, so the first pass after construction writes the text
            // even when no item is set yet, which passes null.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted. Other ids return false.
        if (BR.item == variableId) {
            setItem((AddressItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable AddressItem Item) {
        // Stores the item before setting bit 0x1, so the scheduled pass sees it.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Executes bindings and consumes dirty bits.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits in one locked step keeps a concurrent setItem from being
        // lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        final AddressItem item = mItem;

        // Example: after only setItem, dirtyFlags is 0x1, and 0x1 & 0x3 is 1, so the place name is
        // read. A null item yields null, and null is written.
        final String itemGetPlace_name = (dirtyFlags & 0x3L) != 0 && item != null ? item.getPlace_name() : null;

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(placeNameText, itemGetPlace_name);
        }
    }
}
