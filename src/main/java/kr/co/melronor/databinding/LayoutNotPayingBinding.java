/*
 * Holds the next button and the title and description views of a not-paying notice layout; it has
 * no model variable.
 */
package kr.co.melronor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutNotPayingBinding extends ViewDataBinding {
  public final ImageView btnNext;

  public final TextView tvNotPayDesc;

  public final TextView tvNotPayTitle;

  public LayoutNotPayingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnNext, TextView tvNotPayDesc, TextView tvNotPayTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.tvNotPayDesc = tvNotPayDesc;
    this.tvNotPayTitle = tvNotPayTitle;
  }
}
