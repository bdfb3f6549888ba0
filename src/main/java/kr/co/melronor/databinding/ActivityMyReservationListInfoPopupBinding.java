/*
 * Declares the typed views of the reservation-info popup: a close button, title and description
 * texts, a logo and the content layout. The constructor only stores the views that the subclass
 * finds by id. It passes the component, root and local field count to the base binding.
 */
package kr.co.melronor.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMyReservationListInfoPopupBinding extends ViewDataBinding {

    public final ImageButton ibReservationListInfoClose;
    public final TextView tvReservationListInfoDesc;
    public final TextView tvReservationListInfoTitle;
    public final ImageView ivLogo;
    public final ConstraintLayout layoutReservationInfo;

    /**
     * The parameter order must match the subclass's super call, where the views come from array
     * slots in a different order.
     */
    public ActivityMyReservationListInfoPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton ibReservationListInfoClose, TextView tvReservationListInfoDesc,
        TextView tvReservationListInfoTitle, ImageView ivLogo,
        ConstraintLayout layoutReservationInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibReservationListInfoClose = ibReservationListInfoClose;
        this.tvReservationListInfoDesc = tvReservationListInfoDesc;
        this.tvReservationListInfoTitle = tvReservationListInfoTitle;
        this.ivLogo = ivLogo;
        this.layoutReservationInfo = layoutReservationInfo;
    }

}
