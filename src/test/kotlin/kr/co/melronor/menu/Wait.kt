package kr.co.melronor.menu

import host.Device
import org.robolectric.shadows.ShadowToast

/**
 * The app's answers come from the stand-in server on OkHttp's threads, so a step waits (in real
 * time) until the screen shows what the answer brings.
 */
fun Device.until(what: String, timeoutMs: Long = 10_000, condition: Device.() -> Boolean): Device {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        // Data binding applies changes on the next frame, so the clock moves a frame each round.
        waitFor(20)
        if (runCatching { condition() }.getOrDefault(false)) return this
        if (System.currentTimeMillis() > end) error("waited for $what:\n${screen()}")
        Thread.sleep(20)
    }
}

/** Waits until the screen's text dump holds [text]. */
fun Device.shows(text: String): Device = until("'$text'") { screen().contains(text) }

/** The text of the latest toast, or null. */
fun lastToast(): String? = ShadowToast.getTextOfLatestToast()

/** A user's pause between taps: the app ignores a second tap on a view within a second (OnSingleClickListener). */
fun Device.pause(): Device {
    Thread.sleep(1100)
    return settle()
}
