/*
 * Holds typed references to a support layout's views: a list, four icons, three sub-layouts, five
 * texts, a divider and the included menu header binding. It also holds a nullable activity
 * reference, the only variable, which is stored through the abstract setActivity. Each view
 * arrives through the constructor in the order of its parameter list.
 */
package kr.co.melronor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.melronor.ui.main.support.client.ClientSupportMainActivity;

public abstract class ActivityClientSupportMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final ImageView icon4;

  /**
   * Here rootLayout is a constructor argument of this class, whereas the ActivityAuthNumBinding
   * implementation keeps its root in its own field.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final ConstraintLayout layout3;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LayoutMenuHeaderBinding menuHeader;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  /**
   * Stays null until setActivity is called, so code that reads it must allow for null.
   */
  @Nullable
  public ClientSupportMainActivity activity;

  /**
   * Parameter order differs from field order (rootLayout, list, divider and menuHeader come
   * first), so callers must follow this list by position.
   */
  public ActivityClientSupportMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, RecyclerView list, View divider,
      LayoutMenuHeaderBinding menuHeader, ImageView icon1, ImageView icon2, ImageView icon3,
      ImageView icon4, ConstraintLayout layout1, ConstraintLayout layout2, ConstraintLayout layout3,
      TextView titleText, TextView text1, TextView text2, TextView text3, TextView text4,
      TextView text5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.list = list;
    this.divider = divider;
    this.menuHeader = menuHeader;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.titleText = titleText;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
  }

  /**
   * Abstract: storing the activity, and any rebind that follows, is left to a subclass.
   */
  public abstract void setActivity(@Nullable ClientSupportMainActivity activity);
}
