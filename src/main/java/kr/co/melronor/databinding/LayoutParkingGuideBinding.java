/*
 * Holds the confirm button and the logo, divider, title and description views of a parking guide
 * layout. A subclass supplies the views in constructor order, and there is no model variable.
 */
package kr.co.melronor.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutParkingGuideBinding extends ViewDataBinding {
  public final Button btnConfirm;

  public final ImageView ivDesc2;

  public final ImageView ivDesc3;

  public final ImageView ivLine;

  public final ImageView ivLogo;

  public final TextView tvDesc;

  public final TextView tvDesc2;

  public final TextView tvDesc3;

  public final TextView tvTitle;

  /**
   * The arguments are typed and ordered to match the subclass's slot casts.
   */
  public LayoutParkingGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, ImageView ivDesc2, ImageView ivDesc3, ImageView ivLine, ImageView ivLogo,
      TextView tvDesc, TextView tvDesc2, TextView tvDesc3, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ivDesc2 = ivDesc2;
    this.ivDesc3 = ivDesc3;
    this.ivLine = ivLine;
    this.ivLogo = ivLogo;
    this.tvDesc = tvDesc;
    this.tvDesc2 = tvDesc2;
    this.tvDesc3 = tvDesc3;
    this.tvTitle = tvTitle;
  }
}
