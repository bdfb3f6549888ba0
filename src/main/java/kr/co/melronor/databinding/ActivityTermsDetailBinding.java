/*
 * Abstract base for the terms detail binding. It stores the WebView and the included menu header
 * binding in final fields. The constructor takes webView first and the header second, the reverse
 * of the field declaration order.
 */
package kr.co.melronor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTermsDetailBinding extends ViewDataBinding {
    @NonNull
    public final kr.co.melronor.databinding.LayoutMenuHeaderBinding layoutMenuHeader;
    @NonNull
    public final android.webkit.WebView webView;

    public ActivityTermsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.webkit.WebView webView
        , kr.co.melronor.databinding.LayoutMenuHeaderBinding layoutMenuHeader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
        this.layoutMenuHeader = layoutMenuHeader;
    }
}
