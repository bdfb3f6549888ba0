package kr.co.melronor.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holder for the transfer countdown shown on the main screen. transferTimerText gets the remaining
 * time of countTimerLiveData.
 */
public abstract class TransferTimerBinding extends ViewDataBinding {
  public final TextView transferTimerText;

  public TransferTimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView transferTimerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.transferTimerText = transferTimerText;
  }
}
