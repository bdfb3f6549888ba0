/*
 * Waits half a second, then asks the activity to show its preempt view.
 */
package kr.co.melronor.ui.main

import kotlinx.coroutines.delay

internal suspend fun showPreemptAfterDelay(activity: MainActivity) {
    delay(500L)
    activity.showPreemptView()
}
