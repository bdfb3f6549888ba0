/*
 * Holds the root view passed to its private constructor and returns that same view from getRoot.
 */
package kr.co.melronor.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class LayoutMainBottomSelectKickBoardBinding implements ViewBinding {
    private final View rootView;

    private LayoutMainBottomSelectKickBoardBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
