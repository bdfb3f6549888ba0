/*
 * Opens the free-use screen with the signed-in member's coupon code passed in its intent. It
 * checks that the share button sends that code out as plain text. The shown code and the shared
 * text are both matched in lowercase.
 */
package kr.co.melronor.menu

import android.content.Intent
import host.AppTestRunner
import host.DeviceRule
import host.shows
import kr.co.melronor.R
import kr.co.melronor.common.util.Utils
import kr.co.melronor.ui.menu.freeuse.FreeUseActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class FreeUseTest {
    @get:Rule
    val rule = DeviceRule()

    /** The drawer opens the free-use screen with the member's code; sharing hands it to the share sheet. */
    @Test
    fun sharesTheMembersCode() {
        val device = rule.signIn()
        val code = Utils.getLoginData(device.app)!!.data.coupon_code
        // The code comes from the stored login data and is passed under the intent extra key the
        // screen reads.
        device.start(Intent(device.app, FreeUseActivity::class.java).putExtra(device.app.getString(R.string.intent_coupon_num), code))
        device.shows(code.lowercase())

        device.tap("IBFreeUsingShare")
        // The device records intents sent outside the app; the share is the last one.
        val share = device.outside.last()
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("text/plain", share.type)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains(code.lowercase()))
    }
}
