package kr.co.melronor.login

import host.Device
import kr.co.melronor.ui.main.MainActivity
import org.robolectric.shadows.ShadowToast

/**
 * The stand-in server answers on OkHttp's threads and the app's coroutines run on real threads, so
 * a step waits (in real time) until the app shows what the answer brings.
 */
fun Device.until(what: String, timeoutMs: Long = 10_000, condition: Device.() -> Boolean): Device {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        settle()
        if (runCatching { condition() }.getOrDefault(false)) return this
        if (System.currentTimeMillis() > end) error("waited for $what:\n${screen()}")
        Thread.sleep(20)
    }
}

/** Waits until the screen's text dump holds [text]. */
fun Device.shows(text: String): Device = until("'$text'") { screen().contains(text) }

/** Waits until [T] is the activity on top. */
inline fun <reified T> Device.reaches(): Device = until("${T::class.java.simpleName} on top") { top is T }

/** The text of the latest toast, or null. */
fun lastToast(): String? = ShadowToast.getTextOfLatestToast()

/** Waits until the main screen has been started (it may open its own screens over itself) and gives it. */
fun Device.mainScreen(): MainActivity =
    until("MainActivity started") { activities.any { it is MainActivity } }.activities.first { it is MainActivity } as MainActivity
