/*
 * Holds the view references of the service-time popup layout for its generated subclass. It
 * declares no variables, and its constructor passes the binding component, root and local field
 * count to ViewDataBinding, then stores each view as a final field.
 */
package kr.co.melronor.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityServiceTimeInfoPopupBinding extends ViewDataBinding {
    // views
    public final ImageButton exitButton;
    public final ImageButton exitDummyButton;
    public final ImageView logoImage;
    public final ImageView serviceInfoImage;
    public final TextView availableTimeText;
    public final TextView descText;

    /**
     * The view parameters must arrive in the order the subclass casts them from its bindings
     * array.
     */
    public ActivityServiceTimeInfoPopupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton exitButton
        , ImageButton exitDummyButton
        , ImageView logoImage
        , ImageView serviceInfoImage
        , TextView availableTimeText
        , TextView descText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exitButton = exitButton;
        this.exitDummyButton = exitDummyButton;
        this.logoImage = logoImage;
        this.serviceInfoImage = serviceInfoImage;
        this.availableTimeText = availableTimeText;
        this.descText = descText;
    }
}
