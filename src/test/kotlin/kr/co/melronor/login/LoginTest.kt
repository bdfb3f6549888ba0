package kr.co.melronor.login

import android.content.Intent
import host.AppTestRunner
import host.Device
import host.DeviceRule
import host.PlayServicesSms
import host.lastToast
import host.pause
import host.shows
import kr.co.melronor.R
import kr.co.melronor.common.util.Utils
import kr.co.melronor.data.model.LoginResponse
import kr.co.melronor.ui.main.login.LoginActivity
import kr.co.melronor.ui.main.login.auth.LoginAuthNumberInputActivity
import kr.co.melronor.ui.popup.member.TermsDetailPopup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AppTestRunner::class)
@Config(shadows = [PlayServicesSms::class], instrumentedPackages = [PlayServicesSms.PACKAGE])
class LoginTest {
    @get:Rule
    val rule = DeviceRule()

    private val phone = "01012345678"

    /** From the login screen: sign in, type the number, Next. */
    private fun askForCode(): Device {
        val device = rule.device.start(Intent(rule.device.app, LoginActivity::class.java))
        return device.tap("btn_sign_in").type("ETAuthMobileLoginInput", "010 - 1234 - 5678").tap("IBAuthMobileLoginNext")
    }

    /** The SMS with the code fills the four fields; the code is checked, the login stored and the main screen opened. */
    @Test
    fun logsInWithTheCodeTheSmsBrings() {
        rule.server.addMember(phone, "홍길동")
        val device = askForCode().reaches<LoginAuthNumberInputActivity>()
        device.sms("[Web발신]\n[DART] 인증번호는 [${rule.server.authCode(phone)}] 입니다.")

        val main = device.mainScreen()
        val app = device.app
        assertEquals(rule.server.tokenOf(phone), Utils.getToken(app))
        assertEquals("010-1234-5678", Utils.getPrefString(app, app.getString(R.string.pref_login_mobile_num)))
        val login = main.intent.getSerializableExtra(app.getString(R.string.intent_login_data)) as LoginResponse
        assertEquals("홍길동", login.data.name)
    }

    /** A typed code that isn't the one sent shows the error and stays on the code screen; after a resend only the fourth digit sends the new code. */
    @Test
    fun aWrongCodeShowsTheError() {
        rule.server.addMember(phone, "홍길동")
        val device = askForCode().reaches<LoginAuthNumberInputActivity>()
        val wrong = ((rule.server.authCode(phone)!!.toInt() + 1) % 10_000).toString().padStart(4, '0')
        wrong.forEachIndexed { i, digit -> device.type("ETAuthNumInput${i + 1}", digit.toString()) }

        device.shows("인증번호가 일치하지 않습니다.")
        assertTrue(device.top is LoginAuthNumberInputActivity)

        device.tap("TVAuthNumResendReqeust").pause()
        val code = rule.server.authCode(phone)!!
        code.take(3).forEachIndexed { i, digit -> device.type("ETAuthNumInput${i + 1}", digit.toString()) }
        device.pause()
        assertFalse(device.screen(), device.screen().contains("인증번호가 일치하지 않습니다."))
        device.type("ETAuthNumInput4", code.takeLast(1)).mainScreen()
    }

    /** A number with no member goes to the terms popup that starts sign-up. */
    @Test
    fun anUnknownNumberGoesToTheTerms() {
        askForCode().reaches<TermsDetailPopup>()
        assertEquals("등록되지 않은 회원입니다. 회원가입 화면으로 이동합니다.", lastToast())
    }
}
