package kr.co.melronor.ui.main.bottomview

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kr.co.melronor.databinding.LayoutMainBottomLogoutBinding

/**
 * The sheet shown on the main screen while no one is logged in: the first button leads to login,
 * the second to sign-up.
 */
@SuppressLint("ViewConstructor")
class LogoutView(context: Context, layoutInflater: LayoutInflater) : FrameLayout(context) {

    interface LogoutViewListener {
        fun onLoginSelected()
        fun onJoinSelected()
    }

    var onLogoutViewListener: LogoutViewListener? = null
    private val binding = LayoutMainBottomLogoutBinding.inflate(layoutInflater)

    init {
        addView(binding.root)
        binding.setLogoutView(this)
        BottomSheetBehavior.from(binding.mainLayout).state = BottomSheetBehavior.STATE_EXPANDED
    }

    fun confirmLogout() {
        onLogoutViewListener?.onLoginSelected()
    }

    fun cancelLogout() {
        onLogoutViewListener?.onJoinSelected()
    }
}
