/*
 * Declares the view fields and settable variables for a text popup with a title, a message and two
 * buttons. A concrete subclass implements the setters and passes in the views in constructor
 * order. The CommonTextPopup variable receives the button clicks, and the four strings supply the
 * displayed text.
 */
package kr.co.melronor.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.melronor.ui.popup.common.CommonTextPopup;

public abstract class ActivityCommonTextPopupBinding extends ViewDataBinding {

    /**
     * Backing fields for the layout variables; each is written by its setter in the implementation
     * and read when bindings run, and any of them may be null.
     */
    public CommonTextPopup mPopup;
    public String mLeftButtonText;
    public String mTitleText;
    public String mRightButtonText;
    public String mMessageText;
    @NonNull
    public final Button leftButton;
    @NonNull
    public final Button rightButton;
    @NonNull
    public final FrameLayout authCarrierDivider;
    @NonNull
    public final FrameLayout buttonDivider;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView messageView;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * _localFieldCount is the number of observable fields the subclass watches. The view arguments
     * are stored exactly as given, in the order the subclass takes them from its bindings array.
     */
    public ActivityCommonTextPopupBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,  Button leftButton
        ,  Button rightButton
        ,  FrameLayout authCarrierDivider
        ,  FrameLayout buttonDivider
        ,  TextView titleView
        ,  TextView messageView
        ,  ConstraintLayout rootLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.authCarrierDivider = authCarrierDivider;
        this.buttonDivider = buttonDivider;
        this.titleView = titleView;
        this.messageView = messageView;
        this.rootLayout = rootLayout;
    }
    /**
     * Each setter is implemented in the subclass, which stores the value and marks only its own
     * part of the popup for update.
     */
    public abstract void setPopup( CommonTextPopup Popup);

    public abstract void setLeftButtonText( String LeftButtonText);

    public abstract void setRightButtonText( String RightButtonText);

    public abstract void setTitleText( String TitleText);

    public abstract void setMessageText( String MessageText);
}
