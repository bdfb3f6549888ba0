package kr.co.melronor.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Holds only the root view; it has no child view fields.
 */
public final class ActivityCouponListPopupBinding implements ViewBinding {
    private final View rootView;

    private ActivityCouponListPopupBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
