/*
 * Holds typed references to a code entry layout: four EditTexts with a frame View each, their
 * container, a timer text, a resend button, headline and error texts, and the included menu header
 * binding. ActivityAuthNumBindingImpl supplies them all by position and drives the header together
 * with this binding.
 */
package kr.co.melronor.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAuthNumBinding extends ViewDataBinding {
  @NonNull
  public final TextView authTimerText;

  @NonNull
  public final Button resendButton;

  @NonNull
  public final EditText input1;

  @NonNull
  public final EditText input2;

  @NonNull
  public final EditText input3;

  @NonNull
  public final EditText input4;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View input1Frame;

  @NonNull
  public final View input2Frame;

  @NonNull
  public final View input3Frame;

  @NonNull
  public final View input4Frame;

  @NonNull
  public final ConstraintLayout inputContainer;

  @NonNull
  public final TextView subjectText;

  @NonNull
  public final TextView subjectDescText;

  @NonNull
  public final LayoutMenuHeaderBinding menuHeader;

  @NonNull
  public final TextView wrongText;

  /**
   * Inputs and frames are passed as two groups of four, while the implementation's slots
   * interleave them (input 6, frame 7, input 8 and so on), so a reorder here must be matched
   * there.
   */
  public ActivityAuthNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout inputContainer, EditText input1, EditText input2, EditText input3,
      EditText input4, View input1Frame, View input2Frame, View input3Frame, View input4Frame,
      TextView authTimerText, Button resendButton, TextView subjectText, TextView subjectDescText,
      TextView wrongText, LayoutMenuHeaderBinding menuHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputContainer = inputContainer;
    this.input1 = input1;
    this.input2 = input2;
    this.input3 = input3;
    this.input4 = input4;
    this.input1Frame = input1Frame;
    this.input2Frame = input2Frame;
    this.input3Frame = input3Frame;
    this.input4Frame = input4Frame;
    this.authTimerText = authTimerText;
    this.resendButton = resendButton;
    this.subjectText = subjectText;
    this.subjectDescText = subjectDescText;
    this.wrongText = wrongText;
    this.menuHeader = menuHeader;
  }
}
