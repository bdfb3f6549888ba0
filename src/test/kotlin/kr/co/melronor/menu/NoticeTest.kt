/*
 * Tests the notice list's paging, the last-seen time it stores, the detail screen's HTML body, and
 * how a notice's age decides its bold style and new badge. In the second test, notices are added
 * to the backend under its lock before sign-in, so the first page already includes them.
 */
package kr.co.melronor.menu

import android.content.Intent
import android.graphics.Typeface
import android.text.Spanned
import android.text.style.ImageSpan
import android.text.style.StyleSpan
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import host.AppTestRunner
import host.DeviceRule
import host.shows
import host.until
import kr.co.melronor.R
import kr.co.melronor.common.util.Utils
import kr.co.melronor.ui.menu.notice.NoticeActivity
import kr.co.melronor.ui.menu.notice.detail.NoticeDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import standin.Notice

@RunWith(AppTestRunner::class)
class NoticeTest {
    @get:Rule
    val rule = DeviceRule()

    /**
     * A getter, so each read finds the RecyclerView on whichever activity is currently on top.
     */
    private val list get() = rule.device.top.findViewById<RecyclerView>(R.id.RVNotice)

    /** The notice list pages on scrolling, stores the last-seen time, and a notice opens with its HTML body. */
    @Test
    fun pagesAndOpensANotice() {
        val device = rule.signIn()
        val before = System.currentTimeMillis()
        device.start(Intent(device.app, NoticeActivity::class.java))
        // Page 2 follows page 1 at once: the list's end is within 10 rows of the screen.
        device.until("two pages") { list.adapter!!.itemCount == 20 }
        // Opening the list stores the time it was viewed, which is at least the time taken just
        // before the start.
        assertTrue(Utils.getPrefLong(device.app, device.app.getString(R.string.pref_notice_last_access_time)) >= before)

        // Scrolling to the last row loads the next page. The server holds two more notices, so the
        // count stops at 22.
        list.scrollToPosition(19)
        device.until("the last page") { list.adapter!!.itemCount == 22 }

        list.scrollToPosition(0)
        // Back at the top so the row to tap is on screen and bound.
        device.settle().tap("[공지] 이용 안내 23")
        device.until("the detail") { device.top is NoticeDetailActivity }.shows("[공지] 이용 안내 23")
        val web = device.top.findViewById<WebView>(R.id.WVNoticeDetailContentDesc)
        device.until("the body") { shadowOf(web).lastLoadDataWithBaseURL != null }
        val page = shadowOf(web).lastLoadDataWithBaseURL
        // The body is loaded as data with the API URL as base, so relative links and images in the
        // HTML resolve against the server.
        assertEquals(rule.server.apiUrl, page.baseUrl)
        assertTrue(page.data.contains("<b>반납 시</b>"))
    }

    /** A notice is bold for 14 hours and carries the "new" badge for its first 3 hours. */
    @Test
    fun newAndBoldByAge() {
        val server = rule.server
        val hour = 3_600_000L
        synchronized(server.backend) {
            // Ages of 2, 10 and 20 hours fall on each side of the 3-hour badge limit and the
            // 14-hour bold limit.
            for ((title, age) in listOf("두 시간 전" to 2, "열 시간 전" to 10, "스무 시간 전" to 20)) {
                server.backend.notices += Notice(server.backend.next("notice"), title, "<p>$title</p>", server.backend.now() - age * hour, false)
            }
        }
        val device = rule.signIn()
        device.start(Intent(device.app, NoticeActivity::class.java))
        device.until("the first page") { list.adapter!!.itemCount >= 10 }

        // Looks among the first three positions for the row whose title starts with text and
        // returns that title as a Spanned. A missing row or title throws.
        fun title(text: String): Spanned = list.findViewHolderForAdapterPosition(
            (0 until 3).first { (list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.TVNoticeTitle).text.startsWith(text)) }
        )!!.itemView.findViewById<TextView>(R.id.TVNoticeTitle).text as Spanned
        // Bold is a bold StyleSpan anywhere in the title; the badge is any ImageSpan.
        fun bold(s: Spanned) = s.getSpans(0, s.length, StyleSpan::class.java).any { it.style == Typeface.BOLD }
        fun badge(s: Spanned) = s.getSpans(0, s.length, ImageSpan::class.java).isNotEmpty()

        assertTrue(bold(title("두 시간 전")) && badge(title("두 시간 전")))
        assertTrue(bold(title("열 시간 전")) && !badge(title("열 시간 전")))
        assertTrue(!bold(title("스무 시간 전")) && !badge(title("스무 시간 전")))
    }
}
