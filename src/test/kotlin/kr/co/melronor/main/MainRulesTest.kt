/*
 * Checks three rules of the main screen in isolation: which marker image a scooter gets from its
 * status and battery, how reservation times snap to ten-minute slots and which of them can be
 * picked, and how the preempt countdown formats the time left. The marker and slot rules are
 * called directly with values built in the test. Only the countdown opens the main screen through
 * the device rule, because it needs the activity's view model.
 */
package kr.co.melronor.main

import android.graphics.Bitmap
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.dynamic.ObjectWrapper
import java.util.Calendar
import host.AppTestRunner
import host.DeviceRule
import kr.co.melronor.R
import kr.co.melronor.common.util.createMarkerIcon
import kr.co.melronor.common.util.drawableToBitmapDescriptor
import kr.co.melronor.data.model.KicboardItem
import kr.co.melronor.ui.main.MainActivity
import kr.co.melronor.ui.main.bottomview.ReservationTimeSelectView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainRulesTest {
    @get:Rule
    val rule = DeviceRule()

    /**
     * Unwraps the bitmap wrapped inside a descriptor so two icons can be compared pixel by pixel
     * with sameAs; a null descriptor throws at the !! instead of passing.
     */
    private fun BitmapDescriptor?.bitmap() = ObjectWrapper.unwrap(this!!.zza()) as Bitmap

    @Test
    fun theMarkerShowsTheBatteryLevelAndWhetherTheScooterIsHeldOrFree() {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        // Maps must be initialized before bitmap descriptors can be created, so this runs before
        // any icon is built.
        MapsInitializer.initialize(context)
        fun icon(status: Int, power: Int) = KicboardItem(status = status, power_percent = power, latitude = 37.5, longitude = 127.0).createMarkerIcon(context).bitmap()
        fun drawable(id: Int) = context.drawableToBitmapDescriptor(id).bitmap()

        // Battery bands for status 0: 61 gets the full marker and 60 gets the 60 marker, so 60 is
        // the top of the middle band; 30 gets the 30 marker.
        assertTrue(icon(0, 61).sameAs(drawable(R.drawable.ic_marker_100)))
        assertTrue(icon(0, 60).sameAs(drawable(R.drawable.ic_marker_60)))
        assertTrue(icon(0, 30).sameAs(drawable(R.drawable.ic_marker_30)))
        // Statuses 1, 2 and 9 all draw the preempt marker set, banded by battery in the same way
        // (80 → 100, 45 → 60, 20 → 30); status 8 draws the free set.
        assertTrue(icon(1, 80).sameAs(drawable(R.drawable.ic_preempt_marker_100)))
        assertTrue(icon(2, 45).sameAs(drawable(R.drawable.ic_preempt_marker_60)))
        assertTrue(icon(9, 20).sameAs(drawable(R.drawable.ic_preempt_marker_30)))
        assertTrue(icon(8, 90).sameAs(drawable(R.drawable.ic_free_marker_100)))
    }

    @Test
    fun aReservationTimeIsAFutureTenMinuteSlotWithinADay() {
        // Seconds are fixed at 30, so each time sits partway through a minute. For example,
        // 23:47:30 must still snap to 23:50.
        fun at(day: Int, hour: Int, minute: Int) = Calendar.getInstance().apply { set(2026, Calendar.MARCH, day, hour, minute, 30) }
        fun Calendar.dhm() = listOf(get(Calendar.DAY_OF_MONTH), get(Calendar.HOUR_OF_DAY), get(Calendar.MINUTE))
        val now = at(2, 23, 47)

        // The first slot is the next ten-minute mark after now. At 23:55:30 on day 2 it rolls past
        // midnight to 00:00 on day 3.
        assertEquals(listOf(2, 23, 50), ReservationTimeSelectView.firstSlot(now).dhm())
        assertEquals(listOf(3, 0, 0), ReservationTimeSelectView.firstSlot(at(2, 23, 55)).dhm())
        // tomorrow at 12:30 PM is half past noon; 12 AM is midnight
        assertEquals(listOf(3, 12, 30), ReservationTimeSelectView.reservationTime(now, 1, 1, 12, 3).dhm())
        // Day offset 1 with the AM flag and hour 12 gives hour 0, and slot 0 gives minute 0, so
        // the result is midnight at the start of day 3.
        assertEquals(listOf(3, 0, 0), ReservationTimeSelectView.reservationTime(now, 1, 0, 12, 0).dhm())

        // Arguments are day offset, PM flag, hour and ten-minute slot. Each reservation time is
        // tested against the same now, 23:47:30 on day 2.
        fun selectable(day: Int, pm: Int, hour: Int, slot: Int) =
            ReservationTimeSelectView.isSelectable(ReservationTimeSelectView.reservationTime(now, day, pm, hour, slot), now)
        // Today 23:50 (hour 11 PM, slot 5) is after now and selectable; today 23:40 (slot 4) has
        // already passed.
        assertTrue(selectable(0, 1, 11, 5))
        assertFalse(selectable(0, 1, 11, 4))
        // Tomorrow 23:40 is about 23h52m ahead and allowed; tomorrow 23:50 is about 24h02m ahead
        // and refused, so the limit is roughly one day.
        assertTrue(selectable(1, 1, 11, 4))
        assertFalse(selectable(1, 1, 11, 5))
    }

    @Test
    fun thePreemptCountdownShowsMinutesAndSecondsLeft() {
        val device = rule.openMain()
        val viewModel = device.top<MainActivity>().mainViewModel
        val now = System.currentTimeMillis()
        // formatTime reads the clock itself, and a second may tick between now and the call. Both
        // the exact string and the one a second less are therefore accepted.
        assertTrue(viewModel.formatTime(now + 90_000L) in setOf("01:30", "01:29"))
        assertTrue(viewModel.formatTime(now + 30 * 60_000L) in setOf("30:00", "29:59"))
        // A moment already past shows 00:00, not a negative time.
        assertEquals("00:00", viewModel.formatTime(now - 5_000L))
    }
}
