package kr.co.melronor.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

/**
 * Holder for the shop's order-complete popup. close dismisses the dialog that shows it.
 */
public abstract class LayoutShopCongrationBinding extends ViewDataBinding {
  public final Button close;

  public LayoutShopCongrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button close) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
  }
}
