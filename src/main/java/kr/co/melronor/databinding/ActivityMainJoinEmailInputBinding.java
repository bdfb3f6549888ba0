/*
 * Declares the typed view references for an email-input screen: two constraint layouts, a top
 * frame, the email EditText, cancel and next buttons, and two subject labels. The constructor only
 * stores the views that a subclass looks up in the inflated layout and hands in. The component,
 * root and local field count go to the base binding.
 */
package kr.co.melronor.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMainJoinEmailInputBinding extends ViewDataBinding {

    public final ConstraintLayout clLogoutJoin;
    public final ConstraintLayout clLogoutJoinContent;
    public final EditText etLogoutJoinEmailInput;
    public final FrameLayout flLogoutJoinTop;
    public final ImageButton ibLogoutJoinEmailInputCancel;
    public final ImageButton ibLogoutJoinEmailInputNext;
    public final TextView tvLogoutJoinEmailInputSubject;
    public final TextView tvLogoutJoinEmailSubject;

    /**
     * Each argument must be the view of the matching type from the same inflated root, and the
     * order here must match the subclass's super call.
     */
    public ActivityMainJoinEmailInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clLogoutJoin, ConstraintLayout clLogoutJoinContent,
        EditText etLogoutJoinEmailInput, FrameLayout flLogoutJoinTop,
        ImageButton ibLogoutJoinEmailInputCancel, ImageButton ibLogoutJoinEmailInputNext,
        TextView tvLogoutJoinEmailInputSubject, TextView tvLogoutJoinEmailSubject) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clLogoutJoin = clLogoutJoin;
        this.clLogoutJoinContent = clLogoutJoinContent;
        this.etLogoutJoinEmailInput = etLogoutJoinEmailInput;
        this.flLogoutJoinTop = flLogoutJoinTop;
        this.ibLogoutJoinEmailInputCancel = ibLogoutJoinEmailInputCancel;
        this.ibLogoutJoinEmailInputNext = ibLogoutJoinEmailInputNext;
        this.tvLogoutJoinEmailInputSubject = tvLogoutJoinEmailInputSubject;
        this.tvLogoutJoinEmailSubject = tvLogoutJoinEmailSubject;
    }

}
