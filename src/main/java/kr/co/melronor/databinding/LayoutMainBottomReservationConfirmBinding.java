/*
 * Gives typed access to the reservation confirmation bottom sheet's views and holds an
 * ObservableBoolean confirm state. The constructor stores each view passed in, in declaration
 * order, and the fields never change afterwards. The confirm state is set through the abstract
 * setter that a subclass implements and read back through getConfirmState.
 */
package kr.co.melronor.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

/**
 * Its views include two ConstraintLayout Groups, three numbered icons and a set of labels for
 * title, date, place, time, price, distance and note.
 */
public abstract class LayoutMainBottomReservationConfirmBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout summaryLayout;

  @NonNull
  public final ConstraintLayout bodyLayout;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final Button confirmButton;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so hiding or
   * showing that set goes through the group rather than each view.
   */
  @NonNull
  public final Group groupFirst;

  @NonNull
  public final Group groupSecond;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final ImageView iconThree;

  @NonNull
  public final ConstraintLayout detailLayout;

  @NonNull
  public final LinearLayout noteLayout;

  @NonNull
  public final TextView labelTitle;

  @NonNull
  public final TextView labelDate;

  @NonNull
  public final TextView labelPlace;

  @NonNull
  public final TextView labelTime;

  @NonNull
  public final TextView labelPrice;

  @NonNull
  public final TextView labelDistance;

  @NonNull
  public final TextView labelNote;

  /**
   * Holds the ObservableBoolean object itself, so a caller changing it with set() changes the same
   * instance the binding holds rather than a separate value.
   */
  public ObservableBoolean mConfirmState;

  /**
   * Views are passed positionally; a subclass must match this order exactly, since several
   * parameters share a type and a swap would still compile.
   */
  public LayoutMainBottomReservationConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout summaryLayout, ConstraintLayout bodyLayout,
      ImageView closeIcon, ImageView infoIcon, Button confirmButton, Group groupFirst,
      Group groupSecond, ImageView iconOne, ImageView iconTwo, ImageView iconThree,
      ConstraintLayout detailLayout, LinearLayout noteLayout, TextView labelTitle,
      TextView labelDate, TextView labelPlace, TextView labelTime, TextView labelPrice,
      TextView labelDistance, TextView labelNote) {
    // The base class gets the component, the root and the observed-field count before any view
    // field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.summaryLayout = summaryLayout;
    this.bodyLayout = bodyLayout;
    this.closeIcon = closeIcon;
    this.infoIcon = infoIcon;
    this.confirmButton = confirmButton;
    this.groupFirst = groupFirst;
    this.groupSecond = groupSecond;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.detailLayout = detailLayout;
    this.noteLayout = noteLayout;
    this.labelTitle = labelTitle;
    this.labelDate = labelDate;
    this.labelPlace = labelPlace;
    this.labelTime = labelTime;
    this.labelPrice = labelPrice;
    this.labelDistance = labelDistance;
    this.labelNote = labelNote;
  }

  /**
   * Null is accepted.
   */
  public abstract void setConfirmState(@Nullable ObservableBoolean confirmState);

  /**
   * Returns null until a state has been set.
   */
  public ObservableBoolean getConfirmState() {
    return mConfirmState;
  }
}
