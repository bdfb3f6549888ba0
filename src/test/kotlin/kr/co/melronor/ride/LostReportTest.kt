package kr.co.melronor.ride

import host.AppTestRunner
import host.Device
import host.DeviceRule
import host.HostCamera
import host.HostImageCapture
import host.installCamera
import host.photo
import kr.co.melronor.ui.main.MainActivity
import kr.co.melronor.ui.main.lost.LostPhotoActivity
import kr.co.melronor.ui.main.lost.LostPhotoConfirmActivity
import kr.co.melronor.ui.main.lost.LostPopupDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.Lost

/** J9: a found scooter's report gets its photo: camera, confirm, upload, and 30019 back to the map. */
@RunWith(AppTestRunner::class)
@Config(shadows = [HostCamera::class, HostImageCapture::class], instrumentedPackages = ["androidx.camera.core"])
class LostReportTest {
    @get:Rule
    val rule = DeviceRule()

    private fun Device.until(what: String, timeoutMs: Long = 15_000, done: Device.() -> Boolean): Device {
        val end = System.currentTimeMillis() + timeoutMs
        settle()
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what:\n${screen()}" }
            Thread.sleep(25)
            waitFor(25)
        }
        return this
    }

    @Test
    fun lostScooterPhotoIsUploaded() {
        installCamera()
        val server = rule.server
        val phone = "01012345678"
        server.addMember(phone, "홍길동")
        val device = rule.signIn(phone)
        device.launch().until("the main screen") { top is MainActivity }
        val main = device.top<MainActivity>()
        // The report the map registered (register_lost), whose number the lost popup hands on.
        val lostNo = synchronized(server.backend) {
            val b = server.backend
            val lost = Lost(b.next("lost"), server.member(phone)!!, server.vehicle("100003")!!, 37.5665, 126.9780, 1, b.now())
            b.losts[lost.lostNo] = lost
            lost.lostNo
        }
        // The popup the map shows for it (requestLostPopup), with its camera button.
        val popup = LostPopupDialog(main).also { it.show() }
        assertTrue(device.settle().screen(), device.screen().contains("사진 찍기"))
        popup.dismiss()

        LostPhotoActivity.start(main, lostNo)
        device.until("the lost photo camera") { top is LostPhotoActivity }
        val camera = device.top<LostPhotoActivity>()
        device.tap("IBParkingPhotoExcute")
        assertEquals(1, photo())
        device.until("the photo's confirm screen") { top is LostPhotoConfirmActivity }.tap("confirm")
        device.until("the upload") { top is MainActivity }
        assertNotNull(synchronized(server.backend) { server.backend.losts[lostNo]!!.photo })
        assertEquals(30019, shadowOf(camera).resultCode)
    }
}
