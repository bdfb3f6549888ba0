/*
 * Holds final references to the lost scan layout's views: a camera button, a description and a
 * title text view, and a FrameLayout. All of them are filled only from the constructor arguments.
 */
package kr.co.melronor.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutLostScanBinding extends ViewDataBinding {
  public final Button lostBtnCamera;

  public final TextView lostScanDesc;

  public final FrameLayout lostScanLayout;

  public final TextView lostScanTitle;

  /**
   * The FrameLayout comes first in the parameter list, ahead of the button, so subclasses must
   * pass views in this order.
   */
  public LayoutLostScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout lostScanLayout, Button lostBtnCamera, TextView lostScanDesc,
      TextView lostScanTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lostBtnCamera = lostBtnCamera;
    this.lostScanDesc = lostScanDesc;
    this.lostScanLayout = lostScanLayout;
    this.lostScanTitle = lostScanTitle;
  }
}
