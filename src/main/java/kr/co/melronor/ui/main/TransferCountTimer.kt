/*
 * Starts a countdown to one hour after lastUpdate, replacing any previous timer. It ticks
 * immediately, then every second.
 */
package kr.co.melronor.ui.main

import java.util.Timer

fun MainViewModel.transferCountTimer(lastUpdate: Long) {
    val transfer = lastUpdate + 60 * 60 * 1000L
    timer?.cancel()
    timer = Timer().apply {
        schedule(TransferCountTimerTask(transfer, model = this@transferCountTimer), 0L, 1000L)
    }
}
