/*
 * Base binding type for the license registration info screen: final view references, including two
 * constraint-layout groups, plus the view model that drives them. setViewModel is left to the
 * implementation, which stores the model and schedules a rebind. getViewModel just returns
 * whatever was last stored, which is null before any call.
 */
package kr.co.melronor.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import kr.co.melronor.ui.main.license.LicenseRegistInfoViewModel;

public abstract class ActivityLicenseRegistInfoBinding extends ViewDataBinding {

    public final Button executeButton;
    public final TextView nextButton;
    public final LinearLayout cancelLayout;
    public final Group firstGroup;
    public final Group secondGroup;
    public final ImageView desc1Logo;
    public final ImageView desc2Logo;
    public final ImageView desc3Logo;
    public final ImageView failLogo;
    public final ImageView licenseImage;
    public final TextView desc1Text;
    public final TextView desc2Text;
    public final TextView desc3Text;
    public final TextView failDesc;
    public final TextView failTitle;
    public final TextView registTitle;
    /**
     * Written by the implementation's setViewModel and read there when bindings execute. It may be
     * null, in which case the bound license state falls back to false.
     */
    public LicenseRegistInfoViewModel mViewModel;

    /**
     * The implementation passes views in this parameter order. _localFieldCount is the number of
     * observed fields; the implementation passes 1, for the license-state LiveData.
     */
    public ActivityLicenseRegistInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button executeButton
        , TextView nextButton
        , LinearLayout cancelLayout
        , Group firstGroup
        , Group secondGroup
        , ImageView desc1Logo
        , ImageView desc2Logo
        , ImageView desc3Logo
        , ImageView failLogo
        , ImageView licenseImage
        , TextView desc1Text
        , TextView desc2Text
        , TextView desc3Text
        , TextView failDesc
        , TextView failTitle
        , TextView registTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.executeButton = executeButton;
        this.nextButton = nextButton;
        this.cancelLayout = cancelLayout;
        this.firstGroup = firstGroup;
        this.secondGroup = secondGroup;
        this.desc1Logo = desc1Logo;
        this.desc2Logo = desc2Logo;
        this.desc3Logo = desc3Logo;
        this.failLogo = failLogo;
        this.licenseImage = licenseImage;
        this.desc1Text = desc1Text;
        this.desc2Text = desc2Text;
        this.desc3Text = desc3Text;
        this.failDesc = failDesc;
        this.failTitle = failTitle;
        this.registTitle = registTitle;
    }

    public abstract void setViewModel(kr.co.melronor.ui.main.license.LicenseRegistInfoViewModel viewModel);

    public LicenseRegistInfoViewModel getViewModel() {
        return mViewModel;
    }

}
