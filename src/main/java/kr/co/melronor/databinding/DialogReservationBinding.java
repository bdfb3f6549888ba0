package kr.co.melronor.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * Implements ViewBinding but declares no view fields of its own.
 */
public final class DialogReservationBinding implements ViewBinding {
}
