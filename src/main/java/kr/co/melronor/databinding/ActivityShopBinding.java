/*
 * Abstract base for the shop screen binding. It exposes the buy button, the included menu header
 * binding and the WebView as final fields set once by the constructor. It also holds the
 * DartShopViewModel that subclasses store through setViewModel.
 */
package kr.co.melronor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityShopBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnBuy;
    @NonNull
    public final kr.co.melronor.databinding.LayoutMenuHeaderBinding layoutMenuHeader;
    @NonNull
    public final android.webkit.WebView webView;
    /**
     * Written by the subclass's setViewModel; getViewModel returns it as it is, null until set.
     */
    public kr.co.melronor.ui.main.shop.DartShopViewModel mViewModel;

    public ActivityShopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnBuy
        , kr.co.melronor.databinding.LayoutMenuHeaderBinding layoutMenuHeader
        , android.webkit.WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBuy = btnBuy;
        this.layoutMenuHeader = layoutMenuHeader;
        this.webView = webView;
    }
    public abstract void setViewModel(@Nullable kr.co.melronor.ui.main.shop.DartShopViewModel viewModel);

    public kr.co.melronor.ui.main.shop.DartShopViewModel getViewModel() {
        return mViewModel;
    }
}
