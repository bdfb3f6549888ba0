/*
 * Shows a titleless dialog with a transparent window background and a custom window animation,
 * displays a data-bound layout, and closes itself when its close button is tapped.
 */
package kr.co.melronor.ui.popup.menu.reservation

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.Window
import androidx.databinding.DataBindingUtil
import kr.co.melronor.R
import kr.co.melronor.databinding.ActivityMyReservationListInfoPopupBinding

class MyReservationListInfoPopup(context: Context) : Dialog(context, R.style.DialogTheme) {

    /**
     * The binding is inflated with no parent when the object is constructed, so it already exists
     * when init passes its root to setContentView.
     */
    val binding: ActivityMyReservationListInfoPopupBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.activity_my_reservation_list_info_popup, null, false)

    init {
        // Android requires window features to be requested before any content is set, so this call
        // comes before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.attributes?.windowAnimations = R.style.DialogAnimation

        /* binding view 등록 */
        setContentView(binding.root)

        binding.ibReservationListInfoClose.setOnClickListener{
            this.dismiss()
        }
    }
}
