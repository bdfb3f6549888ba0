/*
 * Holds the photo image, blur overlay, close button and frame container of a parking photo popup
 * layout, supplied by a subclass in constructor order.
 */
package kr.co.melronor.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.github.mmin18.widget.RealtimeBlurView;

public abstract class LayoutParkingPhotoPopupBinding extends ViewDataBinding {
  public final ImageView IVParkingPhotoPopupImg;

  public final RealtimeBlurView blurView;

  public final ImageButton btnClose;

  public final FrameLayout layoutFrame;

  public LayoutParkingPhotoPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView IVParkingPhotoPopupImg, RealtimeBlurView blurView,
      ImageButton btnClose, FrameLayout layoutFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IVParkingPhotoPopupImg = IVParkingPhotoPopupImg;
    this.blurView = blurView;
    this.btnClose = btnClose;
    this.layoutFrame = layoutFrame;
  }
}
