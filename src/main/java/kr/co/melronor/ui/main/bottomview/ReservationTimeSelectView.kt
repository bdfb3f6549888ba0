package kr.co.melronor.ui.main.bottomview

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kr.co.melronor.R
import kr.co.melronor.common.util.showToast
import kr.co.melronor.databinding.LayoutMainBottomReservationTimeSelectBinding

/**
 * The sheet for picking the reservation time: day (today or tomorrow), AM/PM, hour and a
 * ten-minute slot. It opens at the first slot after now; confirm hands the time on when it can be
 * reserved.
 */
@SuppressLint("ViewConstructor")
class ReservationTimeSelectView(context: Context, layoutInflater: LayoutInflater) : FrameLayout(context) {

    interface ReservationTimeSelectViewListener {
        fun onTimeSelected(time: Calendar)
    }

    var onReservationTimeSelectViewListener: ReservationTimeSelectViewListener? = null
    private val binding = LayoutMainBottomReservationTimeSelectBinding.inflate(layoutInflater)

    init {
        addView(binding.root, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
        binding.setTimeSelectView(this)
        val now = Calendar.getInstance()
        val dayFormat = SimpleDateFormat("MM.dd (E)", Locale.getDefault())
        binding.NPMainBottomResrervationTimeSelDate.refreshByNewDisplayedValues(Array(2) {
            dayFormat.format((now.clone() as Calendar).apply { add(Calendar.DAY_OF_YEAR, it) }.time)
        })
        binding.NPMainBottomResrervationTimeSelAMPM.refreshByNewDisplayedValues(
            arrayOf(context.getString(R.string.common_am), context.getString(R.string.common_pm))
        )
        binding.NPMainBottomResrervationTimeSelHour.refreshByNewDisplayedValues(Array(12) { (it + 1).toString() })
        binding.NPMainBottomResrervationTimeSelMin.refreshByNewDisplayedValues(MINUTES)
        pick(firstSlot(now), now)
    }

    /** Sets the pickers to [time]. */
    fun pick(time: Calendar, now: Calendar = Calendar.getInstance()) {
        val hour = time.get(Calendar.HOUR_OF_DAY)
        binding.NPMainBottomResrervationTimeSelDate.value = if (time.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR)) 0 else 1
        binding.NPMainBottomResrervationTimeSelAMPM.value = hour / 12
        binding.NPMainBottomResrervationTimeSelHour.value = (if (hour % 12 == 0) 12 else hour % 12) - 1
        binding.NPMainBottomResrervationTimeSelMin.value = time.get(Calendar.MINUTE) / 10
    }

    fun onTimeConfirmClick() {
        val now = Calendar.getInstance()
        val time = reservationTime(
            now,
            binding.NPMainBottomResrervationTimeSelDate.value,
            binding.NPMainBottomResrervationTimeSelAMPM.value,
            binding.NPMainBottomResrervationTimeSelHour.value + 1,
            binding.NPMainBottomResrervationTimeSelMin.value
        )
        if (!isSelectable(time, now)) {
            context.showToast(context.getString(R.string.ui_activity_bottom_reservation_time_sel_subject_not_avail))
            return
        }
        onReservationTimeSelectViewListener?.onTimeSelected(time)
    }

    companion object {
        val MINUTES = arrayOf("00", "10", "20", "30", "40", "50")

        /** The time of day [day] days after [now], at [hour12] o'clock (1-12) AM or PM and minute slot [minuteIndex]. */
        fun reservationTime(now: Calendar, day: Int, pm: Int, hour12: Int, minuteIndex: Int): Calendar =
            (now.clone() as Calendar).apply {
                add(Calendar.DAY_OF_YEAR, day)
                set(Calendar.HOUR_OF_DAY, hour12 % 12 + pm * 12)
                set(Calendar.MINUTE, minuteIndex * 10)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }

        /** A reservation can be made for a time after now, at most a day ahead. */
        fun isSelectable(time: Calendar, now: Calendar): Boolean =
            time.after(now) && time.timeInMillis - now.timeInMillis <= 24 * 60 * 60 * 1000L

        /** The first slot after [now]: the next ten-minute mark. */
        fun firstSlot(now: Calendar): Calendar = (now.clone() as Calendar).apply {
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
            add(Calendar.MINUTE, 10 - get(Calendar.MINUTE) % 10)
        }
    }
}
