/*
 * Declares the typed binding for the reservation time-select bottom sheet. It holds one public
 * final field per laid-out view, plus the mutable mTimeSelectView variable that subclasses fill
 * through setTimeSelectView. The constructor only stores the views it is given and passes the
 * local field count up to ViewDataBinding. The static inflate methods inflate the layout with no
 * parent and no attachment, using the default binding component unless one is supplied, and cast
 * the result to this type.
 */
package kr.co.melronor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import kr.co.melronor.R;
import kr.co.melronor.ui.main.bottomview.ReservationTimeSelectView;

public abstract class LayoutMainBottomReservationTimeSelectBinding extends ViewDataBinding {

    /**
     * Receives confirm-button clicks in LayoutMainBottomReservationTimeSelectBindingImpl; while it
     * is null, those clicks do nothing.
     */
    public ReservationTimeSelectView mTimeSelectView;

    public final androidx.constraintlayout.widget.ConstraintLayout CLMainBottomReservationTimeSelContent;

    public final android.widget.LinearLayout CLMainBottomReservationTimeSelMain;

    public final androidx.constraintlayout.widget.ConstraintLayout CLMainBottomReservationTimeSelPickerArea;

    /**
     * Exposes the four number pickers; nothing in this class reads or sets their values.
     */
    public final NumberPickerView NPMainBottomResrervationTimeSelAMPM;

    public final NumberPickerView NPMainBottomResrervationTimeSelDate;

    public final NumberPickerView NPMainBottomResrervationTimeSelHour;

    public final NumberPickerView NPMainBottomResrervationTimeSelMin;

    public final TextView TVMainBottomReservationTimeSelAvailTimeDesc;

    public final TextView TVMainBottomReservationTimeSelSubject;

    public final android.widget.Button btnConfirm;

    public final android.widget.ImageView ivClock;

    public final androidx.constraintlayout.widget.ConstraintLayout rootContent;

    /**
     * Each view argument is copied one-for-one into the field of the same name; _localFieldCount
     * sizes the base class's observable slots.
     */
    public LayoutMainBottomReservationTimeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout CLMainBottomReservationTimeSelContent
        , android.widget.LinearLayout CLMainBottomReservationTimeSelMain
        , androidx.constraintlayout.widget.ConstraintLayout CLMainBottomReservationTimeSelPickerArea
        , NumberPickerView NPMainBottomResrervationTimeSelAMPM
        , NumberPickerView NPMainBottomResrervationTimeSelDate
        , NumberPickerView NPMainBottomResrervationTimeSelHour
        , NumberPickerView NPMainBottomResrervationTimeSelMin
        , TextView TVMainBottomReservationTimeSelAvailTimeDesc
        , TextView TVMainBottomReservationTimeSelSubject
        , android.widget.Button btnConfirm
        , android.widget.ImageView ivClock
        , androidx.constraintlayout.widget.ConstraintLayout rootContent
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.CLMainBottomReservationTimeSelContent = CLMainBottomReservationTimeSelContent;
        this.CLMainBottomReservationTimeSelMain = CLMainBottomReservationTimeSelMain;
        this.CLMainBottomReservationTimeSelPickerArea = CLMainBottomReservationTimeSelPickerArea;
        this.NPMainBottomResrervationTimeSelAMPM = NPMainBottomResrervationTimeSelAMPM;
        this.NPMainBottomResrervationTimeSelDate = NPMainBottomResrervationTimeSelDate;
        this.NPMainBottomResrervationTimeSelHour = NPMainBottomResrervationTimeSelHour;
        this.NPMainBottomResrervationTimeSelMin = NPMainBottomResrervationTimeSelMin;
        this.TVMainBottomReservationTimeSelAvailTimeDesc = TVMainBottomReservationTimeSelAvailTimeDesc;
        this.TVMainBottomReservationTimeSelSubject = TVMainBottomReservationTimeSelSubject;
        this.btnConfirm = btnConfirm;
        this.ivClock = ivClock;
        this.rootContent = rootContent;
    }

    /**
     * Implementations store the view and request a rebind.
     */
    public abstract void setTimeSelectView(ReservationTimeSelectView TimeSelectView);

    public static LayoutMainBottomReservationTimeSelectBinding inflate(LayoutInflater inflater) {
        // Delegates with the application-wide default component from DataBindingUtil.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutMainBottomReservationTimeSelectBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attach false leaves the new hierarchy unattached, so the caller must
        // add getRoot() to its own container.
        return (LayoutMainBottomReservationTimeSelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_main_bottom_reservation_time_select, null, false, component);
    }
}
