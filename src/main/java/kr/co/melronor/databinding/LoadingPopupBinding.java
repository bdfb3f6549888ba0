package kr.co.melronor.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

/**
 * Holder for the loading overlay that screens include and show or hide through getRoot().
 */
public abstract class LoadingPopupBinding extends ViewDataBinding {
  public final ProgressBar pbMain;

  public LoadingPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbMain = pbMain;
  }
}
