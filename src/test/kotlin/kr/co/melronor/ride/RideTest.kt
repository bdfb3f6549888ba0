package kr.co.melronor.ride

import android.content.Intent
import androidx.camera.lifecycle.ProcessCameraProvider
import host.AppTestRunner
import host.Device
import host.DeviceRule
import host.HostCamera
import host.HostImageCapture
import host.installCamera
import host.pause
import host.photo
import host.until
import kr.co.melronor.R
import kr.co.melronor.common.util.Utils
import kr.co.melronor.ui.main.MainActivity
import kr.co.melronor.ui.main.parking.ParkingPhotoActivity
import kr.co.melronor.ui.main.parking.ParkingPhotoConfirmActivity
import kr.co.melronor.ui.main.recipt.ReciptActivity
import kr.co.melronor.ui.menu.couponbox.CouponStampDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** Unlock by typed code, ride, end, parking photo, receipt with a review; and the rules under it. */
@RunWith(AppTestRunner::class)
@Config(shadows = [HostCamera::class, HostImageCapture::class], instrumentedPackages = ["androidx.camera.core"])
class RideTest {
    @get:Rule
    val rule = DeviceRule()

    private val phone = "01012345678"
    private val qr = "100002"

    @Before
    fun phone() = installCamera()

    private fun shows(device: Device, text: String) = device.screen().contains(text)

    @Test
    fun unlockByTypedCodeRideEndPhotoAndReceipt() {
        val server = rule.server
        server.addMember(phone, "홍길동")
        val coupon = synchronized(server.backend) {
            val m = server.member(phone)!!
            m.useCnt = 1
            server.backend.giveCoupon(m, 1, "500", "테스트 쿠폰", 30)
        }
        val device = rule.signIn(phone)
        device.launch().until("the main screen", 15_000) { top.javaClass.simpleName == "MainActivity" }

        // Unlock: the QR scanner, its direct input, the typed code, the coupon.
        device.tap("IBMainQRScan").until("the scanner", 15_000) { top.javaClass.simpleName == "QRScannerActivity" }
        device.tap("iv_direct").until("direct input", 15_000) { top.javaClass.simpleName == "QRCodeDirectInputActivity" }
        device.type("ETQRDirectInput", qr).tap("iv_close")
        device.until("the coupon list", 15_000) { top.javaClass.simpleName == "CouponListPopup" }
        device.tap("500").tap("사용하기")
        val ride = device.until("the ride", 15_000) { synchronized(server.backend) { server.vehicle(qr)!!.ride } != null }
            .let { synchronized(server.backend) { server.vehicle(qr)!!.ride!! } }
        assertEquals(coupon.regNo, ride.coupon?.regNo)

        // Riding: time, fare and lock state on the riding sheet.
        device.until("the riding sheet", 15_000) { shows(this, "1,150원") || shows(this, "1,300원") }
        assertTrue(device.screen(), shows(device, qr))
        // The timer's first runs keep the range the scooter reported at unlock.
        val range = synchronized(server.backend) { server.vehicle(qr)!!.power } * 50 / 100
        device.pause()
        assertTrue(device.screen(), shows(device, "${range}km 주행 가능"))

        // End: the finish sheet, its confirm, the parking photo, its upload, the receipt.
        device.tap("BtnMainBottomDrivingFinish")
        device.tap("TVUseFinishConfirm").until("the parking photo", 15_000) { top is ParkingPhotoActivity }
        device.until("the parking guide", 15_000) { dialog != null }.tap("btn_confirm")
        device.waitFor(100).until("the camera", 15_000) { ProcessCameraProvider.getInstance(app).isDone }.settle().tap("IBParkingPhotoExcute")
        assertEquals(1, photo())
        device.until("the photo's confirm screen", 15_000) { top is ParkingPhotoConfirmActivity }.tap("confirm")
        device.until("the receipt", 15_000) { top is ReciptActivity && shows(this, "**** 1111") }
        assertTrue(synchronized(server.backend) { ride.end != null && ride.parkingImg != null })
        val screen = device.screen()
        assertTrue(screen, screen.contains("${"%,d".format(ride.payPrice)}") && screen.contains("테스트 쿠폰"))

        // Five stars and a review, sent to the server.
        device.tap("IVReciptRating5").type("ETReciptReview", "잘 탔습니다").tap("BtnReciptReviewConfirm")
        device.until("the review", 15_000) { server.review(ride.regNo) != null }
        assertEquals(5 to "잘 탔습니다", server.review(ride.regNo))

        // The ride's stamp is shown on the main screen once the receipt closes.
        device.until("the stamp", 15_000) { dialog is CouponStampDialog }
        assertTrue(device.screen(), shows(device, "스탬프 ${ride.stamp}개 적립 완료!"))
    }

    /**
     * A ride the server still holds is shown again at start, with hours in its time and the per-minute
     * fare; ending a ride of a minute or more starts the hour in which the next ride is a transfer.
     */
    @Test
    fun rideInProgressShowsHoursAndPerMinuteFareThenTransferCountdown() {
        val server = rule.server
        server.addMember(phone, "홍길동")
        server.seedRide(phone, qr, minutesAgo = 65)
        val device = rule.signIn(phone)
        device.launch().until("the riding sheet", 15_000) { shows(this, "BtnMainBottomDrivingFinish") }
        // First ride: no unlock fee, 150원 for each started minute (66 of them).
        device.until("the fare", 15_000) { shows(this, "9,900원") || shows(this, "10,050원") }
        assertTrue(device.screen(), Regex("01 : 0[56] : \\d\\d").containsMatchIn(device.screen()))

        val main = device.top<MainActivity>()
        device.tap("BtnMainBottomDrivingFinish").tap("TVUseFinishConfirm").until("the parking photo", 15_000) { top is ParkingPhotoActivity }
        device.until("the transfer countdown", 15_000) { main.mainViewModel.countTimerLiveData.value?.matches(Regex("(59|60):\\d\\d")) == true }
    }

    /** A ride the server ended on its own (auto finish) is taken off the screen when the app is told. */
    @Test
    fun rideFinishedByTheServerLeavesTheScreen() {
        val server = rule.server
        server.addMember(phone, "홍길동")
        val regNo = server.seedRide(phone, qr, minutesAgo = 3)
        val device = rule.signIn(phone)
        device.launch().until("the riding sheet", 15_000) { shows(this, "BtnMainBottomDrivingFinish") }
        synchronized(server.backend) { server.backend.endRide(server.backend.rides[regNo]!!, server.backend.now(), null, null, emptyList()) }
        device.start(Intent(device.app, MainActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            .putExtra(device.app.getString(R.string.intent_force_finish_riding), true))
        device.until("the riding sheet to go", 15_000) { !shows(this, "BtnMainBottomDrivingFinish") }
    }

    /** The in-app review is held back for 30 days after it was last shown, then asked again. */
    @Test
    fun reviewPromptComesBackAfterThirtyDays() {
        val server = rule.server
        server.addMember(phone, "홍길동")
        synchronized(server.backend) { server.member(phone)!!.useCnt = 3 }
        val device = rule.signIn(phone)
        val app = device.app
        device.start(Intent(app, ReciptActivity::class.java).putExtra(app.getString(R.string.intent_history_reg_no), 0))
        val receipt = device.top<ReciptActivity>()
        fun skipped(daysAgo: Long): Boolean {
            Utils.setPrefLong(app, app.getString(R.string.pref_app_review_last_show_time), System.currentTimeMillis() - daysAgo * 86_400_000L)
            return receipt.isShowReview()
        }
        assertTrue(skipped(10))
        assertEquals(false, skipped(40))
    }
}
