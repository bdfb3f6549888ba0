package kr.co.melronor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the call tooltip that the main screen includes by id. It holds only the root
 * view; bind wraps an already inflated one.
 */
public final class LayoutTooltipDartCallBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private LayoutTooltipDartCallBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutTooltipDartCallBinding bind(@NonNull View rootView) {
        return new LayoutTooltipDartCallBinding(rootView);
    }
}
