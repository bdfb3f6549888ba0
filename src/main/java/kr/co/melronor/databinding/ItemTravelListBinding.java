/*
 * Holds the travel row: the root ConstraintLayout as rootLayout, a bottom divider, and date and
 * price texts. No variable is declared.
 */
package kr.co.melronor.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTravelListBinding extends ViewDataBinding {
    /**
     * Typed as plain View, so any view class can fill this slot.
     */
    public final View FLMainBottomDivider;

    public final TextView TVTravelListItemInfoDate;

    public final TextView TVTravelListItemInfoUsePrice;

    public final ConstraintLayout rootLayout;

    /**
     * Takes the root first and the divider second, ahead of the two texts.
     */
    public ItemTravelListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout rootLayout, View FLMainBottomDivider, TextView TVTravelListItemInfoDate,
        TextView TVTravelListItemInfoUsePrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.FLMainBottomDivider = FLMainBottomDivider;
        this.TVTravelListItemInfoDate = TVTravelListItemInfoDate;
        this.TVTravelListItemInfoUsePrice = TVTravelListItemInfoUsePrice;
    }
}
