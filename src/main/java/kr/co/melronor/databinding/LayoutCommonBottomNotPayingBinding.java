/*
 * Holds typed references to the five views of the not-paying bottom layout (a button, two text
 * views and two containers) so callers reach them as fields instead of looking them up by id.
 * Every field is final and is set once from the constructor arguments, which the subclass takes
 * from its mapped view array.
 */
package kr.co.melronor.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutCommonBottomNotPayingBinding extends ViewDataBinding {
  public final Button BtnBottomNotPaying;

  public final ConstraintLayout CLBottomNotPayingContent;

  public final LinearLayout CLBottomNotPayingMain;

  public final TextView TVBottomNotPayingDesc;

  public final TextView TVBottomNotPayingSubject;

  public LayoutCommonBottomNotPayingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button BtnBottomNotPaying, ConstraintLayout CLBottomNotPayingContent,
      LinearLayout CLBottomNotPayingMain, TextView TVBottomNotPayingDesc,
      TextView TVBottomNotPayingSubject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnBottomNotPaying = BtnBottomNotPaying;
    this.CLBottomNotPayingContent = CLBottomNotPayingContent;
    this.CLBottomNotPayingMain = CLBottomNotPayingMain;
    this.TVBottomNotPayingDesc = TVBottomNotPayingDesc;
    this.TVBottomNotPayingSubject = TVBottomNotPayingSubject;
  }
}
