/*
 * Gives typed access to the reservation address bottom sheet's views and holds the
 * ReservationAddrSelectView whose address fills addressText and whose callback the select button
 * triggers. The six views arrive already resolved through the constructor and stay fixed. The
 * subclass implements setAddressSelectView and the binding pass, and the inflate methods create
 * layout_main_bottom_reservation_addr without a parent, leaving attachment to the caller.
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
import kr.co.melronor.ui.main.bottomview.ReservationAddrSelectView;

public abstract class LayoutMainBottomReservationAddrBinding extends ViewDataBinding {
  @NonNull
  public final Button selectButton;

  @NonNull
  public final ConstraintLayout addressLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView addressIcon;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final LinearLayout bottomSheetLayout;

  /**
   * Read by the binding pass and at click time; assigning it directly sets no dirty bit, so
   * addressText keeps its old value until some other change rebinds.
   */
  public ReservationAddrSelectView mAddressSelectView;

  public LayoutMainBottomReservationAddrBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button selectButton, ConstraintLayout addressLayout,
      ConstraintLayout contentLayout, ImageView addressIcon, TextView addressText,
      LinearLayout bottomSheetLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectButton = selectButton;
    this.addressLayout = addressLayout;
    this.contentLayout = contentLayout;
    this.addressIcon = addressIcon;
    this.addressText = addressText;
    this.bottomSheetLayout = bottomSheetLayout;
  }

  /**
   * Implementations also move the observed address LiveData to the new object's, so passing null
   * stops updates coming from the previous object.
   */
  public abstract void setAddressSelectView(@Nullable ReservationAddrSelectView addressSelectView);

  @NonNull
  public static LayoutMainBottomReservationAddrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMainBottomReservationAddrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToParent false leave the root unattached.
    return (LayoutMainBottomReservationAddrBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_main_bottom_reservation_addr, null, false, component);
  }
}
