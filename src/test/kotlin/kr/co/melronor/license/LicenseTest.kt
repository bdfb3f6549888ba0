package kr.co.melronor.license

import android.content.Intent
import android.widget.Spinner
import host.AppTestRunner
import host.Device
import host.DeviceRule
import host.HostCamera
import host.installCamera
import host.photo
import kr.co.melronor.R
import host.lastToast
import kr.co.melronor.login.reaches
import host.shows
import host.until
import kr.co.melronor.ui.main.license.LicenseAddActivity
import kr.co.melronor.ui.main.license.LicenseRegistInfoActivity
import kr.co.melronor.ui.main.license.LicenseShootingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(AppTestRunner::class)
@Config(shadows = [HostCamera::class])
class LicenseTest {
    @get:Rule
    val rule = DeviceRule()

    private val phone = "01012345678"

    /** A signed-in member without a licence. */
    private fun member(): Device {
        rule.server.addMember(phone, "홍길동", licensed = false)
        return rule.signIn(phone)
    }

    /** Picks the region list's row at [position]. */
    private fun Device.region(position: Int): Device {
        top.findViewById<Spinner>(R.id.spinner_region).setSelection(position)
        return waitFor(100)
    }

    private fun Device.confirm() = top.findViewById<android.view.View>(R.id.btn_license_add_confirm)

    /** The entry screen (the main screen opens it). */
    private fun Device.openEntry(): LicenseAddActivity = start(Intent(app, LicenseAddActivity::class.java)).top()

    /** Typed: region, number, name and birth date; the licence is stored and 30004 returned. */
    @Test
    fun registersATypedLicence() {
        val device = member()
        val entry = device.openEntry()
        device.region(1).type("editor_license_number", "12-345678-90").type("editor_license_name", "홍길동")
            .type("editor_license_birth", "19900101")
        device.tap("btn_license_add_confirm").until("the entry screen closes") { entry.isFinishing }

        assertEquals(30004, shadowOf(entry).resultCode)
        val licence = rule.server.member(phone)!!.license!!
        assertEquals("11-12-345678-90", licence.number)
        assertEquals("1990.01.01", licence.birth)
    }

    /** Photo: the shutter takes the licence's picture, which is uploaded; both screens close with 30004. */
    @Test
    fun registersALicencePhoto() {
        installCamera()
        val device = member()
        device.start(Intent(device.app, LicenseRegistInfoActivity::class.java))
        val info = device.top
        device.tap("BtnLicenseRegistExecute").reaches<LicenseShootingActivity>()
        device.tap("IBLicenseShutter")
        assertEquals(1, photo())

        device.until("the info screen closes") { info.isFinishing }
        assertEquals(30004, shadowOf(info).resultCode)
        assertEquals("운전면허가 등록되었습니다.", lastToast())
        assertNotNull(rule.server.member(phone)!!.licensePhoto)
    }

    /** Gallery: a picture picked from the gallery is uploaded the same way. */
    @Test
    fun registersAPictureFromTheGallery() {
        val device = member()
        device.start(Intent(device.app, LicenseRegistInfoActivity::class.java))
        device.tap("BtnLicenseRegistExecute").reaches<LicenseShootingActivity>()
        val shooting = device.top
        device.tap("IBLicensePicker").pickImage(device.picture())

        device.until("the shooting screen closes") { shooting.isFinishing }
        assertEquals(30004, shadowOf(shooting).resultCode)
        assertNotNull(rule.server.member(phone)!!.licensePhoto)
    }

    /** Without a region the number isn't taken; the region chosen later leads the number that is sent. */
    @Test
    fun theRegionLeadsTheNumber() {
        val device = member()
        device.openEntry()
        device.type("editor_license_name", "홍길동").type("editor_license_birth", "19900101")
            .type("editor_license_number", "12-345678-90")
        assertEquals("지역 코드를 선택해주세요.", lastToast())
        assertFalse(device.confirm().isEnabled)

        device.region(3).shows("경기")
        assertTrue(device.confirm().isEnabled)
        device.tap("btn_license_add_confirm").until("the licence is stored") { rule.server.member(phone)!!.license != null }
        assertEquals("13-12-345678-90", rule.server.member(phone)!!.license!!.number)
    }

    /** A number not in the licence's form is refused before anything is sent. */
    @Test
    fun aMalformedNumberIsRefused() {
        val device = member()
        device.openEntry()
        device.region(1).type("editor_license_name", "홍길동").type("editor_license_birth", "19900101")
            .type("editor_license_number", "123456789012")
        assertEquals("운전면허 번호 형식이 잘못되었습니다.", lastToast())
        assertFalse(device.confirm().isEnabled)
    }
}
