/*
 * Holds the unpaid travel row: the root ConstraintLayout as rootLayout plus date and price texts.
 * No variable is declared.
 */
package kr.co.melronor.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTravelNotPayListBinding extends ViewDataBinding {
    public final TextView tvDate;

    public final TextView tvPrice;

    public final ConstraintLayout rootLayout;

    /**
     * Takes the root first, then the date, then the price.
     */
    public ItemTravelNotPayListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout rootLayout, TextView tvDate, TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.tvDate = tvDate;
        this.tvPrice = tvPrice;
    }
}
