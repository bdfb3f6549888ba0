/*
 * Shows a confirmed reservation as a bottom panel. At construction it inflates a data-bound
 * layout, fills the address and time labels and the confirmState flag from stored preferences, and
 * wires two icons to a host listener. The host must call setOnReservationConfirmedViewListener
 * before any tap, because both click handlers read the lateinit listener field, which throws if it
 * is still unset.
 */
package kr.co.melronor.ui.main.bottomview

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import kr.co.melronor.R
import kr.co.melronor.common.util.Utils
import kr.co.melronor.databinding.LayoutMainBottomReservationConfirmBinding

@SuppressLint("ViewConstructor")
class ReservationConfirmedView(var mContext: Context, layoutInflater: LayoutInflater) :
    FrameLayout(mContext) {
    private lateinit var onReservationCompleteViewListener: ReservationConfirmedViewListener
    private var binding: LayoutMainBottomReservationConfirmBinding

    init {
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.layout_main_bottom_reservation_confirm,
            null,
            false
        )
        addView(binding.root)

        binding.iconOne.setOnClickListener { v: View -> handleConfirmClick(this, v) }
        binding.confirmButton.setOnClickListener { v: View -> handleCancelClick(this, v) }

        val building = Utils.getPrefString(mContext, "rservationaddress")
        val time = Utils.getPrefString(mContext, "rservationtime")
        val detailAddress = Utils.getPrefString(mContext, "rsvDetailAddress")

        // TextUtils.isEmpty treats null and "" alike, so the detail part is appended only when
        // present; e.g. building "A" and detail "B" give "A, B", while an empty detail leaves "A".
        var address: String?
        address = building

        if (!TextUtils.isEmpty(detailAddress))
            address =  address + ", " + detailAddress

        binding.labelDistance.text = address
        binding.labelNote.text = time

        // Boolean.parseBoolean yields true only for the text "true" in any letter case; null or
        // any other text gives false.
        binding.confirmState =
            ObservableBoolean(java.lang.Boolean.parseBoolean(Utils.getPrefString(mContext, "KEY_CHECK_PRE_USE")))
    }

    fun setOnReservationConfirmedViewListener(onReservationViewListener: ReservationConfirmedViewListener) {
        onReservationCompleteViewListener = onReservationViewListener
    }

    interface ReservationConfirmedViewListener {
        fun onConfirmed()
        fun onCancelled()
    }

    /**
     * These static helpers take the view explicitly, so each listener call goes through that
     * instance's field.
     */
    companion object {
        private fun handleConfirmClick(view: ReservationConfirmedView, clickedView: View) {
            view.onReservationCompleteViewListener.onConfirmed()
        }

        private fun handleCancelClick(view: ReservationConfirmedView, clickedView: View) {
            view.onReservationCompleteViewListener.onCancelled()
        }
    }
}
