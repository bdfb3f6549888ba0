/*
 * Holds the blur overlay, confirm button, phone icon and title of a layout shown when no parking
 * photo exists; a subclass supplies them in constructor order.
 */
package kr.co.melronor.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.github.mmin18.widget.RealtimeBlurView;

public abstract class LayoutParkingPhotoNonExistBinding extends ViewDataBinding {
  public final RealtimeBlurView blurView;

  public final Button btnConfirm;

  public final ImageView ivPhone;

  public final TextView tvTitle;

  public LayoutParkingPhotoNonExistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RealtimeBlurView blurView, Button btnConfirm, ImageView ivPhone,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.btnConfirm = btnConfirm;
    this.ivPhone = ivPhone;
    this.tvTitle = tvTitle;
  }
}
