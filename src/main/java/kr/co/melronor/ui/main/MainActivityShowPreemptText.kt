/*
 * Writes the given text into the preempt timer label of the main layout.
 */
package kr.co.melronor.ui.main

fun showPreemptText(activity: MainActivity, text: String) {
    activity.binding.mainLayout.timerLayout.preemptTimerText.text = text
}
