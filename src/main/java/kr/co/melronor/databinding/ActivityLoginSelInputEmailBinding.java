/*
 * Exposes a layout only through the root view that the private constructor receives; it has no
 * child view fields.
 */
package kr.co.melronor.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ActivityLoginSelInputEmailBinding implements ViewBinding {
    private final View rootView;

    private ActivityLoginSelInputEmailBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
