/*
 * Holds final references to the lost thanks layout's confirm button and its title and description
 * text views, each set once from the constructor arguments.
 */
package kr.co.melronor.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutLostThanksBinding extends ViewDataBinding {
  public final Button lostBtnConfirm;

  public final TextView lostScanDesc;

  public final TextView lostScanTitle;

  public LayoutLostThanksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button lostBtnConfirm, TextView lostScanDesc, TextView lostScanTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lostBtnConfirm = lostBtnConfirm;
    this.lostScanDesc = lostScanDesc;
    this.lostScanTitle = lostScanTitle;
  }
}
