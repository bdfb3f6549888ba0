/*
 * Binds one FAQ row. The item's title and contents go to two texts, and the expanded flag controls
 * the answer layout through setViewVisible. Bit 0x1 marks the item, 0x2 the flag and 0x4 a full
 * rebind. Mask 0x5 gates the texts and mask 0x6 gates the visibility, so changing one variable
 * leaves the other's views alone. setVariable maps BR.faqItem and BR.select onto these setters.
 */
package kr.co.melronor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kr.co.melronor.BR;
import kr.co.melronor.R;
import kr.co.melronor.common.util.ViewBindingAdapterKt;
import kr.co.melronor.data.model.FAQItem;

public class ItemClientSupportContentBindingImpl extends ItemClientSupportContentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Slots 4 to 6 are views without bindings. Slots 1 to 3 are the title text, the answer layout
     * and the contents text, and slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.CLClientSupportContentItemTitle, 4);
        sViewsWithIds.put(R.id.IVClientSupportContentItemTitle, 5);
        sViewsWithIds.put(R.id.IVClientSupportContentItemDesc, 6);
    }

    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * The all-ones start value is replaced by 0x4 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ItemClientSupportContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ItemClientSupportContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // answerLayout is slot 2 and titleLayout is slot 4. The description and title icons come
        // from slots 6 and 5, in that order.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[2]
                , (ConstraintLayout) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
        );
        this.answerLayout.setTag(null);
        this.contentsText.setTag(null);
        this.titleText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 passes both masks, so a full rebind sets the texts and the visibility. While
            // mExpanded is still null, the flag is unboxed to false.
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
        // BR.faqItem goes to setItem and BR.select goes to setExpanded. Any other id returns
        // false.
        if (BR.faqItem == variableId) {
            setItem((FAQItem) variable);
        }
        else if (BR.select == variableId) {
            setExpanded((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable FAQItem Item) {
        // Stores the item before setting bit 0x1, so the scheduled pass reads the new value.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setExpanded(@Nullable Boolean Expanded) {
        // Stores the flag before setting bit 0x2, so the next pass sees it.
        this.mExpanded = Expanded;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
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
            // Clearing the bits in the same locked step keeps a setter that runs during this pass
            // from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        final FAQItem item = mItem;
        final Boolean expanded = mExpanded;

        // Stays false unless the 0x6 mask is set, because the flag is only unboxed when that mask
        // matches.
        boolean booleanContextExpandedSafeUnboxExpanded = false;
        String itemTitle = null;
        String itemContents = null;

        if ((dirtyFlags & 0x5L) != 0) {
            itemTitle = item != null ? item.getTitle() : null;
            itemContents = item != null ? item.getContents() : null;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns a null Boolean into false instead of throwing NullPointerException.
            booleanContextExpandedSafeUnboxExpanded = androidx.databinding.ViewDataBinding.safeUnbox(expanded);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // Example: setExpanded(true) alone leaves 0x2. Since 0x2 & 0x6 is nonzero, the
            // visibility updates, while 0x2 & 0x5 is 0, so the texts stay as they are.
            ViewBindingAdapterKt.setViewVisible(answerLayout, booleanContextExpandedSafeUnboxExpanded);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Both texts are written together, and each gets null when the item is null.
            TextViewBindingAdapter.setText(contentsText, itemContents);
            TextViewBindingAdapter.setText(titleText, itemTitle);
        }
    }
}
