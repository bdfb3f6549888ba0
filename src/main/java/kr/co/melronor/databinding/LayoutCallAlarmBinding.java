/*
 * Holds the call alarm image and a MainViewModel field that subclasses set through setViewModel.
 * Unlike the other bindings here, no getter is declared.
 */
package kr.co.melronor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import kr.co.melronor.ui.main.MainViewModel;

public abstract class LayoutCallAlarmBinding extends ViewDataBinding {
    public final ImageView IVCallAlarm;

    /**
     * Public, and null until a subclass stores a value in it.
     */
    public MainViewModel mViewModel;

    public LayoutCallAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView IVCallAlarm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.IVCallAlarm = IVCallAlarm;
    }

    public abstract void setViewModel(MainViewModel viewModel);
}
