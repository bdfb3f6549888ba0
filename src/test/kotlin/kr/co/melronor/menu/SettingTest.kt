/*
 * Walks the settings screens: renaming through personal info, logging out through the confirm
 * popup, and the privacy switches for push and SMS consent. Each change is checked both on the
 * server's member and in the login data stored on the device.
 */
package kr.co.melronor.menu

import android.content.Intent
import host.AppTestRunner
import host.DeviceRule
import host.shows
import host.until
import kr.co.melronor.R
import kr.co.melronor.common.util.Utils
import kr.co.melronor.ui.menu.setting.PersonalInfoModifyActivity
import kr.co.melronor.ui.menu.setting.PrivacyActivity
import kr.co.melronor.ui.menu.setting.SettingActivity
import kr.co.melronor.ui.menu.setting.personalinfomodify.NameModifyActivity
import kr.co.melronor.ui.popup.common.CommonTextPopup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class SettingTest {
    @get:Rule
    val rule = DeviceRule()

    /** Settings → personal info → rename; back in settings, logout through the popup. */
    @Test
    fun renamesAndLogsOut() {
        val device = rule.signIn("01012345678", "홍길동")
        device.start(Intent(device.app, SettingActivity::class.java))
        val setting = device.top<SettingActivity>()

        // "변경" is the change label on the settings row here, and again the name screen's confirm
        // button below.
        device.tap("변경")
        device.top<PersonalInfoModifyActivity>()
        // The phone number is shown split into groups by spaces.
        device.shows("홍길동").shows("010 1234 5678")
        device.tap("btn_edit_name")
        // The new name is set straight on the binding's field instead of typed key by key.
        device.top<NameModifyActivity>().binding.nameEditText.setText("김철수")
        device.tap("변경")
        device.until("back on personal info") { top is PersonalInfoModifyActivity }.shows("김철수")
        assertEquals("김철수", rule.server.member("01012345678")!!.name)
        assertEquals("김철수", Utils.getLoginData(device.app)!!.data.name)

        device.back()
        // Going back returns to the same settings instance, not a new one.
        assertTrue(device.top === setting)
        device.tap("로그아웃")
        device.top<CommonTextPopup>()
        device.tap("BTNCommonTextPopupConfirm")
        // Confirming logout finishes settings and clears both the stored login data and the token.
        assertTrue(setting.isFinishing)
        assertNull(Utils.getLoginData(device.app))
        assertNull(Utils.getPrefString(device.app, device.app.getString(R.string.pref_token_key)))
    }

    /** Each privacy row flips its consent at the server and in the stored login, and the switch follows. */
    @Test
    fun consentTogglesAreSavedAtTheServer() {
        val device = rule.signIn("01012345678")
        val member = rule.server.member("01012345678")!!
        // The seeded member starts with push on and SMS off.
        assertEquals("Y" to "N", member.pushYn to member.smsYn)
        device.start(Intent(device.app, PrivacyActivity::class.java))
        val push = device.top.findViewById<android.view.View>(R.id.IVPrivacyPushSwitch)
        val sms = device.top.findViewById<android.view.View>(R.id.IVPrivacySMSSwitch)
        assertTrue(push.isSelected)
        assertFalse(sms.isSelected)

        // Tapping a row's title toggles that consent; the test waits for the switch, which follows
        // once the server has answered.
        device.tap("TVPrivacyPushTitle").until("push off") { !push.isSelected }
        device.tap("TVPrivacySMSTitle").until("sms on") { sms.isSelected }
        assertEquals("N" to "Y", member.pushYn to member.smsYn)
        assertEquals("N" to "Y", Utils.getLoginData(device.app)!!.data.let { it.push_yn to it.sms_yn })

        // Toggling again turns push back on at the server.
        device.tap("TVPrivacyPushTitle").until("push on again") { push.isSelected }
        assertEquals("Y", member.pushYn)
    }
}
