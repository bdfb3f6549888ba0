/*
 * Holds a final handle to each view of a navigation layout and the MainViewModel it displays. A
 * subclass finds the views, passes them to the constructor in one fixed order, and implements
 * setViewModel so that assigning a model schedules the view updates. Callers read the public view
 * fields directly, for example to attach click listeners. They should hand the model over through
 * setViewModel rather than writing mViewModel.
 */
package kr.co.melronor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.melronor.common.view.CouponProgressView;
import kr.co.melronor.ui.main.MainViewModel;

public abstract class LayoutNavMainBinding extends ViewDataBinding {
  /**
   * Keeps the capitalised view id as its name; the subclass fills it from the view with id
   * TVMenuContentNotPaying.
   */
  public final TextView TVMenuContentNotPaying;

  public final CouponProgressView couponProgressView;

  public final LinearLayout header;

  /**
   * The subclass rewrites this badge from the model's paying value on every pass that touches it,
   * so a visibility set by hand lasts only until that pass.
   */
  public final ImageView ivCouponBadge;

  public final ImageView ivService;

  public final ImageView ivSetting;

  public final ImageView ivShop;

  public final ImageView ivShopNext;

  public final ImageView ivTotalDistance;

  public final ImageView ivUseCount;

  public final ConstraintLayout layoutCoupon;

  public final ConstraintLayout layoutMyHistory;

  public final ConstraintLayout layoutMyReservation;

  public final ConstraintLayout layoutUpperHouse;

  public final ConstraintLayout navContent;

  public final TextView tvCouponBox;

  public final TextView tvHelloUser;

  public final TextView tvMenuUseCount;

  public final TextView tvMyHistoryTitle;

  public final TextView tvReservationCount;

  public final TextView tvMyReservationTitle;

  /**
   * Typed as ImageView; the view with id tv_nav_back must be an ImageView or the subclass cast
   * throws.
   */
  public final ImageView tvNavBack;

  /**
   * Filled from the view with id tv_notice, which must be a LinearLayout.
   */
  public final LinearLayout llNotice;

  /**
   * Filled from the view with id tv_payment, which must be a LinearLayout.
   */
  public final LinearLayout llPayment;

  public final TextView tvShop;

  public final TextView tvTotalDistance;

  public final TextView tvTotalDistanceTitle;

  public final TextView tvUseCount;

  public final TextView tvUseCountTitle;

  public final TextView tvUseFree;

  /**
   * Read once at the start of each binding pass. Assigning it directly skips the dirty flag and
   * the rebind request, so the views keep their old values.
   */
  public MainViewModel mViewModel;

  /**
   * The views must arrive in this exact order because the subclass casts each one from a fixed
   * array slot. _localFieldCount sets how many observed-value slots the base class reserves.
   */
  public LayoutNavMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TVMenuContentNotPaying, CouponProgressView couponProgressView, LinearLayout header,
      ImageView ivCouponBadge, ImageView ivService, ImageView ivSetting, ImageView ivShop,
      ImageView ivShopNext, ImageView ivTotalDistance, ImageView ivUseCount,
      ConstraintLayout layoutCoupon, ConstraintLayout layoutMyHistory,
      ConstraintLayout layoutMyReservation, ConstraintLayout layoutUpperHouse,
      ConstraintLayout navContent, TextView tvCouponBox, TextView tvHelloUser,
      TextView tvMenuUseCount, TextView tvMyHistoryTitle, TextView tvReservationCount,
      TextView tvMyReservationTitle, ImageView tvNavBack, LinearLayout llNotice,
      LinearLayout llPayment, TextView tvShop, TextView tvTotalDistance,
      TextView tvTotalDistanceTitle, TextView tvUseCount,
      TextView tvUseCountTitle, TextView tvUseFree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TVMenuContentNotPaying = TVMenuContentNotPaying;
    this.couponProgressView = couponProgressView;
    this.header = header;
    this.ivCouponBadge = ivCouponBadge;
    this.ivService = ivService;
    this.ivSetting = ivSetting;
    this.ivShop = ivShop;
    this.ivShopNext = ivShopNext;
    this.ivTotalDistance = ivTotalDistance;
    this.ivUseCount = ivUseCount;
    this.layoutCoupon = layoutCoupon;
    this.layoutMyHistory = layoutMyHistory;
    this.layoutMyReservation = layoutMyReservation;
    this.layoutUpperHouse = layoutUpperHouse;
    this.navContent = navContent;
    this.tvCouponBox = tvCouponBox;
    this.tvHelloUser = tvHelloUser;
    this.tvMenuUseCount = tvMenuUseCount;
    this.tvMyHistoryTitle = tvMyHistoryTitle;
    this.tvReservationCount = tvReservationCount;
    this.tvMyReservationTitle = tvMyReservationTitle;
    this.tvNavBack = tvNavBack;
    this.llNotice = llNotice;
    this.llPayment = llPayment;
    this.tvShop = tvShop;
    this.tvTotalDistance = tvTotalDistance;
    this.tvTotalDistanceTitle = tvTotalDistanceTitle;
    this.tvUseCount = tvUseCount;
    this.tvUseCountTitle = tvUseCountTitle;
    this.tvUseFree = tvUseFree;
  }

  /**
   * Implementations store the model, mark it changed and request a rebind, so the views change on
   * the next binding pass rather than inside this call.
   */
  public abstract void setViewModel(MainViewModel viewModel);
}
