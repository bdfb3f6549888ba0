package kr.co.melronor.main

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import com.google.android.gms.maps.internal.StandInMap
import host.Device
import host.DeviceRule
import java.time.Duration
import kr.co.melronor.data.model.KicboardItem
import kr.co.melronor.ui.main.MainActivity
import kr.co.melronor.ui.main.start.StartActivity
import org.robolectric.Shadows.shadowOf

/**
 * Lets the app run, with the map's background work (clustering and rendering threads, marker
 * animations), until [done] holds for the map of the activity on top.
 */
fun Device.awaitMap(done: (StandInMap) -> Boolean = { true }): StandInMap {
    repeat(400) {
        settle()
        StandInMap.current?.takeIf { it.view.context === top && done(it) }?.let { return it }
        Thread.sleep(10)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(40))
    }
    error("the map did not get there:\n${screen()}\nmarkers: ${StandInMap.current?.markers}")
}

/** Lets the app run (the server's answers arrive on other threads) until [done] holds. */
fun Device.await(what: String, done: Device.() -> Boolean): Device {
    repeat(400) {
        settle()
        if (runCatching { done() }.getOrDefault(false)) return this
        Thread.sleep(10)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(40))
        refreshScreen()
    }
    error("never $what:\n${screen()}")
}

/**
 * Draws the window on top, as the display does every frame: views that move by scrolling on draw
 * (the side menu sliding open) only get there when drawn.
 */
fun Device.refreshScreen() {
    val window = top.window.decorView
    if (window.width > 0 && window.height > 0) window.draw(Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)))
}

fun Device.shows(text: String) = screen().contains(text)


/** The scooters drawn one by one (not in a cluster). */
val StandInMap.scooters: List<KicboardItem> get() = markers.mapNotNull { it.tag as? KicboardItem }

/** City Hall, Seoul: inside the service area, among the stand-in server's scooters. */
const val CITY_HALL_LAT = 37.5665
const val CITY_HALL_LNG = 126.9780

/**
 * A signed-in member at this point opens the app past the permission splash: the start screen
 * logs in, fetches the service area and opens the main screen.
 */
fun DeviceRule.openMain(
    lat: Double = CITY_HALL_LAT,
    lng: Double = CITY_HALL_LNG,
    until: Device.() -> Boolean = { top is MainActivity },
): Device {
    val device = signIn()
    device.place(lat, lng)
    return device.start(Intent(device.app, StartActivity::class.java)).await("reached the main screen", until)
}
