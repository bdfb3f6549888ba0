package kr.co.melronor.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * Declares no view fields or methods of its own.
 */
public final class LayoutMainBottomReservationBinding implements ViewBinding {}
