/*
 * Declares references to the paying screen's views, plus the PayingMainViewModel variable. The
 * views are two ConstraintLayouts, a Group, header and sub-header texts, five info texts, a status
 * image, a ViewPager2, a pay button, and two included bindings, one for the menu header and one
 * for the not-paying content. The subclass implements setViewModel() and decides how the model
 * updates these views. getViewModel() returns the stored field.
 */
package kr.co.melronor.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import kr.co.melronor.ui.menu.paying.PayingMainViewModel;

public abstract class ActivityPayingMainBinding extends ViewDataBinding {
  public final Button payButton;

  public final Group payingGroup;

  public final LayoutMenuHeaderBinding layoutMenuHeader;

  public final LayoutNotPayingBinding layoutNotPaying;

  public final TextView headerText;

  public final TextView subHeaderText;

  public final TextView infoText1;

  public final TextView infoText2;

  public final TextView infoText3;

  public final TextView infoText4;

  public final TextView infoText5;

  public final ConstraintLayout notPayingLayout;

  public final ImageView statusImage;

  public final ConstraintLayout payingLayout;

  public final ViewPager2 viewPager;

  /**
   * Returned by getViewModel(); nothing in this class assigns it, so it stays null until it is set
   * elsewhere.
   */
  public PayingMainViewModel mViewModel;

  /**
   * The parameters arrive in a different order from the field declarations, so callers must follow
   * this signature, with payingLayout first and viewPager last.
   */
  public ActivityPayingMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout payingLayout, TextView headerText, TextView subHeaderText, Button payButton,
      Group payingGroup, LayoutMenuHeaderBinding layoutMenuHeader, ImageView statusImage,
      ConstraintLayout notPayingLayout, LayoutNotPayingBinding layoutNotPaying, TextView infoText1,
      TextView infoText2, TextView infoText3, TextView infoText4, TextView infoText5,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payButton = payButton;
    this.payingGroup = payingGroup;
    this.layoutMenuHeader = layoutMenuHeader;
    this.layoutNotPaying = layoutNotPaying;
    this.headerText = headerText;
    this.subHeaderText = subHeaderText;
    this.infoText1 = infoText1;
    this.infoText2 = infoText2;
    this.infoText3 = infoText3;
    this.infoText4 = infoText4;
    this.infoText5 = infoText5;
    this.notPayingLayout = notPayingLayout;
    this.statusImage = statusImage;
    this.payingLayout = payingLayout;
    this.viewPager = viewPager;
  }

  /**
   * Abstract: the subclass supplies how storing the model leads to the views being refreshed.
   */
  public abstract void setViewModel(PayingMainViewModel viewModel);

  public PayingMainViewModel getViewModel() {
    return mViewModel;
  }
}
