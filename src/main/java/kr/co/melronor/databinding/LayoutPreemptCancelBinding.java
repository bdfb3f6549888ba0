/*
 * Holds the cancel button, icon, title and description views of a preempt-cancel layout. A
 * subclass passes them to the constructor in this order, and no model variable is declared.
 */
package kr.co.melronor.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutPreemptCancelBinding extends ViewDataBinding {
  public final Button btnCancel;

  public final ImageView ivPreemptIcon;

  public final TextView tvPreemptTitle;

  public final TextView tvPreemptDesc;

  public LayoutPreemptCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, ImageView ivPreemptIcon, TextView tvPreemptTitle, TextView tvPreemptDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.ivPreemptIcon = ivPreemptIcon;
    this.tvPreemptTitle = tvPreemptTitle;
    this.tvPreemptDesc = tvPreemptDesc;
  }
}
