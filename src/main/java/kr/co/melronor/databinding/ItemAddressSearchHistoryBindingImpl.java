/*
 * Binds one history row. The AddressItem's place name goes to placeNameText and the date string
 * goes to regDateText. Setters store a value, set a bit and request a rebind. executeBindings
 * takes the bits under the lock and updates only the text whose mask matches. No click handling is
 * attached here, so the delete button is only exposed as a field.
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

/**
 * Dirty bits: 0x1 item, 0x2 regDate, 0x4 full rebind. 0x5 gates the place name text and 0x6 gates
 * the regDate text.
 */
public class ItemAddressSearchHistoryBindingImpl extends ItemAddressSearchHistoryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Slots 3 to 5 are views without bindings. Slot 0 is the root, and slots 1 and 2 are the place
     * name and date texts.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_location, 3);
        sViewsWithIds.put(R.id.IBAddressSearchHistoryItemDelete, 4);
        sViewsWithIds.put(R.id.FLAddressSearchResultItemBottom, 5);
    }

    /**
     * The all-ones start value is replaced by 0x4 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAddressSearchHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ItemAddressSearchHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root is slot 0 and is passed up as rootLayout, so this class needs no separate root
        // field.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (View) bindings[5]
                , (ImageView) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (ImageView) bindings[3]
        );
        this.rootLayout.setTag(null);
        this.placeNameText.setTag(null);
        this.regDateText.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 matches both the 0x5 and 0x6 masks, so a full rebind rewrites both texts.
            mDirtyFlags = 0x4L;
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
        // BR.item goes to setItem and BR.regDate goes to setRegDate. Any other id returns false.
        if (BR.item == variableId) {
            setItem((AddressItem) variable);
        }
        else if (BR.regDate == variableId) {
            setRegDate((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable AddressItem Item) {
        // Stores the item before setting the bit, so the scheduled pass reads the new value.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setRegDate(@Nullable String RegDate) {
        this.mRegDate = RegDate;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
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
        synchronized (this) {
            // Clearing under the lock means a setter that runs during this pass sets its bit again
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        final AddressItem item = mItem;
        final String regDate = mRegDate;

        // Read only when the item bit or the full-rebind bit is set. A null item gives a null
        // place name, which is still written to the text.
        final String itemGetPlace_name = (dirtyFlags & 0x5L) != 0 && item != null ? item.getPlace_name() : null;

        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(placeNameText, itemGetPlace_name);
        }
        // Example: setRegDate alone leaves 0x2. Since 0x2 & 0x5 is 0, only regDateText changes.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(regDateText, regDate);
        }
    }
}
