/*
 * Fills a text popup's title, message and button labels from four string variables and routes its
 * two button clicks to a CommonTextPopup. Each setter stores its value, sets its own dirty bit and
 * requests a rebind. executeBindings clears the bits under the lock and updates only the views
 * whose bit, or the full-invalidate bit 0x20, is set. Button listeners are installed on a
 * full-invalidate pass and read the popup only when clicked, so changing the popup needs no view
 * update.
 */
package kr.co.melronor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCommonTextPopupBindingImpl extends ActivityCommonTextPopupBinding implements kr.co.melronor.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The two dividers have ids but no expressions, so they
        // take slots 5 and 6, after the five bound views in slots 0 to 4.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(kr.co.melronor.R.id.FLAuthMobileCarrierPopupDivider, 5);
        sViewsWithIds.put(kr.co.melronor.R.id.FLCommonTextPopupBtnDivider, 6);
    }
    @Nullable
    public final android.view.View.OnClickListener mCallback10;
    @Nullable
    public final android.view.View.OnClickListener mCallback11;

    public ActivityCommonTextPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the total slot count: five bound views plus the two dividers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityCommonTextPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields: every variable is a plain value, so onFieldChange never has
        // anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.leftButton.setTag(null);
        this.rightButton.setTag(null);
        this.titleView.setTag(null);
        this.messageView.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new kr.co.melronor.generated.callback.OnClickListener(this, 2);
        mCallback11 = new kr.co.melronor.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidate bit. Every update block in executeBindings tests it,
                // so a full pass refreshes all four texts and reattaches both listeners.
                mDirtyFlags = 0x20L;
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
        // Variable ids map to setters as follows: 1 popup, 2 left text, 3 right text, 6 title and
        // 17 message. Unknown ids return false, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (1 == variableId) {
            setPopup((kr.co.melronor.ui.popup.common.CommonTextPopup) variable);
        }
        else if (2 == variableId) {
            setLeftButtonText((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setRightButtonText((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setTitleText((java.lang.String) variable);
        }
        else if (17 == variableId) {
            setMessageText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPopup(@Nullable kr.co.melronor.ui.popup.common.CommonTextPopup Popup) {
        // Sets bit 0x8, which no block in executeBindings tests, so a popup change alone updates
        // no view; the click handlers read mPopup at click time.
        this.mPopup = Popup;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setLeftButtonText(@Nullable java.lang.String LeftButtonText) {
        this.mLeftButtonText = LeftButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setMessageText(@Nullable java.lang.String MessageText) {
        this.mMessageText = MessageText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setTitleText(@Nullable java.lang.String TitleText) {
        this.mTitleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setRightButtonText(@Nullable java.lang.String RightButtonText) {
        this.mRightButtonText = RightButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
        java.lang.String rightButtonText = null;
        java.lang.String titleText = null;
        java.lang.String messageText = null;
        // The left text is read unconditionally, unlike the other three, but it is only applied to
        // the view when bit 0x10 or 0x20 is set.
        java.lang.String leftButtonText = mLeftButtonText;

        // Each mask is the variable's own bit OR'd with 0x20. For example, after only
        // setTitleText, dirtyFlags is 0x2: 0x2 & 0x22 is non-zero, so the title is read and set,
        // while 0x2 & 0x21 and 0x2 & 0x24 are zero, so the right button and the message keep their
        // text.
        if ((dirtyFlags & 0x21L) != 0) {
            rightButtonText = mRightButtonText;
        }
        if ((dirtyFlags & 0x22L) != 0) {
            titleText = mTitleText;
        }
        if ((dirtyFlags & 0x24L) != 0) {
            messageText = mMessageText;
        }
        // Listeners are attached only on a full pass, which the constructor's invalidateAll makes
        // sure happens at least once.
        if ((dirtyFlags & 0x20L) != 0) {
            this.leftButton.setOnClickListener(mCallback11);
            this.rightButton.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals what
            // it already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftButton, leftButtonText);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightButton, rightButtonText);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleText);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, messageText);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1 is the left button. A null popup makes the click do nothing, and the field
            // is copied to a local first, so a concurrent setPopup cannot change it between the
            // check and the call.
            case 1: {
                kr.co.melronor.ui.popup.common.CommonTextPopup popup = mPopup;
                boolean popupNotNull = (popup) != (null);
                if (popupNotNull) {
                    (popup).onLeftButtonClick();
                }
                break;
            }
            // Source 2 is the right button, with the same null check as the left one.
            case 2: {
                kr.co.melronor.ui.popup.common.CommonTextPopup popup = mPopup;
                boolean popupNotNull = (popup) != (null);
                if (popupNotNull) {
                    (popup).onRightButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): rightButtonText
        flag 1 (0x2L): titleText
        flag 2 (0x4L): messageText
        flag 3 (0x8L): popup
        flag 4 (0x10L): leftButtonText
        flag 5 (0x20L): null
    flag mapping end*/
}
