package kr.co.melronor.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * Has no members of its own and only implements ViewBinding.
 */
public final class ActivityCouponListPopupBinding implements ViewBinding {

}
