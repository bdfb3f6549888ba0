package kr.co.melronor.ui.main.lost

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.Window
import androidx.databinding.DataBindingUtil
import kr.co.melronor.R
import kr.co.melronor.databinding.LayoutLostScanBinding
import kr.co.melronor.databinding.LayoutLostThanksBinding

class LostPopupDialog(context: Context) : Dialog(context, R.style.DialogTheme) {

    /**
     * Both layouts are inflated without a parent; the scan layout is the content until the report's
     * photo is sent (then the thanks layout takes its place).
     */
    val scanBinding: LayoutLostScanBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_lost_scan,null, false)
    val thanksBinding: LayoutLostThanksBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_lost_thanks,null, false)

    init{
        // Must run before any content view is set; Android rejects window features requested
        // later.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // A transparent window lets only the inflated layout's own shape show.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val lp = window?.attributes
        lp?.windowAnimations = R.style.DialogAnimation
        setContentView(scanBinding.root)
    }
}
