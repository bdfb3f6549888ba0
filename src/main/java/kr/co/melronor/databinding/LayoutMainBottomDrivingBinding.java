/*
 * Gives typed access to the views of the layout_main_bottom_driving bottom sheet and holds its one
 * bound variable, a CheckQRCodeData. The constructor receives every view already resolved and
 * stores it in a final field, so the references never change after construction. Subclasses supply
 * setCheckQRCodeData and the binding pass that turns the data into screen text. The static inflate
 * methods build the layout through ViewDataBinding.inflateInternal and cast the result to this
 * type. Callers inflate first, then set the data object, then read the view fields or add the root
 * to a container.
 */
package kr.co.melronor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.melronor.R;
import kr.co.melronor.data.model.CheckQRCodeData;

public abstract class LayoutMainBottomDrivingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFinish;

  @NonNull
  public final Button btnLock;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ConstraintLayout layoutContentBottom;

  @NonNull
  public final ConstraintLayout layoutContentTop;

  @NonNull
  public final ConstraintLayout layoutInfo1;

  @NonNull
  public final ConstraintLayout layoutInfo2;

  @NonNull
  public final ConstraintLayout layoutInfo3;

  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final ConstraintLayout layoutTextArea1;

  @NonNull
  public final ConstraintLayout layoutTextArea2;

  @NonNull
  public final ConstraintLayout layoutTextArea3;

  @NonNull
  public final ImageView ivBattery;

  @NonNull
  public final ImageView ivInfo1;

  @NonNull
  public final ImageView ivInfo2;

  @NonNull
  public final ImageView ivInfo3;

  @NonNull
  public final TextView tvAvailDistance;

  @NonNull
  public final TextView tvQrCode;

  @NonNull
  public final TextView tvInfoDesc1;

  @NonNull
  public final TextView tvInfoDesc2;

  @NonNull
  public final TextView tvInfoDesc3;

  @NonNull
  public final TextView tvInfoTitle1;

  @NonNull
  public final TextView tvInfoTitle2;

  @NonNull
  public final TextView tvInfoTitle3;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUseDistance;

  @NonNull
  public final View dividerUseInfo1;

  @NonNull
  public final View dividerUseInfo2;

  @NonNull
  public final ConstraintLayout layoutUseInfo;

  @NonNull
  public final ConstraintLayout layoutVehicleInfo;

  @NonNull
  public final TextView tvDistanceTitle;

  @NonNull
  public final TextView tvUsePriceTitle;

  @NonNull
  public final TextView tvUseTimeTitle;

  /**
   * Holds the last value given to setCheckQRCodeData; writing this public field directly sets no
   * dirty bit, so tvQrCode keeps its old text until some other change triggers a rebind.
   */
  public CheckQRCodeData mCheckQRCodeData;

  /**
   * Views arrive positionally, so the subclass must pass them in exactly this order; two
   * ConstraintLayouts in swapped positions would still compile but bind each field to the wrong
   * view.
   */
  public LayoutMainBottomDrivingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFinish, Button btnLock, ConstraintLayout layoutContent,
      ConstraintLayout layoutContentBottom, ConstraintLayout layoutContentTop,
      ConstraintLayout layoutInfo1, ConstraintLayout layoutInfo2, ConstraintLayout layoutInfo3,
      LinearLayout layoutMain, ConstraintLayout layoutTextArea1, ConstraintLayout layoutTextArea2,
      ConstraintLayout layoutTextArea3, ImageView ivBattery, ImageView ivInfo1, ImageView ivInfo2,
      ImageView ivInfo3, TextView tvAvailDistance, TextView tvQrCode, TextView tvInfoDesc1,
      TextView tvInfoDesc2, TextView tvInfoDesc3, TextView tvInfoTitle1, TextView tvInfoTitle2,
      TextView tvInfoTitle3, TextView tvPrice, TextView tvSubject, TextView tvTime,
      TextView tvUseDistance, View dividerUseInfo1, View dividerUseInfo2,
      ConstraintLayout layoutUseInfo, ConstraintLayout layoutVehicleInfo,
      TextView tvDistanceTitle, TextView tvUsePriceTitle, TextView tvUseTimeTitle) {
    // The base class gets the binding component, the root and the number of observed local fields
    // before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinish = btnFinish;
    this.btnLock = btnLock;
    this.layoutContent = layoutContent;
    this.layoutContentBottom = layoutContentBottom;
    this.layoutContentTop = layoutContentTop;
    this.layoutInfo1 = layoutInfo1;
    this.layoutInfo2 = layoutInfo2;
    this.layoutInfo3 = layoutInfo3;
    this.layoutMain = layoutMain;
    this.layoutTextArea1 = layoutTextArea1;
    this.layoutTextArea2 = layoutTextArea2;
    this.layoutTextArea3 = layoutTextArea3;
    this.ivBattery = ivBattery;
    this.ivInfo1 = ivInfo1;
    this.ivInfo2 = ivInfo2;
    this.ivInfo3 = ivInfo3;
    this.tvAvailDistance = tvAvailDistance;
    this.tvQrCode = tvQrCode;
    this.tvInfoDesc1 = tvInfoDesc1;
    this.tvInfoDesc2 = tvInfoDesc2;
    this.tvInfoDesc3 = tvInfoDesc3;
    this.tvInfoTitle1 = tvInfoTitle1;
    this.tvInfoTitle2 = tvInfoTitle2;
    this.tvInfoTitle3 = tvInfoTitle3;
    this.tvPrice = tvPrice;
    this.tvSubject = tvSubject;
    this.tvTime = tvTime;
    this.tvUseDistance = tvUseDistance;
    this.dividerUseInfo1 = dividerUseInfo1;
    this.dividerUseInfo2 = dividerUseInfo2;
    this.layoutUseInfo = layoutUseInfo;
    this.layoutVehicleInfo = layoutVehicleInfo;
    this.tvDistanceTitle = tvDistanceTitle;
    this.tvUsePriceTitle = tvUsePriceTitle;
    this.tvUseTimeTitle = tvUseTimeTitle;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind; null is accepted.
   */
  public abstract void setCheckQRCodeData(@Nullable CheckQRCodeData checkQRCodeData);

  /**
   * Delegates to the two-argument overload, with the component taken from DataBindingUtil.getDefaultComponent().
   */
  public static LayoutMainBottomDrivingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed unchanged to inflateInternal.
   */
  @NonNull
  public static LayoutMainBottomDrivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToParent false, so the returned root is detached and
    // gets no layout params from a parent; the caller must add getRoot() to its container.
    return (LayoutMainBottomDrivingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_main_bottom_driving, null, false, component);
  }
}
