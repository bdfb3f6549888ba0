/*
 * Drives the use-guide screen for a signed-in member through its four pages. On each page it
 * checks the pager position, the selected page mark and the page's text, then taps next. After the
 * fourth tap the activity must be finishing.
 */
package kr.co.melronor.menu

import android.content.Intent
import host.AppTestRunner
import host.DeviceRule
import host.pause
import host.shows
import kr.co.melronor.R
import kr.co.melronor.ui.menu.useguide.UseGuideMenuActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class UseGuideTest {
    @get:Rule
    val rule = DeviceRule()

    /** The next button walks the four guide pages, moving the page mark, and closes the guide after the last. */
    @Test
    fun walksTheFourPages() {
        val device = rule.signIn()
        device.start(Intent(device.app, UseGuideMenuActivity::class.java))
        val guide = device.top<UseGuideMenuActivity>()
        val marks = listOf(R.id.IVUseGuidePagingIcon1, R.id.IVUseGuidePagingIcon2, R.id.IVUseGuidePagingIcon3, R.id.IVUseGuidePagingIcon4)
        for (page in 0..3) {
            assertEquals(page, guide.binding.contentPager.currentItem)
            // Filtering the mark indices by isSelected gives every selected position, so matching
            // listOf(page) means exactly one mark is on. On the second page, for example, that is
            // [1].
            assertEquals(listOf(page), marks.indices.filter { guide.findViewById<android.view.View>(marks[it]).isSelected })
            device.shows(listOf("QR 코드를 스캔하세요", "안전하게 주행하세요", "지정된 구역에 주차하세요", "주차 사진을 찍고 반납하세요")[page])
            device.tap("IBUseGuideNext").pause()
        }
        assertTrue(guide.isFinishing)
    }
}
