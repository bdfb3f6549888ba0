/*
 * Drives the main screen through its side menu on a fixed 360×640dp xhdpi screen. One test checks
 * the member's greeting and counters and the jump to the reservation list. The other logs out and
 * checks that the main screen then offers the login. Each step polls with await, because the
 * server's answers arrive on other threads after the tap.
 */
package kr.co.melronor.main

import host.AppTestRunner
import host.DeviceRule
import kr.co.melronor.ui.main.MainActivity
import kr.co.melronor.ui.main.login.LoginActivity
import kr.co.melronor.ui.menu.myreservationlist.MyReservationList
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MainScreenTest {
    @get:Rule
    val rule = DeviceRule()

    @Test
    fun theSideMenuShowsTheMembersCountsAndOpensMyReservations() {
        val device = rule.openMain()
        device.tap("IBMainSideMenu")
        // The counters come from the server after the menu opens, so the test waits for the
        // reservation count before reading the whole screen.
        val menu = device.await("counted") { shows("예약 0건") }.screen()
        assertTrue(menu, menu.contains("안녕하세요, 홍길동님"))
        // A fresh member has zero rides, 0.0 km and zero reservations.
        assertTrue(menu, menu.contains("이용 0회") && menu.contains("0.0km") && menu.contains("예약 0건"))

        // The list is empty as well, matching the zero count shown in the menu.
        device.tap("layout_my_reservation")
        device.top<MyReservationList>()
        device.await("listed no reservation") { shows("예약 내역이 없습니다") }
    }

    @Test
    fun afterLoggingOutTheMainScreenOffersTheLogin() {
        val device = rule.openMain()
        // The menu slides open over several frames, so the settings icon is awaited before it is
        // tapped.
        device.tap("IBMainSideMenu").await("opened the menu") { shows("iv_setting") }
        // Settings, then the logout row, then the popup's confirm button, in that order.
        device.tap("iv_setting").tap("로그아웃").tap("BTNCommonTextPopupConfirm")
        // Logging out keeps the main activity on top but swaps its bottom bar for the logged-out
        // login button.
        device.await("offered the login") { top is MainActivity && shows("BtnMainBottomLogoutLogin") }

        device.tap("BtnMainBottomLogoutLogin")
        device.top<LoginActivity>()
    }
}
