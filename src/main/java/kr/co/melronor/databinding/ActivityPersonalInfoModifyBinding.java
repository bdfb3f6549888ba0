/*
 * Declares the personal-information screen's view references and its two variables, an activity
 * and a SettingViewModel. The subclass implements both setters and fills the view fields through
 * the constructor. The getters return whatever the setters last stored, which is null before any
 * call.
 */
package kr.co.melronor.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.melronor.ui.menu.setting.PersonalInfoModifyActivity;
import kr.co.melronor.ui.menu.setting.SettingViewModel;

public abstract class ActivityPersonalInfoModifyBinding extends ViewDataBinding {

  public PersonalInfoModifyActivity mActivity;

  public SettingViewModel mViewModel;

  /**
   * The subclass only stores the activity and sets no dirty bit, so this call alone schedules no
   * rebind.
   */
  public abstract void setActivity(PersonalInfoModifyActivity activity);

  public PersonalInfoModifyActivity getActivity() {
    return mActivity;
  }

  /**
   * The subclass stores the model and schedules a pass that reads the name and phone from it.
   */
  public abstract void setViewModel(SettingViewModel viewModel);

  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  public final TextView btnEdit;

  public final TextView btnEditName;

  public final TextView editNameButton;

  /**
   * A nested binding for the header include, not a View.
   */
  public final LayoutMenuHeaderBinding layoutMenuHeader;

  public final ConstraintLayout layoutName;

  public final ConstraintLayout layoutPhoneNumber;

  public final TextView tvLeave;

  public final TextView tvNameTitle;

  public final TextView tvPhoneNumberTitle;

  public final ConstraintLayout withdrawal;

  /**
   * Argument order must match the casts in the subclass constructor; fields of the same type could
   * otherwise be swapped without any compile error.
   */
  public ActivityPersonalInfoModifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnEdit, TextView btnEditName, TextView editNameButton,
      LayoutMenuHeaderBinding layoutMenuHeader, ConstraintLayout layoutName,
      ConstraintLayout layoutPhoneNumber, TextView tvLeave, TextView tvNameTitle,
      TextView tvPhoneNumberTitle, ConstraintLayout withdrawal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.btnEditName = btnEditName;
    this.editNameButton = editNameButton;
    this.layoutMenuHeader = layoutMenuHeader;
    this.layoutName = layoutName;
    this.layoutPhoneNumber = layoutPhoneNumber;
    this.tvLeave = tvLeave;
    this.tvNameTitle = tvNameTitle;
    this.tvPhoneNumberTitle = tvPhoneNumberTitle;
    this.withdrawal = withdrawal;
  }
}
