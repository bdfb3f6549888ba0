/*
 * Holds only the root view of the main bottom confirm layout and returns it from getRoot.
 */
package kr.co.melronor.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class LayoutMainBottomCommonConfirmBinding implements ViewBinding {
  private final View rootView;

  private LayoutMainBottomCommonConfirmBinding(View rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
