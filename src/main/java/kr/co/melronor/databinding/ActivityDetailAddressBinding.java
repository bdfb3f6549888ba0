/*
 * Holds final references to the address screen's views, passed in once by a subclass through the
 * constructor.
 */
package kr.co.melronor.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDetailAddressBinding extends ViewDataBinding {
    public final Button submitButton;
    public final EditText addressInput;
    public final ConstraintLayout inputBoxLayout;
    public final ImageView backButton;
    public final TextView selectedAddressText;
    public final ConstraintLayout headerLayout;
    public final TextView titleText;

    public String address;
    /**
     * Views are stored in parameter order; since two are ConstraintLayout and two are TextView, a
     * subclass that swaps arguments of the same type still compiles but wires the wrong view.
     */
    public ActivityDetailAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, Button submitButton,
        EditText addressInput, ConstraintLayout inputBoxLayout, ImageView backButton,
        TextView selectedAddressText, ConstraintLayout headerLayout, TextView titleText) {
        // The local field count sets how many observed fields the subclass can register.
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.addressInput = addressInput;
        this.inputBoxLayout = inputBoxLayout;
        this.backButton = backButton;
        this.selectedAddressText = selectedAddressText;
        this.headerLayout = headerLayout;
        this.titleText = titleText;
    }
}
