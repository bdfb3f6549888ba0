package kr.co.melronor.login

import android.content.Intent
import android.view.MotionEvent
import android.widget.ImageView
import host.AppTestRunner
import host.Device
import host.DeviceRule
import host.lastToast
import host.shows
import host.until
import kr.co.melronor.R
import kr.co.melronor.common.util.Utils
import kr.co.melronor.ui.main.join.RegisterCreditCardActivity
import kr.co.melronor.ui.main.join.UseGuideActivity
import kr.co.melronor.ui.main.login.LoginActivity
import kr.co.melronor.ui.main.login.phone.NicePassActivity
import kr.co.melronor.ui.popup.common.CommonTextPopup
import kr.co.melronor.ui.popup.member.TermsDetailPopup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class SignUpTest {
    @get:Rule
    val rule = DeviceRule()

    private val phone = "01055556666"

    /** Login screen → terms (all agreed) → identity check, with the use guide over it. */
    private fun toIdentityCheck(): Device {
        val device = rule.device.start(Intent(rule.device.app, LoginActivity::class.java))
        device.tap("btn_sign_up").reaches<TermsDetailPopup>()
        // Ticked terms look ticked: the check's art follows its selected state.
        val check = device.find("IBTermsDetailService") as ImageView
        val unticked = check.drawable.current
        device.tap("IBTermsDetailAll")
        assertNotSame(unticked, check.drawable.current)
        device.tap("BTTermsDetailConfrim").reaches<UseGuideActivity>()
        repeat(4) { device.tap("IBUseGuideNext") }
        return device.reaches<NicePassActivity>()
    }

    /** → card screen. */
    private fun toCardScreen(): Device =
        toIdentityCheck().identityAnswer(rule.server.nicePassAnswer("김다트", phone, "19950505")).reaches<RegisterCreditCardActivity>()

    /** The identity check's answer can't reach the server: the failure is told, not waited for in silence. */
    @Test
    fun anIdentityCheckTheServerNeverGetsIsToldAsAFailure() {
        val device = toIdentityCheck()
        val answer = rule.server.nicePassAnswer("김다트", phone, "19950505")
        rule.server.shutdown()
        device.identityAnswer(answer).until("the failure toast") { lastToast() == app.getString(R.string.server_response_fail) }
        assertTrue(device.top is NicePassActivity)
    }

    /** A personal card is registered with the sign-up; the new member is logged in on the main screen. */
    @Test
    fun signsUpWithACard() {
        val device = toCardScreen()
        // The number field is touched; the keyboard's next key then moves on to the expiry, typed digit by digit.
        device.find("editor_card_number").dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        device.type("editor_card_number", "4111 1111 1111 1111").type("editor_expire_date", "12/3").type("editor_expire_date", "12/30")
            .type("editor_card_password", "12").type("editor_birth_day", "950505")
        val main = device.tap("BtnPayingRegistCardRegist").mainScreen()

        val member = rule.server.member(phone)!!
        assertEquals("김다트", member.name)
        assertEquals(listOf("4111111111111111"), member.cards.map { it.digits })
        assertEquals(member.token, Utils.getToken(device.app))
        assertTrue(main.intent.getBooleanExtra("fromSignUp", false))
        assertEquals("010-5555-6666", Utils.getPrefString(device.app, device.app.getString(R.string.pref_login_mobile_num)))
    }

    /** Skipping the card: the popup's skip button joins without one. */
    @Test
    fun skipsTheCard() {
        val device = toCardScreen()
        device.tap("tv_end").reaches<CommonTextPopup>().shows("카드 등록을 건너뛸까요?")
        device.tap("건너뛰기").mainScreen()

        assertEquals(emptyList<Any>(), rule.server.member(phone)!!.cards)
        assertEquals(rule.server.tokenOf(phone), Utils.getToken(device.app))
    }
}
