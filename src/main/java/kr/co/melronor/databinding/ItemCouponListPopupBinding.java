/*
 * Wraps a single root view with no child references, and getRoot returns the view that was given
 * to the private constructor.
 */
package kr.co.melronor.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ItemCouponListPopupBinding implements ViewBinding {
    private final View rootView;

    private ItemCouponListPopupBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
