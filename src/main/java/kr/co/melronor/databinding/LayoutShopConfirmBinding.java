package kr.co.melronor.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.melronor.ui.main.shop.DartShopViewModel;

/**
 * Holder for the shop's order confirm popup: the product image, the cancel and confirm buttons,
 * and the view model whose loading state the popup shows.
 */
public abstract class LayoutShopConfirmBinding extends ViewDataBinding {
  public final Button cancel;

  public final Button confirm;

  public final ImageView contentImage;

  public DartShopViewModel mViewModel;

  public LayoutShopConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancel, Button confirm, ImageView contentImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.contentImage = contentImage;
  }

  public abstract void setViewModel(@Nullable DartShopViewModel viewModel);

  @Nullable
  public DartShopViewModel getViewModel() {
    return mViewModel;
  }
}
