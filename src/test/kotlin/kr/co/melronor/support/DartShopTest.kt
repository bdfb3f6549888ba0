package kr.co.melronor.support

import android.content.Intent
import android.webkit.WebView
import android.widget.ImageView
import host.AppTestRunner
import host.DeviceRule
import host.shows
import host.until
import kr.co.melronor.ui.main.shop.DartShopActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(AppTestRunner::class)
class DartShopTest {
    @get:Rule
    val rule = DeviceRule()

    /**
     * The shop page from the server in the WebView; "buy" shows the confirm dialog with the
     * popup image, confirming orders and congratulates; a second "buy" asks again.
     */
    @Test
    fun buysFromTheShop() {
        val device = rule.signIn()
        device.start(Intent(device.app, DartShopActivity::class.java))
        val web = device.find("shop_webview") as WebView
        device.until("the shop page") { shadowOf(web).lastLoadedUrl == rule.server.apiUrl + "/app/market/shop" }

        device.tap("shop_btn_buy").until("the confirm dialog") { dialog?.isShowing == true && screen().contains("confirm") }
        device.until("the popup image") { (find("shop_confirm_content") as ImageView).drawable != null }
        device.tap("confirm").shows("구매가 완료되었습니다!")
        assertEquals(1, rule.server.backend.orders.size)

        device.tap("close")
        assertEquals(null, device.dialog)
        Thread.sleep(1100) // the button takes one tap a second
        device.tap("shop_btn_buy").until("the confirm dialog again") { dialog?.isShowing == true && screen().contains("confirm") }
        assertFalse(device.screen().contains("구매가 완료되었습니다!"))
    }

    /** "Buy" while the popup image can't be fetched reports the failure; no dialog, no crash. */
    @Test
    fun buyWithoutServerTellsTheFailure() {
        val device = rule.signIn()
        device.start(Intent(device.app, DartShopActivity::class.java))
        val web = device.find("shop_webview") as WebView
        device.until("the shop page") { shadowOf(web).lastLoadedUrl != null }
        rule.server.shutdown()
        device.tap("shop_btn_buy").until("the failure toast") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(null, device.dialog)
        device.top<DartShopActivity>()
    }

    /** Without a payment card the order is refused with the server's message and the dialog stays. */
    @Test
    fun orderWithoutCardIsRefused() {
        rule.server.addMember("01099998888", "김카드", withCard = false)
        val device = rule.signIn("01099998888")
        device.start(Intent(device.app, DartShopActivity::class.java))
        device.tap("shop_btn_buy").until("the confirm dialog") { dialog?.isShowing == true && screen().contains("confirm") }
        device.tap("confirm").shows("결제 카드를 먼저 등록해주세요")
        device.until("the dialog still asking") { screen().contains("confirm") }
        assertEquals(0, rule.server.backend.orders.size)
    }
}
