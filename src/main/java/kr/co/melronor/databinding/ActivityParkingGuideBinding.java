/*
 * Holds typed references to the parking-guide screen's views: a close button, a main image, a
 * title and description, two further image and text pairs, and an included menu header. No data
 * variables are declared, so the subclass only locates views and forwards binding work to the
 * header.
 */
package kr.co.melronor.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityParkingGuideBinding extends ViewDataBinding {
  public final Button BtnParkingGuideClose;

  public final ImageView IVParkingGuideMain;

  public final TextView TVParkingGuideDesc;

  public final TextView TVParkingGuideTitle;

  public final LayoutMenuHeaderBinding layoutMenuHeader;

  public final ImageView ivDesc2;

  public final ImageView ivDesc3;

  public final TextView tvDesc2;

  public final TextView tvDesc3;

  /**
   * Each argument is stored once in a final field; the subclass decides which mapped slot feeds
   * which parameter.
   */
  public ActivityParkingGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button BtnParkingGuideClose, ImageView IVParkingGuideMain, TextView TVParkingGuideDesc,
      TextView TVParkingGuideTitle, LayoutMenuHeaderBinding layoutMenuHeader, ImageView ivDesc2,
      ImageView ivDesc3, TextView tvDesc2, TextView tvDesc3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnParkingGuideClose = BtnParkingGuideClose;
    this.IVParkingGuideMain = IVParkingGuideMain;
    this.TVParkingGuideDesc = TVParkingGuideDesc;
    this.TVParkingGuideTitle = TVParkingGuideTitle;
    this.layoutMenuHeader = layoutMenuHeader;
    this.ivDesc2 = ivDesc2;
    this.ivDesc3 = ivDesc3;
    this.tvDesc2 = tvDesc2;
    this.tvDesc3 = tvDesc3;
  }
}
