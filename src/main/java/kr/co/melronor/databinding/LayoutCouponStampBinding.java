/*
 * Holds typed references to the coupon stamp layout's views: a background image, a close button,
 * the inner container and the title and content text views. The fields are final and are set only
 * through the constructor, which the subclass calls with views taken from its mapped array.
 */
package kr.co.melronor.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutCouponStampBinding extends ViewDataBinding {
  public final ImageView bgCouponStamp;

  public final Button closeCouponStamp;

  public final ConstraintLayout layoutCouponStamp;

  public final TextView tvCouponStampContent;

  public final TextView tvCouponStampTitle;

  public LayoutCouponStampBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgCouponStamp, Button closeCouponStamp, ConstraintLayout layoutCouponStamp,
      TextView tvCouponStampContent, TextView tvCouponStampTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgCouponStamp = bgCouponStamp;
    this.closeCouponStamp = closeCouponStamp;
    this.layoutCouponStamp = layoutCouponStamp;
    this.tvCouponStampContent = tvCouponStampContent;
    this.tvCouponStampTitle = tvCouponStampTitle;
  }
}
