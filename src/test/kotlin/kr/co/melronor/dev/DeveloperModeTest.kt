/*
 * Checks that the developer mode activity starts from a by-name intent and inflates a layout
 * containing the preference view.
 */
package kr.co.melronor.dev

import android.content.Intent
import host.AppTestRunner
import host.DeviceRule
import kr.co.melronor.R
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class DeveloperModeTest {
    @get:Rule
    val rule = DeviceRule()

    @Test
    fun startedByNameItShowsItsLayout() {
        // Giving the package and class as strings launches the activity by name, as an external
        // caller would.
        val device = rule.device.start(Intent().setClassName("kr.co.melronor", DeveloperModeActivity::class.java.name))

        assertNotNull(device.top<DeveloperModeActivity>().findViewById(R.id.preference))
    }
}
