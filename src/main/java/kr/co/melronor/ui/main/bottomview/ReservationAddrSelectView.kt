package kr.co.melronor.ui.main.bottomview

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kr.co.melronor.common.util.setOnSingleClickListener
import kr.co.melronor.databinding.LayoutMainBottomReservationAddrBinding

/**
 * The sheet that offers the address of the current location as the reservation address. Tapping
 * the address opens the search instead; the button takes the address shown.
 */
@SuppressLint("ViewConstructor")
class ReservationAddrSelectView(context: Context, layoutInflater: LayoutInflater, lifecycleOwner: LifecycleOwner) :
    FrameLayout(context) {

    interface ReservationAddrSelectViewListener {
        fun onAddressSelected(address: String)
        fun onAddressSearchClicked()
    }

    /** The address shown; the layout observes it. */
    val address = MutableLiveData<String>()
    var onReservationAddrSelectViewListener: ReservationAddrSelectViewListener? = null
    private val binding = LayoutMainBottomReservationAddrBinding.inflate(layoutInflater)

    init {
        addView(binding.root)
        binding.setAddressSelectView(this)
        binding.lifecycleOwner = lifecycleOwner
        BottomSheetBehavior.from(binding.bottomSheetLayout).state = BottomSheetBehavior.STATE_EXPANDED
        binding.addressLayout.setOnSingleClickListener { onReservationAddrSelectViewListener?.onAddressSearchClicked() }
    }

    /** Takes the address shown; nothing happens before one is known. */
    fun notifyAddressSelected() {
        val selected = address.value ?: return
        onReservationAddrSelectViewListener?.onAddressSelected(selected)
    }
}
