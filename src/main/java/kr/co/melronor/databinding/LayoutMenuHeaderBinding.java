/*
 * Declares the typed binding for a menu header layout, exposing the container, two icons and two
 * text views as public final fields. It has no data variables; the constructor only stores the
 * views and passes the local field count up.
 */
package kr.co.melronor.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutMenuHeaderBinding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout headerContainer;

    public final android.widget.ImageView headerIcon;

    public final TextView headerTitle;

    public final android.widget.ImageView headerTitleIcon;

    public final TextView tvEnd;

    /**
     * Arguments are stored into the same-named fields in the order given.
     */
    public LayoutMenuHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout headerContainer
        , android.widget.ImageView headerIcon
        , TextView headerTitle
        , android.widget.ImageView headerTitleIcon
        , TextView tvEnd
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerContainer = headerContainer;
        this.headerIcon = headerIcon;
        this.headerTitle = headerTitle;
        this.headerTitleIcon = headerTitleIcon;
        this.tvEnd = tvEnd;
    }
}
