/*
 * Displays a coupon code received through the launching intent and lets the user share it as plain
 * text through the system share sheet. The code is read once in onCreate, lowercased with the
 * device locale, and reused by both the on-screen label and the share message. If the extra is
 * missing, a fixed fallback text takes its place in both.
 */
package kr.co.melronor.ui.menu.freeuse

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kr.co.melronor.R
import kr.co.melronor.databinding.ActivityFreeUseBinding

@AndroidEntryPoint
class FreeUseActivity : Hilt_FreeUseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityFreeUseBinding = DataBindingUtil.setContentView(this, R.layout.activity_free_use)
        val mCouponStr = (intent.getStringExtra(getString(R.string.intent_coupon_num)) ?: "다시 시도해주세요")
            .lowercase(Locale.getDefault())

        binding.menuHeader.headerTitle.text = getString(R.string.ui_free_using_subject)
        binding.menuHeader.headerIcon.setOnClickListener {
            finish()
            overridePendingTransition(R.anim.anim_do_not_move, R.anim.anim_slide_down)
        }
        binding.shareNum.text = mCouponStr
        binding.shareButton.setOnClickListener {
            val introStr = getString(R.string.share_pre_processing_text)
            // The share text template takes the already lowercased code as its format argument.
            val msg = String.format(introStr, mCouponStr)
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.putExtra(Intent.EXTRA_TEXT, msg)
            sendIntent.type = "text/plain"
            startActivity(sendIntent)
        }
    }
}
