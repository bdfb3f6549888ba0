package kr.co.melronor.support

import android.content.Intent
import android.view.WindowManager
import android.widget.TextView
import host.AppTestRunner
import host.Device
import host.DeviceRule
import host.HostCamera
import host.installCamera
import host.until
import kr.co.melronor.R
import kr.co.melronor.ui.main.support.client.ClientSupportMainActivity
import kr.co.melronor.ui.main.support.report.FailureReportActivity
import kr.co.melronor.ui.qrscanner.QRScannerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(AppTestRunner::class)
@Config(shadows = [HostCamera::class])
class FailureReportTest {
    @get:Rule
    val rule = DeviceRule()

    @Before
    fun phone() = installCamera()

    private fun openReport(): Device {
        val device = rule.signIn()
        device.start(Intent(device.app, ClientSupportMainActivity::class.java)).tap("tv_report")
        device.top<FailureReportActivity>()
        return device
    }

    /** The scooter's number typed on the scanner's direct input screen. */
    private fun Device.typeCode(code: String): Device {
        tap("iv_qr").top<QRScannerActivity>()
        tap("iv_direct").type("ETQRDirectInput", code).tap("iv_close")
        top<FailureReportActivity>()
        return this
    }

    private fun Device.addPhoto(slot: Int): Device =
        tap("CLFailureReportAddPhoto$slot").tap("앨범에서 선택").pickImage(picture("photo$slot.jpg"))

    /**
     * The scooter's code typed, parts toggled (one twice, so it is off again), a text and
     * three photos: the report reaches the server and the screen closes.
     */
    @Test
    fun reportsAScooter() {
        val device = openReport().typeCode("100003")
        assertEquals("100003", (device.find("edit_qr") as TextView).text.toString())

        device.tap("TVFailureReportSelPower").tap("TVFailureReportSelBattery")
        device.tap("TVFailureReportSelOther").tap("TVFailureReportSelOther")
        assertTrue(device.find("TVFailureReportSelBattery").isSelected)
        assertFalse(device.find("TVFailureReportSelOther").isSelected)
        device.type("ETFailureReportContent", "전원이 켜지지 않아요")
        device.addPhoto(1).addPhoto(2).addPhoto(3)

        device.tap("BtnFailureReportSend").until("the report sent") { top !is FailureReportActivity }
        val report = rule.server.backend.reports.single()
        assertEquals("100003", report.vehicle.qr)
        assertEquals(listOf(1, 5), report.parts)
        assertEquals("전원이 켜지지 않아요", report.contents)
        assertEquals(3, report.images.size)
        assertEquals(device.app.getString(R.string.result_failure_report_send_complete), ShadowToast.getTextOfLatestToast())
    }

    /** Send asks, in order, for the code, a part and a text; nothing goes out before all are there. */
    @Test
    fun sendNeedsCodePartAndText() {
        val device = openReport()
        fun sendSays(id: Int) {
            Thread.sleep(1100) // the button takes one tap a second
            device.tap("BtnFailureReportSend")
            assertEquals(device.app.getString(id), ShadowToast.getTextOfLatestToast())
        }
        sendSays(R.string.toast_failure_report_none_qr_str)
        device.typeCode("100003")
        sendSays(R.string.toast_failure_report_none_sel_breakdown)
        device.tap("TVFailureReportSelTire")
        sendSays(R.string.toast_failure_report_none_contents)
        assertTrue(rule.server.backend.reports.isEmpty())
    }

    /** A removed photo leaves the report; the ones after it move up and are still sent. */
    @Test
    fun removedPhotoIsNotSent() {
        val device = openReport().typeCode("100003")
        device.tap("TVFailureReportSelHandle").type("ETFailureReportContent", "핸들이 흔들려요")
        device.addPhoto(1).addPhoto(2).addPhoto(3)
        device.tap("IVFailureReportAddPhoto1")
        device.tap("BtnFailureReportSend").until("the report sent") { top !is FailureReportActivity }
        assertEquals(2, rule.server.backend.reports.single().images.size)
    }

    /** A request that fails (the server is gone) hides the progress and leaves the screen usable. */
    @Test
    fun failedSendLeavesTheScreenUsable() {
        val device = openReport().typeCode("100003")
        device.tap("TVFailureReportSelLight").type("ETFailureReportContent", "라이트가 안 켜져요")
        rule.server.shutdown()
        device.tap("BtnFailureReportSend")
        device.until("the progress hidden") { !screen().contains("pb_main") }
        val flags = device.top.window.attributes.flags
        assertEquals(0, flags and WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        device.top<FailureReportActivity>()
    }
}
