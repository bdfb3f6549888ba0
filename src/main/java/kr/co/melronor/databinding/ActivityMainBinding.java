/*
 * Declares the main layout's binding: typed fields for its buttons, images, layouts, timer text,
 * Lottie animation view and five nested bindings, plus the MainActivity and MainViewModel
 * variables. The constructor passes component, root and observed-field count to ViewDataBinding
 * and stores each view. setActivity and setViewModel are left to the subclass, which stores the
 * values into mActivity and mViewModel.
 */
package kr.co.melronor.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import kr.co.melronor.ui.main.MainActivity;
import kr.co.melronor.ui.main.MainViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final ImageButton primaryButton;
    public final FrameLayout overlayLayout;
    public final ImageButton secondaryButton;
    public final ImageButton tertiaryButton;
    public final ImageView markerImage;
    public final ImageView logoImage;
    public final ImageView headerImage;
    public final ConstraintLayout contentLayout;
    public final TextView timerText;
    /**
     * The implementation shows this layout's root only when the view model's count is at least 1,
     * and a click on that root calls openClientSupport.
     */
    public final LayoutCallAlarmBinding callAlarmLayout;
    public final LayoutTimerBinding timerLayout;
    public final TransferTimerBinding transferTimerLayout;
    public final LottieAnimationView lottieMotionView;

    public final LoadingPopupBinding loadingPopupLayout;
    /**
     * May be null: the implementation creates it with LayoutTooltipDartCallBinding.bind only when
     * the tooltip view is found, and never makes it a contained binding.
     */
    public final LayoutTooltipDartCallBinding tooltipLayout;
    /**
     * Click handlers read this at click time; while it is null, every click does nothing.
     */
    public MainActivity mActivity;
    /**
     * Supplies the count LiveData that drives call-alarm visibility; a null view model counts as
     * 0, which hides the alarm.
     */
    public MainViewModel mViewModel;

    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout rootLayout, ImageButton primaryButton, FrameLayout overlayLayout,
        ImageButton secondaryButton, ImageButton tertiaryButton, ImageView markerImage,
        ImageView logoImage, ImageView headerImage, ConstraintLayout contentLayout,
        TextView timerText, LayoutCallAlarmBinding callAlarmLayout, LayoutTimerBinding timerLayout,
        TransferTimerBinding transferTimerLayout, LottieAnimationView lottieMotionView,
        LoadingPopupBinding loadingPopupLayout, LayoutTooltipDartCallBinding tooltipLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.primaryButton = primaryButton;
        this.overlayLayout = overlayLayout;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.markerImage = markerImage;
        this.logoImage = logoImage;
        this.headerImage = headerImage;
        this.contentLayout = contentLayout;
        this.timerText = timerText;
        this.callAlarmLayout = callAlarmLayout;
        this.timerLayout = timerLayout;
        this.transferTimerLayout = transferTimerLayout;
        this.lottieMotionView = lottieMotionView;
        this.loadingPopupLayout = loadingPopupLayout;
        this.tooltipLayout = tooltipLayout;
    }

    public abstract void setActivity(MainActivity activity);

    public abstract void setViewModel(MainViewModel viewModel);

}
