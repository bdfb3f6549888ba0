/*
 * Declares the view references for the card-registration screen as public final fields. The
 * constructor fills them once, from values the generated subclass casts out of its bindings array.
 * Two of them, layoutMenuHeader and loadingPopup, are bindings of included layouts rather than
 * views, so the views inside those layouts are reached through them.
 */
package kr.co.melronor.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract because executeBindings and the other rebind methods come from
 * ActivityPayingRegistCardBindingImpl, which extends this class.
 */
public abstract class ActivityPayingRegistCardBinding extends ViewDataBinding {
    public final Button BtnPayingRegistCardRegist;
    public final ConstraintLayout CLPayingRegistCardContent;
    public final ImageView IVPayingRegistCardKindSelCompany;
    public final ImageView IVPayingRegistCardKindSelPersonal;
    public final LinearLayout LLPayingRegistCardKindSelCompany;
    public final LinearLayout LLPayingRegistCardKindSelPersonal;
    public final TextView TVPayingRegistCardDesc;
    public final TextView TVPayingRegistCardKindSelCompany;
    public final TextView TVPayingRegistCardKindSelPersonal;
    public final TextView TVPayingRegistCardSubject;
    public final TextView TVPayingRegistCardSubjectDesc;
    public final EditText editorBirthDay;
    public final EditText editorCardNumber;
    public final EditText editorCardPassword;
    public final EditText editorExpireDate;
    /**
     * A nested binding, not a View; the subclass links it to this binding as a contained binding.
     */
    public final LayoutMenuHeaderBinding layoutMenuHeader;
    public final ImageView ivAlert;
    /**
     * Also a nested binding; its changes reach this binding as local field 0 in the subclass.
     */
    public final LoadingPopupBinding loadingPopup;
    public final TextView tvDesc1;
    public final TextView tvError;
    /**
     * Arguments arrive in this order from the subclass's casts of bindings[]. Since many of them
     * share a type, reordering one side without the other would compile but put views into the
     * wrong fields.
     */
    public ActivityPayingRegistCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button BtnPayingRegistCardRegist, ConstraintLayout CLPayingRegistCardContent, ImageView IVPayingRegistCardKindSelCompany
        , ImageView IVPayingRegistCardKindSelPersonal, LinearLayout LLPayingRegistCardKindSelCompany, LinearLayout LLPayingRegistCardKindSelPersonal
        , TextView TVPayingRegistCardDesc, TextView TVPayingRegistCardKindSelCompany, TextView TVPayingRegistCardKindSelPersonal
        , TextView TVPayingRegistCardSubject, TextView TVPayingRegistCardSubjectDesc, EditText editorBirthDay
        , EditText editorCardNumber, EditText editorCardPassword, EditText editorExpireDate
        , LayoutMenuHeaderBinding layoutMenuHeader
        , ImageView ivAlert, LoadingPopupBinding loadingPopup, TextView tvDesc1
        , TextView tvError
    ) {
        // _localFieldCount sizes the base class's table of observed fields; the subclass passes 2.
        super(_bindingComponent, _root, _localFieldCount);
        this.BtnPayingRegistCardRegist = BtnPayingRegistCardRegist;
        this.CLPayingRegistCardContent = CLPayingRegistCardContent;
        this.IVPayingRegistCardKindSelCompany = IVPayingRegistCardKindSelCompany;
        this.IVPayingRegistCardKindSelPersonal = IVPayingRegistCardKindSelPersonal;
        this.LLPayingRegistCardKindSelCompany = LLPayingRegistCardKindSelCompany;
        this.LLPayingRegistCardKindSelPersonal = LLPayingRegistCardKindSelPersonal;
        this.TVPayingRegistCardDesc = TVPayingRegistCardDesc;
        this.TVPayingRegistCardKindSelCompany = TVPayingRegistCardKindSelCompany;
        this.TVPayingRegistCardKindSelPersonal = TVPayingRegistCardKindSelPersonal;
        this.TVPayingRegistCardSubject = TVPayingRegistCardSubject;
        this.TVPayingRegistCardSubjectDesc = TVPayingRegistCardSubjectDesc;
        this.editorBirthDay = editorBirthDay;
        this.editorCardNumber = editorCardNumber;
        this.editorCardPassword = editorCardPassword;
        this.editorExpireDate = editorExpireDate;
        this.layoutMenuHeader = layoutMenuHeader;
        this.ivAlert = ivAlert;
        this.loadingPopup = loadingPopup;
        this.tvDesc1 = tvDesc1;
        this.tvError = tvError;
    }
}
