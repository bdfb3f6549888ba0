/*
 * Holds the screen's included menu header binding and its preference fragment container, both set
 * once by the subclass constructor.
 */
package kr.co.melronor.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class ActivityDevloperModeBinding extends ViewDataBinding {
    public final LayoutMenuHeaderBinding menuHeader;
    public final FragmentContainerView preferenceFragment;
    public ActivityDevloperModeBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutMenuHeaderBinding menuHeader,
        FragmentContainerView preferenceFragment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.menuHeader = menuHeader;
        this.preferenceFragment = preferenceFragment;
    }
}
