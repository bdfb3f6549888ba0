/*
 * Each tick posts the formatted remaining time until endTimeMillis. Once that time has passed, it
 * posts null, cancels itself and the view model's timer, and clears the reference. postValue is
 * used because Timer runs tasks on its own thread.
 */
package kr.co.melronor.ui.main

import java.util.TimerTask

class TransferCountTimerTask(
    private val endTimeMillis: Long,
    private val model: MainViewModel
) : TimerTask() {
    override fun run() {
        if (endTimeMillis <= System.currentTimeMillis()) {
            model.countTimerLiveData.postValue(null)
            cancel()
            model.timer?.cancel()
            model.timer = null
        } else {
            model.countTimerLiveData.postValue(model.formatTime(endTimeMillis))
        }
    }
}
