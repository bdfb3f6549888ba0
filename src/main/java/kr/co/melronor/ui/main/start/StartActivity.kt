/*
 * Runs the launch screen, which asks StartViewModel to start the app on every resume and routes
 * the user by what the view model reports. A false login flag sends the user to LoginActivity. A
 * successful login response is stored, the map GeoJSON is checked against the response's map
 * version, and MainActivity is started only when that check returns true, carrying the response as
 * an extra. On creation it also hashes the app's signing certificates.
 */
package kr.co.melronor.ui.main.start

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.StrictMode
import android.util.Base64
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import javax.inject.Inject
import kotlinx.coroutines.launch
import kr.co.melronor.R
import kr.co.melronor.data.DartRepository
import kr.co.melronor.data.GeoJsonDownloader
import kr.co.melronor.data.model.LoginResponse
import kr.co.melronor.ui.main.MainActivity
import kr.co.melronor.ui.main.login.LoginActivity
import timber.log.Timber

@AndroidEntryPoint
class StartActivity : Hilt_StartActivity() {

    @Inject lateinit var api: DartRepository
    /**
     * Lazy, so it is built on first use, after Hilt has injected api during super.onCreate.
     */
    private val geoJsonDownloader by lazy { GeoJsonDownloader(this, lifecycleScope, api) }
    val viewModel: StartViewModel by viewModels()
    var loginResponse: LoginResponse? = null

    fun startMainActivity() {
        Intent(this, MainActivity::class.java).apply {
            // If no login response is stored, `?: return` leaves the method without starting
            // anything.
            putExtra(getString(R.string.intent_login_data), loginResponse ?: return)
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }.let {
            startActivity(it)
            overridePendingTransition(R.anim.anim_do_not_move, R.anim.anim_do_not_move)
            // Finishing removes the start screen, so Back does not return to it.
            finish()
        }
    }

    private fun onLoginStatusChanged(isLoginSuccess: Boolean) {
        // A true flag does nothing here; navigation then waits for onLoginResponse.
        if(!isLoginSuccess) {
            Intent(this, LoginActivity::class.java).apply {
                startActivity(this)
                overridePendingTransition(R.anim.anim_do_not_move, R.anim.anim_do_not_move)
                finish()
            }
        }
    }

    private fun onLoginResponse(response: LoginResponse) {
        // A response whose result is false is ignored, so the user stays on this screen.
        if (response.result) {
            loginResponse = response
            lifecycleScope.launch {
                // Runs in lifecycleScope, so it is cancelled if the activity is destroyed; a false
                // return keeps the user here.
                if(geoJsonDownloader.checkGeoJsonUpdate(response.data.map_version))
                    startMainActivity()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_start)

        logKeyHash()

        with(viewModel) {
            // With the activity as lifecycle owner, these callbacks fire only while it is at least
            // started.
            getLoginSuccess.observe(this@StartActivity,::onLoginStatusChanged)
            getLoginResponse.observe(this@StartActivity,::onLoginResponse)
        }

    }

    @Suppress("DEPRECATION")
    private fun logKeyHash() {
        try {
            // GET_SIGNING_CERTIFICATES and signingInfo exist from API 28, so older devices skip
            // hashing.
            if (Build.VERSION.SDK_INT >= 28) {
                val packageInfo =
                    packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES)
                val signatures = packageInfo.signingInfo!!.apkContentsSigners

                // The key hash is computed for each signer but not used further
                val md = MessageDigest.getInstance("SHA")
                for (signature in signatures) {
                    md.update(signature.toByteArray())
                    // digest() resets md, so each signer is hashed on its own; flag 0 is
                    // Base64.DEFAULT.
                    val keyHash = String(Base64.encode(md.digest(), 0))
                }
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        } catch (e: Exception) {
            Timber.tag("StartActivity").e(e,"Error getting app key hash")
        }
    }

    override fun onResume() {
        super.onResume()

        val policy = StrictMode.ThreadPolicy.Builder().permitAll().build()
        // Replaces the main thread's policy on every resume, before startApp runs.
        StrictMode.setThreadPolicy(policy)

        // Called on each resume, so returning to this screen restarts the start flow.
        viewModel.startApp()
    }
}
