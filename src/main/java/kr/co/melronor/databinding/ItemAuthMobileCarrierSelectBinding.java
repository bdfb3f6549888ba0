/*
 * Wraps the root view of a mobile carrier selection item layout, exposing no child views, and
 * returns it from getRoot.
 */
package kr.co.melronor.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ItemAuthMobileCarrierSelectBinding implements ViewBinding {
    private final View rootView;

    private ItemAuthMobileCarrierSelectBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
