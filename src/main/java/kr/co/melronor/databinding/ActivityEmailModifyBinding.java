/*
 * Declares the email edit screen's view references and its two binding variables, a settings view
 * model and the activity, whose setters a subclass supplies. The subclass passes the views once
 * through the constructor; the getters return whatever was last set, or null before that.
 */
package kr.co.melronor.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.melronor.ui.menu.setting.SettingViewModel;
import kr.co.melronor.ui.menu.setting.personalinfomodify.EmailModifyActivity;

public abstract class ActivityEmailModifyBinding extends ViewDataBinding {
    public final Button submitButton;
    public final ConstraintLayout topLayout;
    public final ConstraintLayout contentLayout;
    public final EditText emailInput;
    public final ImageButton backButton;
    public final TextView titleText;
    public final TextView emailText;
    public final TextView subjectText;
    public SettingViewModel mViewModel;
    public EmailModifyActivity mActivity;
    /**
     * Eight views are assigned in parameter order; three are TextView and two ConstraintLayout, so
     * swapped arguments of one type still compile but wire the wrong view.
     */
    public ActivityEmailModifyBinding(Object _bindingComponent, View _root, int _localFieldCount, Button submitButton,
        ConstraintLayout topLayout, ConstraintLayout contentLayout, EditText emailInput,
        ImageButton backButton, TextView titleText, TextView emailText, TextView subjectText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.topLayout = topLayout;
        this.contentLayout = contentLayout;
        this.emailInput = emailInput;
        this.backButton = backButton;
        this.titleText = titleText;
        this.emailText = emailText;
        this.subjectText = subjectText;
    }

    /**
     * The implementation stores the model and requests a rebind so the email input is refilled
     * from it.
     */
    public abstract void setViewModel(SettingViewModel ViewModel);

    public SettingViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setActivity(EmailModifyActivity Activity);

    public EmailModifyActivity getActivity() {
        return mActivity;
    }
}
