/*
 * Holds the root ConstraintLayout of the splash layout for view binding. The constructor is
 * private, so only code in this class creates instances. getRoot returns the stored view.
 */
package kr.co.melronor.databinding;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivitySplashBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ActivitySplashBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @SuppressLint("UnknownNullness")
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
