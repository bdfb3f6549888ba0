package kr.co.melronor.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the preempt confirm layout: title, description, price and the two buttons.
 * It has no view model.
 */
public abstract class LayoutPreemptConfirmBinding extends ViewDataBinding {
  public final Button btnCancel;

  public final Button btnConfirm;

  public final TextView tvPreemptDesc;

  public final TextView tvPreemptPriceValue;

  public final TextView tvPreemptTitle;

  public LayoutPreemptConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnConfirm, TextView tvPreemptDesc, TextView tvPreemptPriceValue,
      TextView tvPreemptTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvPreemptDesc = tvPreemptDesc;
    this.tvPreemptPriceValue = tvPreemptPriceValue;
    this.tvPreemptTitle = tvPreemptTitle;
  }
}
