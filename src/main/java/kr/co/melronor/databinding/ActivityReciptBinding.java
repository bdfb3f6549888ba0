/*
 * Declares the views of the Recipt screen layout and its three bound variables: the activity, the
 * view model and a loading flag. The constructor only stores each argument in a public final field
 * of the same name. The variables sit in plain mutable fields with getters, while the setters are
 * abstract, so a subclass decides how storing a variable marks the binding dirty and schedules a
 * rebind.
 */
package kr.co.melronor.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.melronor.ui.main.recipt.ReciptActivity;
import kr.co.melronor.ui.main.recipt.ReciptViewModel;

public abstract class ActivityReciptBinding extends ViewDataBinding {

    /**
     * Null until setActivity runs; nothing here sets it.
     */
    public ReciptActivity mActivity;

    /**
     * Like mActivity, this is only written by the subclass setter, so getViewModel returns null
     * before the first call.
     */
    public ReciptViewModel mViewModel;

    /**
     * A boxed Boolean, so it has three states; null, the default before setLoadingState runs, is
     * distinct from false, and unboxing it directly would throw.
     */
    public Boolean mLoadingState;

    public final Button buttonActionNotifyRecipt;
    public final EditText editTextInputPhoneNumber;
    public final ImageView imageViewBack;
    public final ImageView imageViewClear;
    public final ImageView imageViewDisclosureGray;
    public final ImageView imageViewDisclosureNotGray;
    public final ImageView imageViewDisclosureRed;
    public final TextView textViewBottomSheetContent;
    public final TextView textViewBottomSheetTitle;
    public final TextView textViewDisclosureActionDetail;
    public final TextView textViewDisclosureActionDetailGray;
    public final TextView textViewDisclosureActionTitle;
    public final TextView textViewDisclosureActionTitleGray;
    public final TextView textViewDisclosureAnswerTitle;
    public final TextView textViewDisclosureAnswerTitleGray;
    public final TextView textViewDisclosureAnswerTitleRed;
    public final TextView textViewDisclosureEmail;
    public final TextView textViewDisclosureQuestionDetail;
    public final TextView textViewDisclosureQuestionSubTitle;
    public final TextView textViewDisclosureQuestionSubDetail;
    public final ImageView imageViewDisclosureRed2;
    public final TextView textViewDisclosureQuestionDetailGray;
    public final ImageView imageViewDisclosureTriangle;
    public final TextView textViewDisclosureQuestionDetailGray2;
    public final TextView textViewDisclosureQuestionTitle;
    public final TextView textViewDisclosureQuestionTitleGray;
    public final TextView textViewDisclosureQuestionTitleGray2;
    public final TextView textViewDisclosureRequestApi;
    public final TextView textViewInputHelpOne;
    /**
     * Typed as plain View, so only generic View members are reachable without a cast.
     */
    public final View viewDivider;
    public final View viewDividerBottom;
    /**
     * This is a whole binding for an included layout, not a View; its own views are reached
     * through it.
     */
    public final LayoutMenuHeaderBinding viewHeader;
    public final ConstraintLayout viewHeaderContentLayoutOne;
    /**
     * The only header content container typed as LinearLayout; the sibling content containers are
     * ConstraintLayouts.
     */
    public final LinearLayout viewHeaderContentLayoutThree;
    public final ConstraintLayout viewHeaderContentLayoutTwo;
    public final ConstraintLayout viewHeaderLayoutOne;
    public final ConstraintLayout viewHeaderLayoutTwo;
    public final ProgressBar viewLoading;
    public final TextView viewMainExampleDetail;
    public final TextView viewMainExampleOne;
    public final TextView viewMainExampleThree;
    public final TextView viewMainExampleTitle;
    public final TextView viewMainExampleTwo;
    public final TextView viewMainInputHelpOne;
    public final TextView viewMainTitle;
    public final TextView viewMainTitleDetail;
    /**
     * The ScrollView is the last field and the last constructor parameter.
     */
    public final ScrollView viewMainWrapper;
    /**
     * All 47 views plus the header binding are matched by position. Most parameters are TextView,
     * so swapping two of them compiles but puts the wrong view in a field. Any change to the order
     * must be mirrored by every caller that passes arguments positionally.
     */
    public ActivityReciptBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button buttonActionNotifyRecipt, EditText editTextInputPhoneNumber, ImageView imageViewBack
        , ImageView imageViewClear, ImageView imageViewDisclosureGray, ImageView imageViewDisclosureNotGray
        , ImageView imageViewDisclosureRed, TextView textViewBottomSheetContent, TextView textViewBottomSheetTitle
        , TextView textViewDisclosureActionDetail, TextView textViewDisclosureActionDetailGray
        , TextView textViewDisclosureActionTitle, TextView textViewDisclosureActionTitleGray, TextView textViewDisclosureAnswerTitle
        , TextView textViewDisclosureAnswerTitleGray, TextView textViewDisclosureAnswerTitleRed
        , TextView textViewDisclosureEmail, TextView textViewDisclosureQuestionDetail
        , TextView textViewDisclosureQuestionSubTitle, TextView textViewDisclosureQuestionSubDetail
        , ImageView imageViewDisclosureRed2, TextView textViewDisclosureQuestionDetailGray
        , ImageView imageViewDisclosureTriangle, TextView textViewDisclosureQuestionDetailGray2
        , TextView textViewDisclosureQuestionTitle, TextView textViewDisclosureQuestionTitleGray
        , TextView textViewDisclosureQuestionTitleGray2, TextView textViewDisclosureRequestApi
        , TextView textViewInputHelpOne, View viewDivider, View viewDividerBottom
        , LayoutMenuHeaderBinding viewHeader, ConstraintLayout viewHeaderContentLayoutOne
        , LinearLayout viewHeaderContentLayoutThree, ConstraintLayout viewHeaderContentLayoutTwo
        , ConstraintLayout viewHeaderLayoutOne, ConstraintLayout viewHeaderLayoutTwo
        , ProgressBar viewLoading, TextView viewMainExampleDetail, TextView viewMainExampleOne
        , TextView viewMainExampleThree, TextView viewMainExampleTitle, TextView viewMainExampleTwo
        , TextView viewMainInputHelpOne, TextView viewMainTitle, TextView viewMainTitleDetail
        , ScrollView viewMainWrapper) {
        // The super call must come first. The local field count passed here tells the base class
        // how many observed fields a subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment copies the parameter of the same name into its field, and each final
        // field is written exactly once, here.
        this.buttonActionNotifyRecipt = buttonActionNotifyRecipt;
        this.editTextInputPhoneNumber = editTextInputPhoneNumber;
        this.imageViewBack = imageViewBack;
        this.imageViewClear = imageViewClear;
        this.imageViewDisclosureGray = imageViewDisclosureGray;
        this.imageViewDisclosureNotGray = imageViewDisclosureNotGray;
        this.imageViewDisclosureRed = imageViewDisclosureRed;
        this.textViewBottomSheetContent = textViewBottomSheetContent;
        this.textViewBottomSheetTitle = textViewBottomSheetTitle;
        this.textViewDisclosureActionDetail = textViewDisclosureActionDetail;
        this.textViewDisclosureActionDetailGray = textViewDisclosureActionDetailGray;
        this.textViewDisclosureActionTitle = textViewDisclosureActionTitle;
        this.textViewDisclosureActionTitleGray = textViewDisclosureActionTitleGray;
        this.textViewDisclosureAnswerTitle = textViewDisclosureAnswerTitle;
        this.textViewDisclosureAnswerTitleGray = textViewDisclosureAnswerTitleGray;
        this.textViewDisclosureAnswerTitleRed = textViewDisclosureAnswerTitleRed;
        this.textViewDisclosureEmail = textViewDisclosureEmail;
        this.textViewDisclosureQuestionDetail = textViewDisclosureQuestionDetail;
        this.textViewDisclosureQuestionSubTitle = textViewDisclosureQuestionSubTitle;
        this.textViewDisclosureQuestionSubDetail = textViewDisclosureQuestionSubDetail;
        this.imageViewDisclosureRed2 = imageViewDisclosureRed2;
        this.textViewDisclosureQuestionDetailGray = textViewDisclosureQuestionDetailGray;
        this.imageViewDisclosureTriangle = imageViewDisclosureTriangle;
        this.textViewDisclosureQuestionDetailGray2 = textViewDisclosureQuestionDetailGray2;
        this.textViewDisclosureQuestionTitle = textViewDisclosureQuestionTitle;
        this.textViewDisclosureQuestionTitleGray = textViewDisclosureQuestionTitleGray;
        this.textViewDisclosureQuestionTitleGray2 = textViewDisclosureQuestionTitleGray2;
        this.textViewDisclosureRequestApi = textViewDisclosureRequestApi;
        this.textViewInputHelpOne = textViewInputHelpOne;
        this.viewDivider = viewDivider;
        this.viewDividerBottom = viewDividerBottom;
        // The included header binding is stored like any view. Keeping its rebinding in step with
        // this layout is left to the subclass.
        this.viewHeader = viewHeader;
        this.viewHeaderContentLayoutOne = viewHeaderContentLayoutOne;
        this.viewHeaderContentLayoutThree = viewHeaderContentLayoutThree;
        this.viewHeaderContentLayoutTwo = viewHeaderContentLayoutTwo;
        this.viewHeaderLayoutOne = viewHeaderLayoutOne;
        this.viewHeaderLayoutTwo = viewHeaderLayoutTwo;
        this.viewLoading = viewLoading;
        this.viewMainExampleDetail = viewMainExampleDetail;
        this.viewMainExampleOne = viewMainExampleOne;
        this.viewMainExampleThree = viewMainExampleThree;
        this.viewMainExampleTitle = viewMainExampleTitle;
        this.viewMainExampleTwo = viewMainExampleTwo;
        this.viewMainInputHelpOne = viewMainInputHelpOne;
        this.viewMainTitle = viewMainTitle;
        this.viewMainTitleDetail = viewMainTitleDetail;
        this.viewMainWrapper = viewMainWrapper;
    }

    /**
     * The subclass stores the activity in mActivity and decides which dirty bits and rebind
     * follow.
     */
    public abstract void setActivity(ReciptActivity activity);

    /**
     * Returns the last stored activity with no check, possibly null.
     */
    public ReciptActivity getActivity() {
        return mActivity;
    }

    /**
     * The subclass stores the view model in mViewModel; how the view model's changes reach the
     * views is up to the subclass.
     */
    public abstract void setViewModel(ReciptViewModel viewModel);

    /**
     * Returns mViewModel as stored, possibly null.
     */
    public ReciptViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Accepts null, since the parameter is a boxed Boolean rather than a primitive.
     */
    public abstract void setLoadingState(Boolean loadingState);

    /**
     * May return null; compare with Boolean.TRUE.equals rather than unboxing, so null counts as
     * not loading.
     */
    public Boolean getLoadingState() {
        return mLoadingState;
    }
}
