/*
 * Gives typed access to the logout bottom sheet's views and holds the LogoutView that the two
 * button clicks are routed to. The constructor stores six views passed in already resolved; the
 * subclass implements setLogoutView and the click wiring. The inflate methods build
 * layout_main_bottom_logout detached from any parent, so the caller adds getRoot() to a container.
 */
package kr.co.melronor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.melronor.R;
import kr.co.melronor.ui.main.bottomview.LogoutView;

public abstract class LayoutMainBottomLogoutBinding extends ViewDataBinding {
  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView subjectText;

  /**
   * Read when a button is clicked, not when listeners are attached, so replacing it changes which
   * object handles the next click without re-attaching listeners.
   */
  public LogoutView mLogoutView;

  public LayoutMainBottomLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button primaryButton, Button secondaryButton, CoordinatorLayout rootLayout,
      ConstraintLayout contentLayout, LinearLayout mainLayout, TextView subjectText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.mainLayout = mainLayout;
    this.subjectText = subjectText;
  }

  /**
   * Null is accepted; clicks then do nothing.
   */
  public abstract void setLogoutView(@Nullable LogoutView logoutView);

  @NonNull
  public static LayoutMainBottomLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMainBottomLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToParent false leave the root unattached.
    return (LayoutMainBottomLogoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_main_bottom_logout, null, false, component);
  }
}
