/*
 * Drives the payment screens: card pages in a ViewPager2, card registration with formatted input
 * fields, choosing the main card, deleting a card, and paying arrears. A finished but unpaid ride
 * is seeded first so the arrears block shows. Card state is checked both on the server's member
 * and in the login data stored on the device. Fields are filled one key at a time, since the
 * formatting reacts to each edit.
 */
package kr.co.melronor.menu

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import host.AppTestRunner
import host.Device
import host.DeviceRule
import host.lastToast
import host.until
import kr.co.melronor.R
import kr.co.melronor.common.util.Utils
import kr.co.melronor.ui.menu.paying.PayingMainActivity
import kr.co.melronor.ui.menu.paying.register.PayingRegistCardActivity
import kr.co.melronor.ui.popup.common.CommonTextPopup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class PayingTest {
    @get:Rule
    val rule = DeviceRule()

    private val phone = "01012345678"

    /** Touches the field (so the screen knows which one is typed in), then types key by key. */
    private fun Device.key(id: Int, keys: String): EditText {
        val field = top.findViewById<EditText>(id)
        val now = SystemClock.uptimeMillis()
        field.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        field.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1f, 1f, 0))
        field.requestFocus()
        for (k in keys) {
            // '<' stands for backspace and removes the last character. Every other key is appended
            // at the end, so the field's watchers see one edit per key, as with real typing.
            if (k == '<') field.text.delete(field.text.length - 1, field.text.length)
            else field.text.insert(field.text.length, k.toString())
        }
        settle()
        return field
    }

    private fun pages(device: Device) =
        device.top.findViewById<ViewPager2>(R.id.viewPager).getChildAt(0) as RecyclerView

    private fun page(device: Device, position: Int, id: Int): View =
        pages(device).findViewHolderForAdapterPosition(position)!!.itemView.findViewById(id)

    /** The "unpaid fares" block (layout_not_paying). */
    private fun unpaidBlock(device: Device) = device.top.findViewById<View>(R.id.tv_not_pay_title).parent as View

    /** Add a card, make it the main card by long press, delete the old one, pay the arrears. */
    @Test
    fun addSetMainDeleteAndPayArrears() {
        val server = rule.server
        server.addMember(phone, "홍길동")
        val member = server.member(phone)!!
        synchronized(server.backend) {
            // Seeds a ride that started five minutes ago on the first vehicle, ends it now, then
            // marks it unpaid so it counts as arrears.
            val ride = server.backend.rides[server.seedRide(phone, server.backend.vehicles[0].qr, 5)]!!
            server.backend.endRide(ride, server.backend.now(), null, null, emptyList())
            ride.paid = false
        }
        val device = rule.signIn(phone)
        device.start(Intent(device.app, PayingMainActivity::class.java))
        // The one seeded card plus the trailing add page make two pages.
        device.until("one card and the add page") { pages(this).adapter!!.itemCount == 2 }
        assertEquals(View.VISIBLE, unpaidBlock(device).visibility)
        // Opening the screen with arrears shows a toast asking the member to pay first.
        assertEquals("미결제 요금이 있습니다. 결제 후 이용해주세요.", lastToast())

        // add a card
        page(device, 1, R.id.iv_add).performClick()
        device.settle().top<PayingRegistCardActivity>()
        device.key(R.id.editor_card_number, "5555555555554444")
        device.key(R.id.editor_expire_date, "1230")
        device.key(R.id.editor_card_password, "12")
        device.key(R.id.editor_birth_day, "900101")
        device.tap("BtnPayingRegistCardRegist")
        // After registering, the new card and the add page move the count to 3.
        device.until("back with two cards") { top is PayingMainActivity && pages(this).adapter!!.itemCount == 3 }
        // The new card is added after the existing one, and the stored login's card count follows.
        assertEquals(listOf("VISA", "MASTER"), member.cards.map { it.name })
        assertEquals(2, Utils.getLoginData(device.app)!!.data.card_cnt)

        // set the new card as the main card: long press, then confirm the popup
        device.settle()
        // The new card now sits at position 1; a long press on it asks whether to make it the main
        // card.
        page(device, 1, R.id.iv_card).performLongClick()
        device.settle().top<CommonTextPopup>()
        device.tap("BTNCommonTextPopupConfirm")
        device.until("main card changed") { member.mainCard?.name == "MASTER" }

        // delete the old card
        device.until("pages rebound") { top is PayingMainActivity }
        // Position 0 is still the old card.
        page(device, 0, R.id.btn_delete).performClick()
        device.until("one card left") { pages(this).adapter!!.itemCount == 2 }
        assertEquals(listOf("MASTER"), member.cards.map { it.name })

        // pay the arrears with the main card
        device.tap("btn_next")
        // Paying clears the member's unpaid rides and hides the arrears block; the stored login's
        // arrears count drops to 0.
        device.until("arrears paid") { unpaidBlock(this).visibility == View.GONE }
        assertTrue(server.backend.unpaid(member).isEmpty())
        assertEquals(0, Utils.getLoginData(device.app)!!.data.arrears_cnt)
    }

    /** The card number groups by four as it is typed, the expiry gets its slash, and backspace takes the separator with the digit before it. */
    @Test
    fun cardNumberAndExpiryFormatting() {
        val device = rule.signIn(phone)
        device.start(Intent(device.app, PayingRegistCardActivity::class.java))
        // Sixteen digits become four groups of four; five backspaces remove four digits and the
        // space between them, leaving 1234 5678 901.
        assertEquals("1234 5678 9012 3456", device.key(R.id.editor_card_number, "1234567890123456").text.toString())
        assertEquals("1234 5678 901", device.key(R.id.editor_card_number, "<<<<<").text.toString())
        assertEquals("12/30", device.key(R.id.editor_expire_date, "1230").text.toString())
        // Two backspaces from 12/30 leave "12/"; one more removes the slash together with the 2
        // before it.
        assertEquals("12/", device.key(R.id.editor_expire_date, "<<").text.toString())
        assertEquals("1", device.key(R.id.editor_expire_date, "<").text.toString())
    }
}
