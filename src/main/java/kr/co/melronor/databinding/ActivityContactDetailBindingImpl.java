/*
 * Shows one QNADataDetail on the contact detail screen. setDetail stores the object, sets dirty
 * bit 0x1 and requests a rebind. executeBindings then reads the contents, the answer contents and
 * the two dates, formats the dates, and writes four text views. Views without expressions, such as
 * the titles, the guide message and the buttons, only receive slots and are never written here. No
 * listeners or observable fields are involved, so updates come only from setDetail or
 * invalidateAll.
 */
package kr.co.melronor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityContactDetailBindingImpl extends ActivityContactDetailBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slots 1 to 4 hold the bound text views. These five id-only views
        // take slots 5 to 9, which gives the total of 10 passed to mapBindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(kr.co.melronor.R.id.tv_contact_reg_title, 5);
        sViewsWithIds.put(kr.co.melronor.R.id.tv_contact_ans_title, 6);
        sViewsWithIds.put(kr.co.melronor.R.id.tv_guide_message, 7);
        sViewsWithIds.put(kr.co.melronor.R.id.btn_contact_no, 8);
        sViewsWithIds.put(kr.co.melronor.R.id.btn_contact_yes, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityContactDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityContactDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order for the bound views is 1 registration date, 2 registration content, 3 answer
        // date and 4 answer content; the parent constructor's parameter order decides which public
        // field each slot ends up in.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContactAnsContent.setTag(null);
        this.tvContactAnsDate.setTag(null);
        this.tvContactRegContent.setTag(null);
        this.tvContactRegDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; the update block tests 0x3, so it runs after
                // either a full invalidate or a detail change.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 is accepted and routed to setDetail; any other id returns false.
        if (13 == variableId) {
            setDetail((kr.co.melronor.data.model.QNADataDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(@Nullable kr.co.melronor.data.model.QNADataDetail Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailAnswer_contents = null;
        kr.co.melronor.data.model.DateData detailReg_date = null;
        java.lang.String stringDateDataRegDate = null;
        java.lang.String detailContents = null;
        java.lang.String stringDateDataAnswerDate = null;
        // detail is read once into a local, so the whole pass uses one snapshot even if setDetail
        // runs meanwhile.
        kr.co.melronor.data.model.QNADataDetail detail = mDetail;
        kr.co.melronor.data.model.DateData detailAnswer_date1 = null;

        // Mask 0x3 covers the detail bit and the full-invalidate bit; with neither set, the pass
        // changes no view.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null detail leaves all four strings null, so every bound text view is cleared.
                if (detail != null) {
                    // read detail.answer_date
                    detailAnswer_date1 = detail.getAnswer_date();
                    // read detail.contents
                    detailContents = detail.getContents();
                    // read detail.reg_date
                    detailReg_date = detail.getReg_date();
                    // read detail.answer_contents
                    detailAnswer_contents = detail.getAnswer_contents();
                }


                // Each date is formatted only if it is present. A missing answer date leaves that
                // view empty while the other fields still fill.
                if (detailAnswer_date1 != null) {
                    // read detail.answer_date.getFormattedDate()
                    stringDateDataAnswerDate = detailAnswer_date1.getFormattedDate();
                }
                if (detailReg_date != null) {
                    // read detail.reg_date.getFormattedDate()
                    stringDateDataRegDate = detailReg_date.getFormattedDate();
                }
        }
        // Same mask as the read block, so the four setText calls always run together, using the
        // values just computed.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactAnsContent, detailAnswer_contents);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactAnsDate, stringDateDataAnswerDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactRegContent, detailContents);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactRegDate, stringDateDataRegDate);
        }
    }
    // dirty flag
    public  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): null
    flag mapping end*/
}
