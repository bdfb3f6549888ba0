/*
 * Plays one lost-scooter report against the test server. Scooter 100030 is scanned by typing its
 * code, and the server's lost entry is checked. Then the popup's photo button leads through camera
 * and confirm screens. Each read of server state is done inside synchronized(server.backend).
 */
package kr.co.melronor.ride

import host.AppTestRunner
import host.Device
import host.DeviceRule
import host.HostCamera
import host.HostImageCapture
import host.installCamera
import host.photo
import host.until
import kr.co.melronor.ui.main.MainActivity
import kr.co.melronor.ui.main.lost.LostPhotoActivity
import kr.co.melronor.ui.main.lost.LostPhotoConfirmActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import kr.co.melronor.main.CITY_HALL_LAT
import kr.co.melronor.main.CITY_HALL_LNG

/** A scooter scanned far from its place is reported: popup, camera, confirm, upload, 30019, thanks. */
@RunWith(AppTestRunner::class)
@Config(shadows = [HostCamera::class, HostImageCapture::class], instrumentedPackages = ["androidx.camera.core"])
class LostReportTest {
    @get:Rule
    val rule = DeviceRule()

    @Test
    fun aScooterScannedFarFromItsPlaceIsReportedWithItsPhoto() {
        // The camera has to be installed before the app starts, or the lost photo screen has no
        // camera to bind.
        installCamera()
        val server = rule.server
        val phone = "01012345678"
        server.addMember(phone, "홍길동")
        val device = rule.signIn(phone)
        // The member is at City Hall; scooter 100030 is kept in Gangnam on the server.
        device.place(CITY_HALL_LAT, CITY_HALL_LNG)
        device.launch().until("the main screen", 15_000) { top is MainActivity }

        device.tap("IBMainQRScan").until("the scanner", 15_000) { top.javaClass.simpleName == "QRScannerActivity" }
        device.tap("iv_direct").until("direct input", 15_000) { top.javaClass.simpleName == "QRCodeDirectInputActivity" }
        device.type("ETQRDirectInput", "100030").tap("iv_close")
        device.until("the lost popup", 15_000) { top is MainActivity && screen().contains("사진 찍기") }
        // single() fails unless the scan made exactly one lost entry.
        val lost = synchronized(server.backend) { server.backend.losts.values.single() }
        assertEquals("100030", lost.vehicle.qr)
        // A null ride means the scan recorded the loss without unlocking the scooter.
        assertEquals(null, synchronized(server.backend) { server.vehicle("100030")!!.ride })

        device.tap("사진 찍기").until("the lost photo camera", 15_000) { top is LostPhotoActivity }
        // The activity is kept because it finishes before its result code is checked.
        val camera = device.top<LostPhotoActivity>()
        device.tap("IBParkingPhotoExcute")
        // photo() must count exactly one capture after the single tap on the shutter.
        assertEquals(1, photo())
        device.until("the photo's confirm screen", 15_000) { top is LostPhotoConfirmActivity }.tap("confirm")
        device.until("the thanks", 15_000) { top is MainActivity && screen().contains("감사합니다") }
        assertNotNull(synchronized(server.backend) { lost.photo })
        // The result code is read from the camera activity that has finished, not from the main
        // screen now on top.
        assertEquals(30019, shadowOf(camera).resultCode)
    }
}
