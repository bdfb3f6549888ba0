/*
 * Connects the FAQ list layout's eight title text views to a BottomFaqList so that tapping a title
 * reports one FaqStatus category to it. Each title gets its own listener object that carries a
 * source id from 1 to 8. A tap calls onItemClick with that id, which reads the current
 * mBottomFaqList and, if it is set, calls onFaqTypeSelected with the matching category. Listeners
 * are attached in passes that follow invalidateAll. Because they read the field at tap time,
 * replacing the BottomFaqList needs no reattachment.
 */
package kr.co.melronor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.melronor.BR;
import kr.co.melronor.R;

/**
 * Implementing Listener lets each per-title listener object route its tap back into onItemClick
 * here.
 */
public class LayoutFaqListBindingImpl extends LayoutFaqListBinding implements kr.co.melronor.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Dividers take slots 9 to 15 and the confirm button slot 16. Slots 1 to 8 are the titles,
        // whose tags the constructor clears, and slot 0 is the root, giving 17 slots in all.
        sViewsWithIds.put(R.id.divider_1, 9);
        sViewsWithIds.put(R.id.divider_2, 10);
        sViewsWithIds.put(R.id.divider_3, 11);
        sViewsWithIds.put(R.id.divider_4, 12);
        sViewsWithIds.put(R.id.divider_5, 13);
        sViewsWithIds.put(R.id.divider_6, 14);
        sViewsWithIds.put(R.id.divider_7, 15);
        sViewsWithIds.put(R.id.btn_confirm, 16);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * One final listener per title, so every pass that reattaches uses the same objects.
     */
    public final android.view.View.OnClickListener mCallback6;
    public final android.view.View.OnClickListener mCallback8;
    public final android.view.View.OnClickListener mCallback4;
    public final android.view.View.OnClickListener mCallback2;
    public final android.view.View.OnClickListener mCallback7;
    public final android.view.View.OnClickListener mCallback5;
    public final android.view.View.OnClickListener mCallback3;
    public final android.view.View.OnClickListener mCallback1;
    /**
     * Bit 0x1 marks a replaced BottomFaqList and bit 0x2 a full refresh. Starting with every bit
     * set keeps the binding pending until the constructor's invalidateAll.
     */
    public  long dirtyFlags = -1L;

    public LayoutFaqListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    public LayoutFaqListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, where the safety title is slot 8 and the
        // troubleshooting title slot 7.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[16]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the tags mapBindings used to locate the titles; from here on they are reached
        // through the fields.
        this.titleAccount.setTag(null);
        this.titleBusinessHours.setTag(null);
        this.titleHowToUse.setTag(null);
        this.titlePayment.setTag(null);
        this.titleReservation.setTag(null);
        this.titleReturn.setTag(null);
        this.titleSafety.setTag(null);
        this.titleTroubleShooting.setTag(null);
        setRootTag(root);
        // each listener reports its source id to onItemClick
        mCallback6 = new kr.co.melronor.generated.callback.OnClickListener(this, 6);
        mCallback8 = new kr.co.melronor.generated.callback.OnClickListener(this, 8);
        mCallback4 = new kr.co.melronor.generated.callback.OnClickListener(this, 4);
        mCallback2 = new kr.co.melronor.generated.callback.OnClickListener(this, 2);
        mCallback7 = new kr.co.melronor.generated.callback.OnClickListener(this, 7);
        mCallback5 = new kr.co.melronor.generated.callback.OnClickListener(this, 5);
        mCallback3 = new kr.co.melronor.generated.callback.OnClickListener(this, 3);
        mCallback1 = new kr.co.melronor.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2, the only bit that attaches listeners, so the first executeBindings wires
        // all eight titles.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the id named view is accepted and cast to BottomFaqList; any other id returns
        // false.
        if (BR.view == variableId) {
            setBottomFaqList((kr.co.melronor.ui.main.support.client.BottomFaqList) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no field change applies.
        return false;
    }

    @Override
    public void setBottomFaqList(kr.co.melronor.ui.main.support.client.BottomFaqList BottomFaqList) {
        this.mBottomFaqList = BottomFaqList;
        synchronized(this) {
            // Only bit 0x1 is set, and executeBindings does not test it. The next pass therefore
            // clears the flags without touching the views, and taps pick up the new value because
            // onItemClick reads the field each time.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only a full refresh reattaches; for example, flags 0x3 after invalidateAll plus a new
        // BottomFaqList pass this test, while 0x1 alone skips it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.titleAccount.setOnClickListener(mCallback1);
            this.titleBusinessHours.setOnClickListener(mCallback2);
            this.titleHowToUse.setOnClickListener(mCallback3);
            this.titlePayment.setOnClickListener(mCallback4);
            this.titleReservation.setOnClickListener(mCallback5);
            this.titleReturn.setOnClickListener(mCallback6);
            // The safety title uses id 8 and the troubleshooting title id 7, so each tap reaches
            // the case with that number.
            this.titleSafety.setOnClickListener(mCallback8);
            this.titleTroubleShooting.setOnClickListener(mCallback7);
        }
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Reading the field into a local once means the null test and the call use the
                // same reference even if setBottomFaqList runs in between.
                kr.co.melronor.ui.main.support.client.BottomFaqList bottomFaqList = mBottomFaqList;
                boolean bottomFaqListJavaLangObjectNull = false;

                bottomFaqListJavaLangObjectNull = (bottomFaqList) != (null);
                // With no BottomFaqList set, the tap is ignored rather than throwing.
                if (bottomFaqListJavaLangObjectNull) {

                    bottomFaqList.onFaqTypeSelected(kr.co.melronor.ui.main.support.client.ClientSupportMainActivity.FaqStatus.Account);
                }
                break;
            }
            case 2: {
                kr.co.melronor.ui.main.support.client.BottomFaqList bottomFaqList = mBottomFaqList;
                boolean bottomFaqListJavaLangObjectNull = false;

                bottomFaqListJavaLangObjectNull = (bottomFaqList) != (null);
                if (bottomFaqListJavaLangObjectNull) {

                    bottomFaqList.onFaqTypeSelected(kr.co.melronor.ui.main.support.client.ClientSupportMainActivity.FaqStatus.BusinessHours);
                }
                break;
            }
            case 3: {
                kr.co.melronor.ui.main.support.client.BottomFaqList bottomFaqList = mBottomFaqList;
                boolean bottomFaqListJavaLangObjectNull = false;

                bottomFaqListJavaLangObjectNull = (bottomFaqList) != (null);
                if (bottomFaqListJavaLangObjectNull) {

                    bottomFaqList.onFaqTypeSelected(kr.co.melronor.ui.main.support.client.ClientSupportMainActivity.FaqStatus.HowToUse);
                }
                break;
            }
            case 4: {
                kr.co.melronor.ui.main.support.client.BottomFaqList bottomFaqList = mBottomFaqList;
                boolean bottomFaqListJavaLangObjectNull = false;

                bottomFaqListJavaLangObjectNull = (bottomFaqList) != (null);
                if (bottomFaqListJavaLangObjectNull) {

                    bottomFaqList.onFaqTypeSelected(kr.co.melronor.ui.main.support.client.ClientSupportMainActivity.FaqStatus.Payment);
                }
                break;
            }
            case 5: {
                kr.co.melronor.ui.main.support.client.BottomFaqList bottomFaqList = mBottomFaqList;
                boolean bottomFaqListJavaLangObjectNull = false;

                bottomFaqListJavaLangObjectNull = (bottomFaqList) != (null);
                if (bottomFaqListJavaLangObjectNull) {

                    bottomFaqList.onFaqTypeSelected(kr.co.melronor.ui.main.support.client.ClientSupportMainActivity.FaqStatus.Reservation);
                }
                break;
            }
            case 6: {
                kr.co.melronor.ui.main.support.client.BottomFaqList bottomFaqList = mBottomFaqList;
                boolean bottomFaqListJavaLangObjectNull = false;

                bottomFaqListJavaLangObjectNull = (bottomFaqList) != (null);
                if (bottomFaqListJavaLangObjectNull) {

                    bottomFaqList.onFaqTypeSelected(kr.co.melronor.ui.main.support.client.ClientSupportMainActivity.FaqStatus.Return);
                }
                break;
            }
            case 7: {
                kr.co.melronor.ui.main.support.client.BottomFaqList bottomFaqList = mBottomFaqList;
                boolean bottomFaqListJavaLangObjectNull = false;

                bottomFaqListJavaLangObjectNull = (bottomFaqList) != (null);
                if (bottomFaqListJavaLangObjectNull) {

                    // Source 7, from the troubleshooting title, reports OutOfOrder.
                    bottomFaqList.onFaqTypeSelected(kr.co.melronor.ui.main.support.client.ClientSupportMainActivity.FaqStatus.OutOfOrder);
                }
                break;
            }
            case 8: {
                kr.co.melronor.ui.main.support.client.BottomFaqList bottomFaqList = mBottomFaqList;
                boolean bottomFaqListJavaLangObjectNull = false;

                bottomFaqListJavaLangObjectNull = (bottomFaqList) != (null);
                if (bottomFaqListJavaLangObjectNull) {

                    bottomFaqList.onFaqTypeSelected(kr.co.melronor.ui.main.support.client.ClientSupportMainActivity.FaqStatus.Safety);
                }
                break;
            }
            // Any id outside 1 to 8 is ignored.
            default:
                break;
        }
    }
}
