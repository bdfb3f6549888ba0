/*
 * Opens customer support the way settings does, then walks through the screen. It covers FAQ
 * categories chosen from a sheet, answers unfolded on tap, and the call, report and inquiry
 * buttons. The call is checked through the intents the device sent outside the app.
 */
package kr.co.melronor.support

import android.content.Intent
import host.AppTestRunner
import host.DeviceRule
import host.shows
import kr.co.melronor.R
import kr.co.melronor.ui.main.support.client.ClientSupportMainActivity
import kr.co.melronor.ui.main.support.inquiry.ContactUsActivity
import kr.co.melronor.ui.main.support.report.FailureReportActivity
import kr.co.melronor.ui.popup.common.CommonTextPopup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class ClientSupportTest {
    @get:Rule
    val rule = DeviceRule()

    /**
     * Support opened as the settings screen opens it: the first category's FAQ, another
     * category chosen in the sheet, an answer unfolded; then the call, report and inquiry buttons.
     */
    @Test
    fun faqByCategory() {
        val device = rule.signIn()
        // The first category's questions must show without any choice made.
        device.start(Intent(device.app, ClientSupportMainActivity::class.java)).shows("Account 질문 1")

        device.tap("CLClientSupportMainSelItem").tap("안전").shows("Safety 질문 2")
        // Picking a category has to close the sheet.
        assertEquals(null, device.dialog)
        assertEquals("안전", device.find("tv_selected_faq").let { (it as android.widget.TextView).text.toString() })
        // Questions from the category shown before must be gone from the list.
        assertFalse(device.screen().contains("Account 질문"))
        // Answers stay folded until their question is tapped.
        assertFalse(device.screen().contains("Safety 에 대한 답변 1"))
        device.tap("Safety 질문 1").shows("Safety 에 대한 답변 1 입니다.")

        device.tap("tv_phone")
        device.top<CommonTextPopup>()
        device.tap(device.app.getString(R.string.ui_activity_contact_detail_popup_confirm))
        // The call only goes out after the popup is confirmed, so the last ACTION_CALL must carry
        // the support number.
        assertEquals("tel:" + device.app.getString(R.string.call_number_customer_support),
            device.outside.last { it.action == Intent.ACTION_CALL }.data.toString())

        device.tap("tv_report").top<FailureReportActivity>()
        // Back from the report screen has to land on support again before the inquiry button is
        // tapped.
        device.back().top<ClientSupportMainActivity>()
        device.tap("tv_support").top<ContactUsActivity>()
    }
}
