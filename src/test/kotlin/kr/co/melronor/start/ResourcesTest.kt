package kr.co.melronor.start

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.button.MaterialButton
import host.AppTestRunner
import kr.co.melronor.DartApplication
import kr.co.melronor.R
import kr.co.melronor.databinding.ActivityLoginBinding
import kr.co.melronor.databinding.ActivityLoginBindingImpl
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class ResourcesTest {
    @Test
    fun appThemeAppliesAndLayoutInflatesThroughItsBinding() {
        val app = ApplicationProvider.getApplicationContext<DartApplication>()
        val inflater = LayoutInflater.from(ContextThemeWrapper(app, R.style.AppTheme))
        val binding = DataBindingUtil.inflate<ActivityLoginBinding>(inflater, R.layout.activity_login, null, false)

        assertTrue(binding is ActivityLoginBindingImpl)
        // A plain <Button> becomes a MaterialButton only under the app's MaterialComponents theme.
        assertTrue(binding.signInButton is MaterialButton)
    }
}
