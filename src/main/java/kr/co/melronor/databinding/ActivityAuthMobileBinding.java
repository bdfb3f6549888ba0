/*
 * Holds typed, final references to the views of the mobile authentication layout: back, next and
 * agree-all buttons, four paging icons and their row, a carrier label, a phone input, a divider
 * and several texts. It declares no variables and no setter. ActivityAuthMobileBindingImpl
 * therefore only supplies the views and has no values to bind into them.
 */
package kr.co.melronor.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAuthMobileBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final TextView carrierText;

  @NonNull
  public final FrameLayout divider;

  @NonNull
  public final EditText phoneInput;

  /**
   * The four icons are separate fields rather than an array, and each one comes from its own slot
   * in the implementation.
   */
  @NonNull
  public final ImageView pagingIcon1;

  @NonNull
  public final ImageView pagingIcon2;

  @NonNull
  public final ImageView pagingIcon3;

  @NonNull
  public final ImageView pagingIcon4;

  @NonNull
  public final LinearLayout pagingLayout;

  @NonNull
  public final ImageButton termsAgreeAllButton;

  @NonNull
  public final TextView subjectText;

  @NonNull
  public final TextView subjectDescText;

  @NonNull
  public final ImageButton nextButton;

  @NonNull
  public final TextView termsDescText;

  @NonNull
  public final TextView termsDetailText;

  /**
   * Parameters are grouped by view type (EditText, FrameLayout, ImageButton, ImageView,
   * LinearLayout, TextView) rather than by field order, so positional callers must follow this
   * list.
   */
  public ActivityAuthMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText phoneInput, FrameLayout divider, ImageButton backButton,
      ImageButton nextButton, ImageButton termsAgreeAllButton, ImageView pagingIcon1,
      ImageView pagingIcon2, ImageView pagingIcon3, ImageView pagingIcon4,
      LinearLayout pagingLayout, TextView carrierText, TextView subjectText,
      TextView subjectDescText, TextView termsDescText, TextView termsDetailText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneInput = phoneInput;
    this.divider = divider;
    this.backButton = backButton;
    this.nextButton = nextButton;
    this.termsAgreeAllButton = termsAgreeAllButton;
    this.pagingIcon1 = pagingIcon1;
    this.pagingIcon2 = pagingIcon2;
    this.pagingIcon3 = pagingIcon3;
    this.pagingIcon4 = pagingIcon4;
    this.pagingLayout = pagingLayout;
    this.carrierText = carrierText;
    this.subjectText = subjectText;
    this.subjectDescText = subjectDescText;
    this.termsDescText = termsDescText;
    this.termsDetailText = termsDetailText;
  }
}
