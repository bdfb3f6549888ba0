/*
 * Wraps the root view of a use-guide layout, exposing no child views, and returns that root from
 * getRoot.
 */
package kr.co.melronor.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class FragmentUseGuide5Binding implements ViewBinding {
    private final View rootView;

    private FragmentUseGuide5Binding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
