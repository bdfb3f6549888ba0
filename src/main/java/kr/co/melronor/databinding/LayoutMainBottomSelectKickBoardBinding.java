package kr.co.melronor.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * Declares no view fields.
 */
public final class LayoutMainBottomSelectKickBoardBinding implements ViewBinding {
}
