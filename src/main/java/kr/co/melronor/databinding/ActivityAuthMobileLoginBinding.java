/*
 * Holds typed references to a login layout's input, next button and two texts, plus the binding of
 * the included menu header layout. ActivityAuthMobileLoginBindingImpl supplies them and keeps that
 * header binding in step with this one.
 */
package kr.co.melronor.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAuthMobileLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText loginInput;

  @NonNull
  public final ImageView nextButton;

  @NonNull
  public final TextView subjectText;

  @NonNull
  public final TextView subjectDescText;

  /**
   * A nested binding rather than a view, so its pending work is run through the parent binding.
   */
  @NonNull
  public final LayoutMenuHeaderBinding menuHeader;

  public ActivityAuthMobileLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText loginInput, ImageView nextButton, TextView subjectText,
      TextView subjectDescText, LayoutMenuHeaderBinding menuHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginInput = loginInput;
    this.nextButton = nextButton;
    this.subjectText = subjectText;
    this.subjectDescText = subjectDescText;
    this.menuHeader = menuHeader;
  }
}
