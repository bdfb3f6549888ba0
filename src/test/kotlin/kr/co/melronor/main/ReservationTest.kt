/*
 * Runs reservations and preempts end to end against the test server's backend. It covers reserving
 * at the current place and cancelling, listing and cancelling a reservation seeded straight into
 * the backend, and preempting a scooter from the map through to the receipt. Before each test the
 * JVM default time zone is set to Seoul, and it is restored afterwards. This keeps times formatted
 * by the app and by the assertions in the same zone. The backend is read and written only inside
 * blocks synchronized on it, since server work runs on other threads.
 */
package kr.co.melronor.main

import android.widget.TextView
import host.pause
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import host.AppTestRunner
import host.DeviceRule
import kr.co.melronor.data.model.KicboardItem
import kr.co.melronor.ui.main.MainActivity
import kr.co.melronor.ui.main.recipt.ReciptActivity
import kr.co.melronor.ui.menu.myreservationlist.MyReservationList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import standin.Reservation

@RunWith(AppTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ReservationTest {
    @get:Rule
    val rule = DeviceRule()
    /**
     * Captured when the test instance is built, before inSeoul changes it, so restoreZone can put
     * back the JVM-wide default for later tests.
     */
    private val zone = TimeZone.getDefault()

    /** The phone is in Korea, as the server's members are: reservation times are Seoul time. */
    @Before
    fun inSeoul() = TimeZone.setDefault(TimeZone.getTimeZone("Asia/Seoul"))

    @After
    fun restoreZone() = TimeZone.setDefault(zone)

    /**
     * Copies the values under the backend's lock, so assertions see a snapshot that server threads
     * cannot change mid-check.
     */
    private val reservations get() = synchronized(rule.server.backend) { rule.server.backend.reservations.values.toList() }

    @Test
    fun aMemberReservesAScooterAtTheCurrentPlaceThenCancelsIt() {
        val device = rule.openMain()
        device.tap("IVMainCall")
        device.tap("BtnMainBottomReservation")
        // No address yet: the sheet offers the current place, as Kakao names it.
        device.await("named the place") { shows("TVMainBottomReservationAddrSelect: 서울 중구 세종대로 110") }
        device.tap("BtnMainBottomReservationAddrSelect")
        device.pause().tap("BtnMainBottomReservation")
        // No time yet: the time sheet opens at the first slot after now.
        device.tap("BtnMainBottomReservationTimeSelConfirm")
        device.pause().tap("BtnMainBottomReservation")
        device.await("reserved") { shows("예약이 완료되었습니다") }

        // single() fails if the flow created no reservation or more than one.
        val reservation = reservations.single()
        assertEquals("서울 중구 세종대로 110", reservation.addr)
        // The reservation lands in the first slot after now: strictly in the future and at most
        // ten minutes ahead.
        assertTrue(reservation.date > System.currentTimeMillis() && reservation.date - System.currentTimeMillis() <= 10 * 60_000L)
        val screen = device.screen()
        assertTrue(screen, screen.contains("예약이 완료되었습니다") && screen.contains("서울 중구 세종대로 110"))
        // The main screen also reports the pending reservation count, here one.
        assertTrue(screen, screen.contains("예약된 호출이 1건 있습니다."))

        // Confirming on this sheet cancels the reservation, and the backend's map must then be
        // empty.
        device.tap("btn_confirm")
        device.await("cancelled") { shows("예약이 취소되었습니다.") }
        assertTrue(reservations.isEmpty())
    }

    @Test
    fun myReservationsListsAReservationAndCancelsItAfterAsking() {
        val device = rule.openMain()
        // One hour ahead, so the seeded reservation is in the future when the list loads.
        val time = System.currentTimeMillis() + 3_600_000L
        synchronized(rule.server.backend) {
            val backend = rule.server.backend
            // The member was created by signIn; the !! fails fast if that phone number is not
            // registered.
            val member = backend.memberByPhone("01012345678")!!
            // Seeded with id 1 under the lock, directly in the backend, so no reservation flow
            // runs in the app.
            backend.reservations[1] = Reservation(1, member, time, "서울 중구 정동 5-1, 2층", 37.5658, 126.9751)
        }
        device.tap("IVMainReservationList")
        device.top<MyReservationList>()
        device.await("listed") { shows("서울 중구 정동 5-1, 2층") }

        device.tap("IBMyReservationItemResvCancel")
        assertTrue(device.screen(), device.shows("예약을 취소하시겠습니까?"))
        // the time asked about, on the 12-hour clock its AM/PM mark goes with
        assertTrue(device.screen(), device.shows(SimpleDateFormat("hh:mm aa", Locale.getDefault()).format(Date(time))))
        device.tap("BTNCommonTextPopupConfirm")
        device.top<MyReservationList>()
        // The cancel request completes on another thread, so the test waits for the address to
        // leave the list before checking the backend.
        device.await("emptied the list") { !shows("서울 중구 정동 5-1, 2층") }
        assertTrue(reservations.isEmpty())
    }

    @Test
    fun aMemberPreemptsTheSelectedScooterWatchesTheCountdownAndEndsIt() {
        val device = rule.openMain()
        // Waits until at least one scooter drawn on its own has 10% battery or more. The marker
        // picked next uses the same threshold, so first() cannot come up empty.
        val map = device.awaitMap { it.scooters.any { s -> s.power_percent >= 10 } }
        val marker = map.markers.first { (it.tag as? KicboardItem)?.power_percent ?: 0 >= 10 }
        // The QR code identifies the vehicle at the server and is reused later as the tap target
        // on the screen.
        val qr = (marker.tag as KicboardItem).qr_code!!
        map.tap(marker)
        device.tap("iv_preempt").tap("btn_confirm")
        device.await("started the countdown") { shows("선점 남은 시간") }

        assertNotNull(rule.server.vehicle(qr)!!.preempt)
        val left = (device.find("tv_timer") as TextView).text.toString()
        // The countdown starts at 30:00 and may have ticked a little, so exactly 30:00 or any
        // 29:xx passes.
        assertTrue(left, left.matches(Regex("(29:[0-5]\\d|30:00)")))

        // Cancelling from the preempt sheet ends the preempt and opens the receipt; the server
        // clears the vehicle's preempt asynchronously.
        device.tap("IBMainPreempt").tap("btn_cancel")
        device.top<ReciptActivity>()
        device.await("closed the preempt") { rule.server.vehicle(qr)!!.preempt == null }

        // The receipt shows the preempt's time, fee and card; the next sheet, the free preempts left.
        device.await("the preempt's receipt") { shows("0원") && shows("**** 1111") }
        // Today's date, formatted in the default locale and the Seoul zone set by inSeoul.
        assertTrue(device.screen(), device.shows(SimpleDateFormat("yyyy/MM/dd").format(Date())))
        device.tap("BtnReciptReviewConfirm").top<MainActivity>()
        // After one preempt has been used, the sheet for the same scooter reports two free
        // preempts left.
        device.tap(qr).tap("iv_preempt").await("the preempt's sheet") { shows("무료 (남은 무료 찜 2회)") }
    }
}
