/*
 * Holds the reservation row's cancel button and its location and time texts. No variable is
 * declared.
 */
package kr.co.melronor.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemMyReservationListBinding extends ViewDataBinding {
    public final Button IBMyReservationItemResvCancel;

    public final TextView tvResvLocation;

    public final TextView tvResvTime;

    /**
     * Takes the cancel button first, so a subclass passes slot 3 ahead of slots 1 and 2.
     */
    public ItemMyReservationListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button IBMyReservationItemResvCancel, TextView tvResvLocation,
        TextView tvResvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.IBMyReservationItemResvCancel = IBMyReservationItemResvCancel;
        this.tvResvLocation = tvResvLocation;
        this.tvResvTime = tvResvTime;
    }
}
