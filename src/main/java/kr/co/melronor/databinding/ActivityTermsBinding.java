/*
 * Abstract base for the terms screen binding. It holds a content container, four row
 * ConstraintLayouts, four FrameLayouts, four ImageViews, four TextViews and the included menu
 * header binding, all final and set once by the constructor. mActivity holds the TermsActivity
 * that the subclass's tap handling calls; subclasses set it through setActivity, and getActivity
 * returns it. No view model or expression values are kept here.
 */
package kr.co.melronor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTermsBinding extends ViewDataBinding {
    /**
     * Found by id in the subclass; nothing binds a listener or an expression to it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout CLTermsContent;
    /**
     * CLTermsLocation, CLTermsPersonalInfo, CLTermsService and CLTermsUse are the four views the
     * subclass attaches click listeners to. Each tap ends in openTermsDetail with a code chosen by
     * source id.
     */
    @NonNull
    public final ConstraintLayout CLTermsLocation;
    @NonNull
    public final ConstraintLayout CLTermsPersonalInfo;
    @NonNull
    public final ConstraintLayout CLTermsService;
    @NonNull
    public final ConstraintLayout CLTermsUse;
    /**
     * The FrameLayout, ImageView and TextView fields are only looked up by id in the subclass; no
     * listener or expression touches them.
     */
    @NonNull
    public final android.widget.FrameLayout FLTermsKickboardBottom;
    @NonNull
    public final android.widget.FrameLayout FLTermsLocationServiceBottom;
    @NonNull
    public final android.widget.FrameLayout FLTermsPersonalInfoBottom;
    @NonNull
    public final android.widget.FrameLayout FLTermsServiceBottom;
    @NonNull
    public final android.widget.ImageView IVTermsKickboardNext;
    @NonNull
    public final android.widget.ImageView IVTermsLocationServiceNext;
    @NonNull
    public final android.widget.ImageView IVTermsPersonalInfoNext;
    @NonNull
    public final android.widget.ImageView IVTermsServiceNext;
    @NonNull
    public final android.widget.TextView TVTermsKickboardTitle;

    /**
     * A nested binding, not a View. The subclass registers it as a contained binding and runs its
     * pass along with its own.
     */
    @NonNull
    public final kr.co.melronor.databinding.LayoutMenuHeaderBinding layoutMenuHeader;

    @NonNull
    public final android.widget.TextView TVTermsLocationServiceTitle;

    @NonNull
    public final android.widget.TextView TVTermsPersonalInfoTitle;

    @NonNull
    public final android.widget.TextView TVTermsServiceTitle;
    /**
     * Read by the subclass when a row is tapped. While it is null, taps do nothing.
     */
    public kr.co.melronor.ui.menu.setting.TermsActivity mActivity;

    /**
     * Parameters are positional, and their order differs from the field order: layoutMenuHeader is
     * declared before the last three TextViews but passed last. Swapping two views of the same
     * type still compiles but puts the wrong view in a field.
     */
    public ActivityTermsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout CLTermsContent
        , ConstraintLayout CLTermsLocation
        , ConstraintLayout CLTermsPersonalInfo
        , ConstraintLayout CLTermsService
        , ConstraintLayout CLTermsUse
        , android.widget.FrameLayout FLTermsKickboardBottom
        , android.widget.FrameLayout FLTermsLocationServiceBottom
        , android.widget.FrameLayout FLTermsPersonalInfoBottom
        , android.widget.FrameLayout FLTermsServiceBottom
        , android.widget.ImageView IVTermsKickboardNext
        , android.widget.ImageView IVTermsLocationServiceNext
        , android.widget.ImageView IVTermsPersonalInfoNext
        , android.widget.ImageView IVTermsServiceNext
        , android.widget.TextView TVTermsKickboardTitle
        , android.widget.TextView TVTermsLocationServiceTitle
        , android.widget.TextView TVTermsPersonalInfoTitle
        , android.widget.TextView TVTermsServiceTitle
        , kr.co.melronor.databinding.LayoutMenuHeaderBinding layoutMenuHeader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.CLTermsContent = CLTermsContent;
        this.CLTermsLocation = CLTermsLocation;
        this.CLTermsPersonalInfo = CLTermsPersonalInfo;
        this.CLTermsService = CLTermsService;
        this.CLTermsUse = CLTermsUse;
        this.FLTermsKickboardBottom = FLTermsKickboardBottom;
        this.FLTermsLocationServiceBottom = FLTermsLocationServiceBottom;
        this.FLTermsPersonalInfoBottom = FLTermsPersonalInfoBottom;
        this.FLTermsServiceBottom = FLTermsServiceBottom;
        this.IVTermsKickboardNext = IVTermsKickboardNext;
        this.IVTermsLocationServiceNext = IVTermsLocationServiceNext;
        this.IVTermsPersonalInfoNext = IVTermsPersonalInfoNext;
        this.IVTermsServiceNext = IVTermsServiceNext;
        this.TVTermsKickboardTitle = TVTermsKickboardTitle;
        this.layoutMenuHeader = layoutMenuHeader;
        this.TVTermsLocationServiceTitle = TVTermsLocationServiceTitle;
        this.TVTermsPersonalInfoTitle = TVTermsPersonalInfoTitle;
        this.TVTermsServiceTitle = TVTermsServiceTitle;
    }
    /**
     * The subclass stores the activity, marks a dirty bit and requests a rebind.
     */
    public abstract void setActivity(@Nullable kr.co.melronor.ui.menu.setting.TermsActivity activity);

    public kr.co.melronor.ui.menu.setting.TermsActivity getActivity() {
        return mActivity;
    }
}
