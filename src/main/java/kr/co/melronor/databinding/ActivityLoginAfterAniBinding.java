package kr.co.melronor.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Declares no view fields; it holds only the root view.
 */
public final class ActivityLoginAfterAniBinding implements ViewBinding {
    private final View rootView;

    private ActivityLoginAfterAniBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
