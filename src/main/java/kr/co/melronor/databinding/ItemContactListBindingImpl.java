/*
 * Fills a contact row from a QNAListData. setItem stores the item, raises dirty bit 0x1 and
 * requests a rebind. executeBindings() then reads the title, answer flag and formatted
 * registration date and pushes them into the three text views. invalidateAll() sets bit 0x2 to
 * force that same pass. After construction, each read or write of mDirtyFlags happens inside
 * synchronized(this).
 */
package kr.co.melronor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import kr.co.melronor.BR;
import kr.co.melronor.R;
import kr.co.melronor.common.util.ViewBindingAdapterKt;
import kr.co.melronor.data.model.QNAListData;

/**
 * Binds a QNAListData to the contact row. Dirty bit 0x1 marks a new item and bit 0x2 a full
 * rebind. executeBindings() refreshes all three texts when either bit is set.
 */
public class ItemContactListBindingImpl extends ItemContactListBinding  {

    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the divider is listed here, and it lands in slot 4. Slots 1 to 3 hold the title,
        // date and answer texts, which have no entry in this table.
        sViewsWithIds.put(R.id.FLContactListItemDevider, 4);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemContactListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemContactListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.TVContactListItemAnswer.setTag(null);
        this.TVContactListItemInfoDate.setTag(null);
        this.TVContactListItemTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2, so the first pass fills all three texts even
        // if no item was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped. Nothing is lost,
                // because 0x2 alone passes the 0x3 mask in executeBindings().
                mDirtyFlags = 0x2L;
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
        // Only the item id is accepted and any other id returns false. A non-null value that is
        // not a QNAListData throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((QNAListData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(QNAListData Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notify observers that the item property changed
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the flags in one locked step. A setItem that arrives mid-pass
        // therefore raises a fresh bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemTitle = null;
        java.lang.String itemAnswerYn = null;
        kr.co.melronor.data.model.DateData itemRegDate = null;
        java.lang.String itemRegDateFormattedDate = null;
        // Reads mItem once, so all three texts come from the same item even if setItem runs during
        // the pass.
        kr.co.melronor.data.model.QNAListData item = mItem;

        // Example: after setItem the flags are 0x1, and 0x1 & 0x3 = 0x1, so the texts refresh. A
        // pass that starts with flags at 0 skips both blocks.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.answer_yn
                    itemAnswerYn = item.getAnswer_yn();
                    // read item.reg_date
                    itemRegDate = item.getReg_date();
                }


                if (itemRegDate != null) {
                    // read item.reg_date.formattedDate
                    itemRegDateFormattedDate = itemRegDate.getFormattedDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The raw answer flag is handed to setAnswerStatus, while the date and title go
            // straight to setText.
            ViewBindingAdapterKt.setAnswerStatus(this.TVContactListItemAnswer, itemAnswerYn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TVContactListItemInfoDate, itemRegDateFormattedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TVContactListItemTitle, itemTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
