/*
 * Holds references to the photo-confirm screen's views: the captured thumbnail, the retake and
 * confirm buttons, and an included loading popup, with no data variables.
 */
package kr.co.melronor.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityParkingPhotoConfirmBinding extends ViewDataBinding {
  public final Button confirmButton;

  public final LoadingPopupBinding loadingPopup;

  public final Button retakeButton;

  public final ImageView thumbnailImage;

  /**
   * Stores each view once; the subclass maps the inflated slots to these parameters.
   */
  public ActivityParkingPhotoConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button confirmButton, LoadingPopupBinding loadingPopup,
      Button retakeButton, ImageView thumbnailImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.loadingPopup = loadingPopup;
    this.retakeButton = retakeButton;
    this.thumbnailImage = thumbnailImage;
  }
}
