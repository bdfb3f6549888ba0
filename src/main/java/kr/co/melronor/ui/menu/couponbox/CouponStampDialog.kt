/*
 * Shows a modal dialog announcing collected coupon stamps, with the pair's first value put into
 * the title string and its second into the content string. All setup happens in the constructor,
 * so the dialog is ready to show once built, and the close button dismisses it.
 */
package kr.co.melronor.ui.menu.couponbox

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.Window
import androidx.databinding.DataBindingUtil
import kr.co.melronor.R
import kr.co.melronor.databinding.LayoutCouponStampBinding

/**
 * 습득 쿠폰 다이얼로그
 */
class CouponStampDialog(context: Context, stampCount: Pair<*, *>) : Dialog(context, R.style.DialogTheme) {
    private lateinit var binding: LayoutCouponStampBinding

    init {
        // This must come before the setContentView call below, because window features cannot be
        // requested once content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.attributes?.windowAnimations = R.style.DialogAnimation
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_coupon_stamp, null, false)
        binding.tvCouponStampTitle.text = context.getString(R.string.coupon_stamp_title, stampCount.first)
        binding.tvCouponStampContent.text = context.getString(R.string.coupon_stamp_content, stampCount.second)
        setContentView(binding.root)
        binding.closeCouponStamp.setOnClickListener {
            this.dismiss()
        }
    }
}
