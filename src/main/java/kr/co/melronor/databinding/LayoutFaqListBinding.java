/*
 * Holds references to the FAQ list layout's views (a confirm button, seven dividers and eight
 * title text views) and to the BottomFaqList that click handling reports to. The view fields are
 * final and come from the constructor. mBottomFaqList is set later through the abstract
 * setBottomFaqList, which the subclass implements so that setting it also marks the binding dirty
 * and requests a rebind.
 */
package kr.co.melronor.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import kr.co.melronor.ui.main.support.client.BottomFaqList;

public abstract class LayoutFaqListBinding extends ViewDataBinding {
  public final Button btnConfirm;

  public final View divider1;

  public final View divider2;

  public final View divider3;

  public final View divider4;

  public final View divider5;

  public final View divider6;

  public final View divider7;

  public final TextView titleAccount;

  public final TextView titleBusinessHours;

  public final TextView titleHowToUse;

  public final TextView titlePayment;

  public final TextView titleReservation;

  public final TextView titleReturn;

  public final TextView titleSafety;

  public final TextView titleTroubleShooting;

  /**
   * The subclass reads this when a title is tapped; while it is null, taps do nothing.
   */
  public BottomFaqList mBottomFaqList;

  public LayoutFaqListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, View divider1, View divider2, View divider3, View divider4, View divider5,
      View divider6, View divider7, TextView titleAccount, TextView titleBusinessHours,
      TextView titleHowToUse, TextView titlePayment, TextView titleReservation,
      TextView titleReturn, TextView titleSafety, TextView titleTroubleShooting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.titleAccount = titleAccount;
    this.titleBusinessHours = titleBusinessHours;
    this.titleHowToUse = titleHowToUse;
    this.titlePayment = titlePayment;
    this.titleReservation = titleReservation;
    this.titleReturn = titleReturn;
    this.titleSafety = titleSafety;
    this.titleTroubleShooting = titleTroubleShooting;
  }

  public abstract void setBottomFaqList(BottomFaqList bottomFaqList);

  /**
   * Returns the last value given to setBottomFaqList, or null if none was given.
   */
  public BottomFaqList getBottomFaqList() {
    return mBottomFaqList;
  }
}
