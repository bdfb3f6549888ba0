/*
 * Declares the failure report screen's view references, two nested bindings for an included menu
 * header and loading popup, and one activity variable. A subclass passes every view once through
 * the constructor and implements setActivity; getActivity then returns the last activity stored,
 * or null before any. No logic runs here beyond storing references.
 */
package kr.co.melronor.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.melronor.ui.main.support.report.FailureReportActivity;

public abstract class ActivityFailureReportBinding extends ViewDataBinding {
    public final Button submitButton;
    public final ConstraintLayout categoryLayout;
    public final ConstraintLayout titleLayout;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout attachLayout;
    public final ConstraintLayout imageLayout;
    public final ConstraintLayout emailLayout;
    public final ConstraintLayout phoneLayout;
    public final EditText descriptionInput;
    /**
     * Attach, remove and delete image views each come in a set numbered 1 to 3; the numbers only
     * tell the fields apart, and the constructor takes each set in that order.
     */
    public final ImageView attachImageView1;
    public final ImageView attachImageView2;
    public final ImageView attachImageView3;
    public final ImageView removeImageView1;
    public final ImageView removeImageView2;
    public final ImageView removeImageView3;
    public final ImageView deleteImageView1;
    public final ImageView deleteImageView2;
    public final ImageView deleteImageView3;
    /**
     * These eleven text views are all TextView, and the constructor takes them in this same order.
     */
    public final TextView categoryText;
    public final TextView acceleratorText;
    public final TextView batteryText;
    public final TextView brakeText;
    public final TextView handleText;
    public final TextView lightText;
    public final TextView otherText;
    public final TextView powerText;
    public final TextView scaffoldingText;
    public final TextView noticeText;
    public final TextView tireText;
    public final View dividerView;
    public final EditText replyInput;
    /**
     * menuHeader and loadingPopup hold bindings of included layouts, not views, so their own views
     * are reached through those objects.
     */
    public final LayoutMenuHeaderBinding menuHeader;
    public final ImageView closeImageView;
    public final ConstraintLayout bottomLayout;
    public final LoadingPopupBinding loadingPopup;
    public FailureReportActivity mActivity;
    /**
     * Thirty-five arguments follow the local field count, in the same order as the fields; many
     * share a type, so a subclass that swaps two ImageView or TextView arguments compiles but
     * binds the wrong view.
     */
    public ActivityFailureReportBinding(Object _bindingComponent, View _root, int _localFieldCount, Button submitButton,
        ConstraintLayout categoryLayout, ConstraintLayout titleLayout, ConstraintLayout contentLayout,
        ConstraintLayout attachLayout, ConstraintLayout imageLayout, ConstraintLayout emailLayout,
        ConstraintLayout phoneLayout, EditText descriptionInput, ImageView attachImageView1,
        ImageView attachImageView2, ImageView attachImageView3, ImageView removeImageView1,
        ImageView removeImageView2, ImageView removeImageView3, ImageView deleteImageView1,
        ImageView deleteImageView2, ImageView deleteImageView3, TextView categoryText, TextView acceleratorText,
        TextView batteryText, TextView brakeText, TextView handleText, TextView lightText,
        TextView otherText, TextView powerText, TextView scaffoldingText, TextView noticeText,
        TextView tireText, View dividerView, EditText replyInput, LayoutMenuHeaderBinding menuHeader,
        ImageView closeImageView, ConstraintLayout bottomLayout, LoadingPopupBinding loadingPopup) {
        // The local field count is passed on to ViewDataBinding, which reserves that many observer
        // slots for the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.categoryLayout = categoryLayout;
        this.titleLayout = titleLayout;
        this.contentLayout = contentLayout;
        this.attachLayout = attachLayout;
        this.imageLayout = imageLayout;
        this.emailLayout = emailLayout;
        this.phoneLayout = phoneLayout;
        this.descriptionInput = descriptionInput;
        this.attachImageView1 = attachImageView1;
        this.attachImageView2 = attachImageView2;
        this.attachImageView3 = attachImageView3;
        this.removeImageView1 = removeImageView1;
        this.removeImageView2 = removeImageView2;
        this.removeImageView3 = removeImageView3;
        this.deleteImageView1 = deleteImageView1;
        this.deleteImageView2 = deleteImageView2;
        this.deleteImageView3 = deleteImageView3;
        this.categoryText = categoryText;
        this.acceleratorText = acceleratorText;
        this.batteryText = batteryText;
        this.brakeText = brakeText;
        this.handleText = handleText;
        this.lightText = lightText;
        this.otherText = otherText;
        this.powerText = powerText;
        this.scaffoldingText = scaffoldingText;
        this.noticeText = noticeText;
        this.tireText = tireText;
        this.dividerView = dividerView;
        this.replyInput = replyInput;
        this.menuHeader = menuHeader;
        this.closeImageView = closeImageView;
        this.bottomLayout = bottomLayout;
        this.loadingPopup = loadingPopup;
    }

    /**
     * Left to the subclass; getActivity below returns mActivity, so an implementation must store
     * the activity there for the getter to see it.
     */
    public abstract void setActivity(FailureReportActivity Activity);

    public FailureReportActivity getActivity() {
        return mActivity;
    }
}
