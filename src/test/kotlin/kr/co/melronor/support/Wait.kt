package kr.co.melronor.support

import host.Device

/**
 * The server answers on OkHttp's threads, so a step waits in real time until the app shows what
 * the answer brings.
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
