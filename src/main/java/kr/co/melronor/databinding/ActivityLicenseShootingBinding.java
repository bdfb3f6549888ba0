/*
 * Base binding type for the license shooting screen, holding final references to its buttons,
 * preview views and included loading popup, plus the activity that the bindings call into.
 * setActivity is abstract and left to an implementation. getActivity returns the last value stored
 * in mActivity, which is null until one is set.
 */
package kr.co.melronor.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

import kr.co.melronor.common.view.AutoFitTextureView;
import kr.co.melronor.ui.main.license.LicenseShootingActivity;

public abstract class ActivityLicenseShootingBinding extends ViewDataBinding {

    public final ImageButton firstButton;
    public final ImageButton secondButton;
    public final ImageButton thirdButton;
    public final ImageButton fourthButton;
    public final View secondaryView;
    public final AutoFitTextureView textureView;
    public final LoadingPopupBinding loadingPopup;
    public LicenseShootingActivity mActivity;

    /**
     * _localFieldCount is forwarded to the base class as the number of observed fields. The view
     * references are assigned once here and never change afterward.
     */
    public ActivityLicenseShootingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton firstButton
        , ImageButton secondButton
        , ImageButton thirdButton
        , ImageButton fourthButton
        , View secondaryView
        , AutoFitTextureView textureView
        , LoadingPopupBinding loadingPopup
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.secondaryView = secondaryView;
        this.textureView = textureView;
        this.loadingPopup = loadingPopup;
    }

    public abstract void setActivity(LicenseShootingActivity activity);

    public LicenseShootingActivity getActivity() {
        return mActivity;
    }

}
