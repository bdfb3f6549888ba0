/*
 * Abstract data-binding base for the contact form fragment layout. It holds 23 view references:
 * the contact button, six section layouts, two text inputs, nine images, four texts and a progress
 * bar. Two bindable variables, login data and the fragment, are changed through abstract setters
 * that a subclass implements. Callers create it with the static inflate methods, which load
 * R.layout.fragment_do_contact.
 */
package kr.co.melronor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.melronor.R;
import kr.co.melronor.data.model.LoginDataResponse;
import kr.co.melronor.ui.main.support.inquiry.contact.DoContactFragment;

public abstract class FragmentDoContactBinding extends ViewDataBinding {
  @NonNull
  public final Button contactButton;

  @NonNull
  public final ConstraintLayout firstLayout;

  @NonNull
  public final ConstraintLayout secondLayout;

  @NonNull
  public final ConstraintLayout thirdLayout;

  @NonNull
  public final ConstraintLayout fourthLayout;

  @NonNull
  public final ConstraintLayout fifthLayout;

  @NonNull
  public final ConstraintLayout sixthLayout;

  @NonNull
  public final EditText firstInput;

  @NonNull
  public final EditText secondInput;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final ImageView fourthImage;

  @NonNull
  public final ImageView fifthImage;

  @NonNull
  public final ImageView sixthImage;

  @NonNull
  public final ImageView seventhImage;

  @NonNull
  public final ImageView eighthImage;

  @NonNull
  public final ImageView ninthImage;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final ProgressBar progressBar;

  @Bindable
  public LoginDataResponse mLoginData;

  @Bindable
  public DoContactFragment mFragment;

  /**
   * Argument order must match the casts a subclass makes from its bindings array. Many parameters
   * share a type, so a swapped pair still compiles but binds the wrong view.
   */
  public FragmentDoContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button contactButton, ConstraintLayout firstLayout, ConstraintLayout secondLayout,
      ConstraintLayout thirdLayout, ConstraintLayout fourthLayout, ConstraintLayout fifthLayout,
      ConstraintLayout sixthLayout, EditText firstInput, EditText secondInput, ImageView firstImage,
      ImageView secondImage, ImageView thirdImage, ImageView fourthImage, ImageView fifthImage,
      ImageView sixthImage, ImageView seventhImage, ImageView eighthImage, ImageView ninthImage,
      TextView firstText, TextView secondText, TextView thirdText, TextView fourthText,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactButton = contactButton;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.fourthLayout = fourthLayout;
    this.fifthLayout = fifthLayout;
    this.sixthLayout = sixthLayout;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.fourthImage = fourthImage;
    this.fifthImage = fifthImage;
    this.sixthImage = sixthImage;
    this.seventhImage = seventhImage;
    this.eighthImage = eighthImage;
    this.ninthImage = ninthImage;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.progressBar = progressBar;
  }

  /**
   * Abstract, with the body supplied by the subclass; null is allowed.
   */
  public abstract void setLoginData(@Nullable LoginDataResponse loginData);

  /**
   * Abstract, with the body supplied by the subclass; null is allowed.
   */
  public abstract void setFragment(@Nullable DoContactFragment fragment);

  /**
   * Convenience overload that uses no explicit component.
   */
  @NonNull
  public static FragmentDoContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component that DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null; the result is the binding for R.layout.fragment_do_contact.
   */
  @NonNull
  public static FragmentDoContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root, as in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentDoContactBinding>inflateInternal(inflater, R.layout.fragment_do_contact, root, attachToRoot, component);
  }
}
