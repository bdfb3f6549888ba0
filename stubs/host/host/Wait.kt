package host

import org.robolectric.shadows.ShadowToast

/**
 * Lets the app run until [condition] holds. The stand-in server answers on OkHttp's threads and the
 * app's coroutines run on real threads, so each round waits in real time too; the device's clock
 * moves on by [tickMs] a round (data binding draws on the next frame, short delays run).
 */
fun Device.until(what: String, timeoutMs: Long = 10_000, tickMs: Long = 20, condition: Device.() -> Boolean): Device {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        waitFor(tickMs)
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
