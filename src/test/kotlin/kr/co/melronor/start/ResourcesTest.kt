/*
 * Checks that app resources load without starting an activity. AppTheme, applied through a
 * ContextThemeWrapper, must resolve colorPrimary to a fixed ARGB value. The login layout, inflated
 * from that themed inflater through DataBindingUtil, must give the generated binding
 * implementation with its sign-in text.
 */
package kr.co.melronor.start

import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import host.AppTestRunner
import kr.co.melronor.DartApplication
import kr.co.melronor.R
import kr.co.melronor.databinding.ActivityLoginBinding
import kr.co.melronor.databinding.ActivityLoginBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class ResourcesTest {
    @Test
    fun appThemeAppliesAndLayoutInflatesThroughItsBinding() {
        val app = ApplicationProvider.getApplicationContext<DartApplication>()
        val themed = ContextThemeWrapper(app, R.style.AppTheme)
        // With resolveRefs true, a reference in the attribute is followed to the final color data.
        val primary = TypedValue().also { themed.theme.resolveAttribute(R.attr.colorPrimary, it, true) }
        assertEquals(0xFF2F80ED.toInt(), primary.data)

        val inflater = LayoutInflater.from(themed)
        val binding = DataBindingUtil.inflate<ActivityLoginBinding>(inflater, R.layout.activity_login, null, false)

        assertTrue(binding is ActivityLoginBindingImpl)
        assertEquals("로그인", binding.signInButton.text.toString())
    }
}
