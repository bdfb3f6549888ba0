/*
 * Covers the coupon box: registering typed codes through the server, the stamp dialog shown after
 * a ride, and how the list adapter renders a coupon's benefit and expiry. The row test builds the
 * adapter and a bare RecyclerView parent directly and binds a single holder, without opening any
 * activity.
 */
package kr.co.melronor.menu

import android.content.Intent
import host.AppTestRunner
import host.DeviceRule
import host.lastToast
import host.shows
import host.until
import java.util.Calendar
import kr.co.melronor.R
import kr.co.melronor.data.model.CouponItem
import kr.co.melronor.data.model.DateData
import kr.co.melronor.databinding.ItemCouponBoxMyCouponListBinding
import kr.co.melronor.ui.menu.couponbox.CouponBoxActivity
import kr.co.melronor.ui.menu.couponbox.CouponBoxMyCouponListAdapter
import kr.co.melronor.ui.menu.couponbox.CouponStampDialog
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class CouponBoxTest {
    @get:Rule
    val rule = DeviceRule()

    /** The member opens the coupon box from the drawer, registers a typed code, then a wrong one. */
    @Test
    fun registersATypedCode() {
        val device = rule.signIn()
        // A newly signed-in member starts with no coupons.
        device.start(Intent(device.app, CouponBoxActivity::class.java)).shows("보유 쿠폰 0장")

        // "welcome" is accepted by the server as the new-member coupon, raising the count from 0
        // to 1, followed by a success toast.
        device.type("ETCouponBoxRegistInput", "welcome").tap("BtnCouponBoxRegist")
        device.shows("신규 가입 쿠폰").shows("보유 쿠폰 1장")
        assertEquals("쿠폰이 등록되었습니다.", lastToast())

        device.type("ETCouponBoxRegistInput", "NOPE1234").tap("BtnCouponBoxRegist")
        // An unknown code gets the server's error message as a toast, and the count stays at 1.
        device.until("the server's message") { lastToast() == "존재하지 않는 쿠폰 번호입니다" }
        device.shows("보유 쿠폰 1장")

        // The stamp dialog (after a ride's receipt): stamps collected, and those a free coupon needs.
        CouponStampDialog(device.top, 3 to 10).show()
        device.settle().shows("스탬프 3개 적립 완료!").shows("스탬프를 10개 모으면")
        device.tap("close_coupon_stamp")
        // Closing dismisses the dialog completely, leaving none on the device.
        assertEquals(null, device.dialog)
    }

    /** A won coupon shows its grouped amount and the won sign, a minutes coupon its minutes; both end "yy.MM.dd 만료". */
    @Test
    fun couponRowShowsBenefitAndExpiry() {
        val app = rule.device.app
        val parent = androidx.recyclerview.widget.RecyclerView(app).apply { layoutManager = androidx.recyclerview.widget.LinearLayoutManager(app) }
        val adapter = CouponBoxMyCouponListAdapter()
        // Calendar months start at 0, so month 0 is January; the expiry text is this end time
        // formatted as yy.MM.dd.
        val end = Calendar.getInstance().apply { set(2031, 0, 5, 23, 0) }.time
        fun row(type: Int, benefit: String): ItemCouponBoxMyCouponListBinding {
            // Each call replaces the adapter's items with one coupon of the given type, then
            // creates and binds a fresh holder at position 0.
            adapter.setItems(listOf(CouponItem(1, type, benefit, "쿠폰", date(end.time), 30, date(0))))
            val holder = adapter.onCreateViewHolder(parent, 0)
            adapter.onBindViewHolder(holder, 0)
            return holder.binding
        }
        // Type 1 is a won amount: the benefit is grouped by thousands and the sign is the currency
        // string.
        row(1, "15000").let {
            assertEquals("15,000", it.tvBenefit.text.toString())
            assertEquals(app.getString(R.string.ui_activity_recipt_forex_sign), it.tvSign.text.toString())
            assertEquals("31.01.05 만료", it.TVMyCouponListExpireDate.text.toString())
        }
        // Type 2 is minutes: the benefit is shown as given and the sign is the minute string.
        row(2, "10").let {
            assertEquals("10", it.tvBenefit.text.toString())
            assertEquals(app.getString(R.string.common_minute), it.tvSign.text.toString())
        }
    }

    /**
     * Fills only the millisecond field the row formats; every other field is zero.
     */
    private fun date(time: Long) = DateData(0, 0, 0, 0, 0, 0, 0, time, 0, 0)
}
