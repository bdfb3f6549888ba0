/*
 * Declares the two views of this layout, the included menu header binding and a WebView, stored as
 * the subclass constructor hands them in; there are no variables.
 */
package kr.co.melronor.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityNicePassBinding extends ViewDataBinding {

    public final LayoutMenuHeaderBinding layoutMenuHeader;
    public final WebView webView;

    public ActivityNicePassBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutMenuHeaderBinding layoutMenuHeader, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutMenuHeader = layoutMenuHeader;
        this.webView = webView;
    }

}
