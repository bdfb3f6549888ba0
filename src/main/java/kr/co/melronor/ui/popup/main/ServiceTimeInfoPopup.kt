/*
 * Runs a titleless popup activity that shows a description from the intent and counts down to the
 * next start hour. onCreate computes the target Calendar and draws the first value at once. It
 * then starts a Timer whose background task ticks every second and posts each redraw to the UI
 * thread. onDestroy cancels that timer, and the exit button finishes the activity with a fade-out.
 */
package kr.co.melronor.ui.popup.main

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.Window
import androidx.databinding.DataBindingUtil
import java.util.Calendar
import java.util.Timer
import java.util.TimerTask
import kr.co.melronor.R
import kr.co.melronor.databinding.ActivityServiceTimeInfoPopupBinding

/**
 * Shows a description and a countdown to the next nextStart o'clock.
 */
class ServiceTimeInfoPopup: Activity(), View.OnClickListener {
    lateinit var binding : ActivityServiceTimeInfoPopupBinding
    private var countdownTimer: Timer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_service_time_info_popup)
        binding.exitButton.setOnClickListener (this)

        binding.descText.text = intent.getStringExtra("serviceTimeDesc")
        // nextStart is an hour of day and defaults to 7 when the extra is absent.
        val nextStart = intent.getIntExtra("nextStart", 7)

        val curTime = Calendar.getInstance()
        val timerrTime = Calendar.getInstance()
        // The target is nextStart today, or tomorrow once that hour has begun; at 23:30 with
        // nextStart 7 the first display is "07 : 30 : 00".
        if (timerrTime.get(Calendar.HOUR_OF_DAY) >= nextStart) timerrTime.set(Calendar.DAY_OF_MONTH, timerrTime.get(Calendar.DAY_OF_MONTH)+1)
        timerrTime.set(Calendar.HOUR_OF_DAY, nextStart)
        timerrTime.set(Calendar.MINUTE, 0)
        timerrTime.set(Calendar.SECOND, 0)

        showRemainingTime((timerrTime.timeInMillis - curTime.timeInMillis ) / 1000)
        val timerTask: TimerTask = object : TimerTask() {
            override fun run() {
                // curTime advances one second per tick rather than being re-read from the clock.
                // The first tick runs immediately, so "07 : 30 : 00" becomes "07 : 29 : 59" right
                // away.
                curTime[Calendar.SECOND] += 1
                runOnUiThread {
                    val leftTime = (timerrTime.timeInMillis - curTime.timeInMillis ) / 1000
                    showRemainingTime(leftTime)
                }
            }
        }
        countdownTimer = Timer().apply { schedule(timerTask, 0, 1000) }
    }

    override fun onDestroy() {
        // Cancelling stops the timer thread, so no redraws are posted after the activity is
        // destroyed.
        countdownTimer?.cancel()
        countdownTimer = null
        super.onDestroy()
    }

    /**
     * Splits seconds into zero-padded hours, minutes and seconds without capping hours. For
     * example, 27000 gives 450 minutes and 7 hours, then minute 450 - 420 = 30, so "07 : 30 : 00".
     */
    fun showRemainingTime(interval: Long){
        val second = interval % 60
        var minute = interval / 60
        var hour = minute / 60
        minute -= (hour * 60)

        var timeText = ""
        timeText += if (hour >= 10) "$hour : " else "0$hour : "
        timeText += if (minute >= 10) "$minute : " else "0$minute : "
        timeText += if (second >= 10) "$second" else "0$second"

        binding.availableTimeText.text = timeText
    }

    override fun onClick(v: View) {
        finish()
        overridePendingTransition(R.anim.anim_do_not_move, R.anim.anim_fade_out)
    }
}
