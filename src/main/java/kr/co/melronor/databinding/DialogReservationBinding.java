/*
 * Holds the root view of the reservation dialog layout and returns it from getRoot for ViewBinding
 * callers.
 */
package kr.co.melronor.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class DialogReservationBinding implements ViewBinding {
    private final View rootView;

    private DialogReservationBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
