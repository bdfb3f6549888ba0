/*
 * Abstract binding base for the version info screen, holding final references to its content
 * layout, logo, version and support texts, update button and the binding of an included menu
 * header.
 */
package kr.co.melronor.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityVersionInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView versionInfoText;

  @NonNull
  public final TextView supportText;

  @NonNull
  public final Button updateButton;

  /**
   * A nested binding rather than a view; the subclass registers it as contained and runs its
   * bindings on each pass.
   */
  @NonNull
  public final LayoutMenuHeaderBinding menuHeader;

  public ActivityVersionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, ImageView logoImage, TextView versionInfoText,
      TextView supportText, Button updateButton, LayoutMenuHeaderBinding menuHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.logoImage = logoImage;
    this.versionInfoText = versionInfoText;
    this.supportText = supportText;
    this.updateButton = updateButton;
    this.menuHeader = menuHeader;
  }
}
