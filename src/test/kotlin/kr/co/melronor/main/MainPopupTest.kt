/*
 * Tests the main screen's popups. The notice is read from JSON stored in preferences under
 * DART_REMOTE_MAIN before the main screen opens. It shows until its end time unless it is hidden
 * for the day, which stores the date under NOTICE_MAIN_DATE. The service-hours popup counts down
 * to the opening hour. The default time zone is saved when the test class is built and restored
 * after each test, because the last test changes it.
 */
package kr.co.melronor.main

import android.content.Context
import android.content.Intent
import android.widget.TextView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import host.AppTestRunner
import host.DeviceRule
import kr.co.melronor.common.util.Utils
import kr.co.melronor.ui.main.MainActivity
import kr.co.melronor.ui.main.start.StartActivity
import kr.co.melronor.ui.popup.main.ServiceTimeInfoPopup
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AppTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MainPopupTest {
    @get:Rule
    val rule = DeviceRule()
    private val zone = TimeZone.getDefault()

    @After
    fun restoreZone() = TimeZone.setDefault(zone)

    /** The main notice as Firebase Remote Config stores it, running until [end]. */
    private fun storeNotice(end: Date) {
        // The end time is written in the default zone and locale, in the same pattern as the fixed
        // start time.
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val json = """{"action":"","enabled":true,"eventStartAt":"2020-01-01 00:00:00","eventEndAt":"${format.format(end)}",
            "imageUrls":["${rule.server.apiUrl}/app/market/img/popup.png"],"title":"이벤트"}"""
        Utils.setPrefString(rule.device.app, "DART_REMOTE_MAIN", json)
    }

    /**
     * Null means the notice was never hidden.
     */
    private val dismissedOn get() = rule.device.app.getSharedPreferences("setting", Context.MODE_PRIVATE).getString("NOTICE_MAIN_DATE", null)

    @Test
    fun theNoticeShowsUntilTheMemberHidesItForToday() {
        storeNotice(Date(System.currentTimeMillis() + 86_400_000L))
        val device = rule.openMain()
        device.await("showed the notice") { shows("오늘 하루 보지 않기") }

        device.tap("오늘 하루 보지 않기")
        // Hiding stores today's date as eight digits: year, month, day.
        assertEquals(SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(Date()), dismissedOn)
        // Reopening through StartActivity reaches the main screen again, where the hidden notice
        // must stay away for the rest of the day.
        device.start(Intent(device.app, StartActivity::class.java)).await("reopened the main screen") { top is MainActivity }
        assertFalse(device.screen(), device.screen().contains("오늘 하루 보지 않기"))
    }

    @Test
    fun aNoticePastItsEndIsNotShown() {
        // The end lies one minute in the past.
        storeNotice(Date(System.currentTimeMillis() - 60_000L))
        val device = rule.openMain()
        device.top<MainActivity>()
        assertFalse(device.screen(), device.screen().contains("오늘 하루 보지 않기"))
        // Because the notice never showed, no hide date is stored.
        assertEquals(null, dismissedOn)
    }

    @Test
    fun outsideServiceHoursThePopupCountsDownToTheOpening() {
        // Fixing the zone makes the Calendar hour below Seoul time.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Seoul"))
        // The opening is the next hour, wrapping from 23 to 0; with service hours of that single
        // hour, the current hour is outside them, so the popup appears.
        val opening = (Calendar.getInstance().get(Calendar.HOUR_OF_DAY) + 1) % 24
        rule.server.backend.serviceHours = opening..opening
        val device = rule.openMain { top is ServiceTimeInfoPopup }

        val left = (device.find("TVServiceTimeAvailabeTimer") as TextView).text.toString()
        // Less than an hour remains until the opening, so the timer's hour field reads 00.
        assertTrue(left, left.startsWith("00 : "))
    }
}
