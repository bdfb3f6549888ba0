/*
 * Declares the typed views of the name-change screen: the submit button, name field, subject label
 * and included menu header. It also holds two variables, a settings view model and the
 * NameModifyActivity. The setters are left to the subclass, which marks the binding dirty, and the
 * getters return the last value set, or null before any.
 */
package kr.co.melronor.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import kr.co.melronor.ui.menu.setting.SettingViewModel;
import kr.co.melronor.ui.menu.setting.personalinfomodify.NameModifyActivity;

public abstract class ActivityNameModifyBinding extends ViewDataBinding {

    public final Button submitButton;
    public final EditText nameEditText;
    public final TextView modifyNameSubject;
    public final LayoutMenuHeaderBinding layoutMenuHeader;
    /**
     * The subclass setters write both fields. mActivity is read when the submit button is clicked.
     */
    public SettingViewModel mViewModel;
    public NameModifyActivity mActivity;

    public ActivityNameModifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button submitButton, EditText nameEditText, TextView modifyNameSubject,
        LayoutMenuHeaderBinding layoutMenuHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.nameEditText = nameEditText;
        this.modifyNameSubject = modifyNameSubject;
        this.layoutMenuHeader = layoutMenuHeader;
    }

    public abstract void setViewModel(SettingViewModel viewModel);

    public SettingViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setActivity(NameModifyActivity activity);

    public NameModifyActivity getActivity() {
        return mActivity;
    }
}
