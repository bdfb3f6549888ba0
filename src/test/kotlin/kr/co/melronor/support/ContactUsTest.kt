package kr.co.melronor.support

import android.content.Intent
import android.view.View
import host.AppTestRunner
import host.DeviceRule
import host.shows
import kr.co.melronor.R
import kr.co.melronor.ui.main.support.client.ClientSupportMainActivity
import kr.co.melronor.ui.main.support.inquiry.ContactUsActivity
import kr.co.melronor.ui.popup.common.CommonTextPopup
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class ContactUsTest {
    @get:Rule
    val rule = DeviceRule()

    /**
     * An inquiry written with a photo from the gallery (a second one added and removed again),
     * sent; it shows in the member's list, and once answered its detail holds question and answer;
     * "no" to the answer leads to the call.
     */
    @Test
    fun writeListAndDetail() {
        val device = rule.signIn()
        device.start(Intent(device.app, ClientSupportMainActivity::class.java)).tap("tv_support")
        device.top<ContactUsActivity>()

        device.type("ETDoContactTitle", "반납 문의").type("ETDoContactDesc", "반납 버튼이 눌리지 않아요")
        device.tap("IVDoContactAddPhoto1").tap("앨범에서 선택").pickImage(device.picture())
        device.tap("IVDoContactAddPhoto2").tap("앨범에서 선택").pickImage(device.picture("second.jpg"))
        assertEquals(View.VISIBLE, device.find("IVDoContactDelPhoto2").visibility)
        device.tap("IVDoContactDelPhoto2")
        device.tap("BtnDoContactSend").shows("반납 문의").shows("답변 대기")

        val inquiry = rule.server.backend.inquiries.values.single()
        assertEquals("반납 버튼이 눌리지 않아요", inquiry.contents)
        assertEquals(1, inquiry.images.size)
        rule.server.answerInquiry(inquiry.regNo, "확인 후 반납 처리해드렸습니다.")

        // Only an answered inquiry's label opens it: the list is reloaded through the tabs.
        assertEquals(false, device.find("답변 대기").isEnabled)
        device.tap("TVContactUsTabDoContact").tap("TVContactUsTabContactList").shows("답변 완료")
        device.tap("답변 완료").shows("확인 후 반납 처리해드렸습니다.").shows("반납 버튼이 눌리지 않아요")
        device.tap("btn_contact_no").top<CommonTextPopup>()
        device.tap(device.app.getString(R.string.ui_activity_contact_detail_popup_confirm))
        assertEquals("tel:" + device.app.getString(R.string.call_number_customer_support),
            device.outside.last { it.action == Intent.ACTION_CALL }.data.toString())

        device.tap("btn_contact_yes").shows("답변 완료")
    }
}
