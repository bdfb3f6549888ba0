package kr.co.melronor.ui.main.bottomview

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import kr.co.melronor.R
import kr.co.melronor.databinding.LayoutMainBottomUseFinishBinding
import kr.co.melronor.ui.main.parking.ParkingGuideActivity

/**
 * The "end the ride?" sheet shown over the riding sheet. Confirm asks the listener to end the ride,
 * cancel takes the sheet away again, and the guide link opens the parking guide.
 */
@SuppressLint("ViewConstructor")
class KickboardUseFinishView(context: Context, layoutInflater: LayoutInflater) : FrameLayout(context) {

    interface KickboardUseFinishViewListener {
        fun onUseFinishConfirmed()
        fun onUseFinishCancelled()
    }

    private val binding = LayoutMainBottomUseFinishBinding.inflate(layoutInflater)

    var onKickboardUseFinishViewListener: KickboardUseFinishViewListener? = null

    init {
        addView(binding.root)
        binding.setKickboardView(this)
    }

    fun onConfirmClick() {
        onKickboardUseFinishViewListener?.onUseFinishConfirmed()
    }

    fun openParkingGuide() {
        context.startActivity(Intent(context, ParkingGuideActivity::class.java))
        (context as? Activity)?.overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left)
    }

    fun clearViews() {
        (parent as? ViewGroup)?.removeView(this)
        onKickboardUseFinishViewListener?.onUseFinishCancelled()
    }
}
