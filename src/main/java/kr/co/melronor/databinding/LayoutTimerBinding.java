package kr.co.melronor.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holder for the preempt timer shown on the main screen. preemptTimerText gets the countdown
 * text from showPreemptText.
 */
public abstract class LayoutTimerBinding extends ViewDataBinding {
  public final TextView preemptTimerText;

  public LayoutTimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView preemptTimerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.preemptTimerText = preemptTimerText;
  }
}
