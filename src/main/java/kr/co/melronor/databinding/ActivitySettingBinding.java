/*
 * Declares the binding for the settings screen. It holds the activity and view-model variables,
 * the layout's row containers, frames, arrows and titles, and the included menu header binding.
 * The constructor passes the binding component, root and local field count to ViewDataBinding and
 * stores every view reference once as a final field. The variable setters are abstract, so a
 * concrete binding decides how a new value is stored and when views are refreshed. The getters
 * return whatever was last stored in mActivity or mViewModel.
 */
package kr.co.melronor.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.melronor.ui.menu.setting.SettingActivity;
import kr.co.melronor.ui.menu.setting.SettingViewModel;

public abstract class ActivitySettingBinding extends ViewDataBinding {
    // variables
    public SettingActivity mActivity;
    /**
     * Both variable fields stay null until the matching setter stores a value, so the getters
     * return null before that.
     */
    public SettingViewModel mViewModel;
    // views
    public final ConstraintLayout soundLayout;
    public final ConstraintLayout vibrationLayout;
    public final ConstraintLayout pushLayout;
    public final ConstraintLayout logoutLayout;
    public final ConstraintLayout accountLayout;
    public final ConstraintLayout helpLayout;
    public final FrameLayout frameLayout1;
    public final FrameLayout frameLayout2;
    public final FrameLayout frameLayout3;
    public final FrameLayout frameLayout4;
    public final FrameLayout frameLayout5;
    public final ImageView arrowImage1;
    public final ImageView arrowImage2;
    public final ImageView arrowImage3;
    public final ImageView arrowImage4;
    public final ImageView arrowImage5;
    public final TextView titleText1;
    public final TextView titleText2;
    public final TextView titleText3;
    public final TextView titleText4;
    public final TextView titleText5;
    public final TextView titleText6;
    public final TextView titleText7;
    /**
     * The included menu header has its own binding object, not a plain view.
     */
    public final LayoutMenuHeaderBinding menuHeader;

    /**
     * The parameters are assigned in the declared order, so a subclass must pass the views in that
     * same order, or a field receives the wrong view.
     */
    public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout soundLayout
        , ConstraintLayout vibrationLayout
        , ConstraintLayout pushLayout
        , ConstraintLayout logoutLayout
        , ConstraintLayout accountLayout
        , ConstraintLayout helpLayout
        , FrameLayout frameLayout1
        , FrameLayout frameLayout2
        , FrameLayout frameLayout3
        , FrameLayout frameLayout4
        , FrameLayout frameLayout5
        , ImageView arrowImage1
        , ImageView arrowImage2
        , ImageView arrowImage3
        , ImageView arrowImage4
        , ImageView arrowImage5
        , TextView titleText1
        , TextView titleText2
        , TextView titleText3
        , TextView titleText4
        , TextView titleText5
        , TextView titleText6
        , TextView titleText7
        , LayoutMenuHeaderBinding menuHeader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.soundLayout = soundLayout;
        this.vibrationLayout = vibrationLayout;
        this.pushLayout = pushLayout;
        this.logoutLayout = logoutLayout;
        this.accountLayout = accountLayout;
        this.helpLayout = helpLayout;
        this.frameLayout1 = frameLayout1;
        this.frameLayout2 = frameLayout2;
        this.frameLayout3 = frameLayout3;
        this.frameLayout4 = frameLayout4;
        this.frameLayout5 = frameLayout5;
        this.arrowImage1 = arrowImage1;
        this.arrowImage2 = arrowImage2;
        this.arrowImage3 = arrowImage3;
        this.arrowImage4 = arrowImage4;
        this.arrowImage5 = arrowImage5;
        this.titleText1 = titleText1;
        this.titleText2 = titleText2;
        this.titleText3 = titleText3;
        this.titleText4 = titleText4;
        this.titleText5 = titleText5;
        this.titleText6 = titleText6;
        this.titleText7 = titleText7;
        this.menuHeader = menuHeader;
    }
    /**
     * Declared without a body: the concrete binding supplies how the activity is stored and
     * whether a rebind follows.
     */
    public abstract void setActivity(SettingActivity Activity);

    /**
     * Returns the stored field directly, with no copy and no rebind.
     */
    public SettingActivity getActivity() {
        return mActivity;
    }
    /**
     * The concrete binding supplies how a new view model is stored and how its data reaches the
     * views.
     */
    public abstract void setViewModel(SettingViewModel ViewModel);

    public SettingViewModel getViewModel() {
        return mViewModel;
    }
}
