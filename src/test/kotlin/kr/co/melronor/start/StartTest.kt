/*
 * Covers start-up paths against the test server: a fresh install, a stored login, a refused token,
 * and a map that cannot be saved. The last test sorts callback results into HTTP errors and
 * failures. Signed-in tests start from rule.signIn and read the app's preferences afterwards.
 */
package kr.co.melronor.start

import host.AppTestRunner
import host.DeviceRule
import java.io.File
import kotlinx.coroutines.runBlocking
import kr.co.melronor.R
import kr.co.melronor.common.util.Utils
import kr.co.melronor.data.GeoJsonDownloader
import kr.co.melronor.data.model.RegistCardResponse
import kr.co.melronor.data.source.ApiResponse
import kr.co.melronor.data.source.handleResponse
import kr.co.melronor.di.NetworkModule
import kr.co.melronor.di.RepositoryModule
import kr.co.melronor.ui.main.MainActivity
import kr.co.melronor.ui.main.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class StartTest {
    @get:Rule
    val rule = DeviceRule()

    @Test
    fun freshInstallGoesFromSplashToLogin() {
        // top<LoginActivity>() fails if any other activity is on top once the splash has moved on.
        rule.device.launch().top<LoginActivity>()
    }

    @Test
    fun storedLoginLogsInAgainAndOpensTheMainScreen() {
        val device = rule.signIn("01012345678")
        val app = device.app
        // The token is read before launch so the test can show that start-up swapped it for the
        // server's new token.
        val before = Utils.getToken(app)

        device.launch().top<MainActivity>()

        val token = Utils.getToken(app)
        assertTrue(token != before && token == rule.server.tokenOf("01012345678"))
        assertEquals("01012345678", Utils.getPrefString(app, app.getString(R.string.pref_login_mobile_num)))
    }

    /** A map that could not be saved is not taken as current: its version stays, so it is fetched again. */
    @Test
    fun aMapThatCannotBeSavedKeepsTheOldVersion() {
        val app = rule.signIn("01012345678").app
        // A directory at the map file's path makes writing the downloaded map fail.
        File(app.filesDir, "map.json").mkdirs()
        val client = NetworkModule.createOkHttpClient(NetworkModule.createLoggingInterceptor(), app)
        val repository = RepositoryModule.createDartRepository(
            NetworkModule.createDartApiService(client), NetworkModule.createDaumApiService(client), NetworkModule.createDispatcherProvider()
        )

        runBlocking { GeoJsonDownloader(app, this, repository).checkGeoJsonUpdate("1") }

        // The version preference must still read 0, so the next check fetches the map again.
        assertEquals(0, Utils.getPrefInt(app, "mapVersion"))
    }

    @Test
    fun refusedTokenClearsTheLoginAndLeadsToLoginScreen() {
        val device = rule.signIn("01012345678")
        val app = device.app
        // The server refuses this stored token, which sends start-up down the logout path.
        Utils.setPrefString(app, app.getString(R.string.pref_token_key), "expired")

        device.launch().top<LoginActivity>()

        // The stored login data must be gone, not only the screen changed.
        assertNull(Utils.getPrefString(app, app.getString(R.string.pref_login_data)))
    }

    @Test
    fun callbackResultsSortHttpErrorsAndFailures() {
        val app = rule.device.app
        val client = NetworkModule.createOkHttpClient(NetworkModule.createLoggingInterceptor(), app)
        val results = ArrayList<ApiResponse<RegistCardResponse>>()

        val api = NetworkModule.createDartApiService(client)
        handleResponse(api.getCardList(1)) { results += it }
        // Callbacks arrive on the main looper, so the looper is settled until the result is in.
        while (results.size < 1) rule.device.settle()
        // With the server down, the second call can only end as a transport exception.
        rule.server.shutdown()
        handleResponse(api.getCardList(1)) { results += it }
        while (results.size < 2) rule.device.settle()

        // The first call has no sign-in, so the server answers 401 and it becomes an Error.
        assertEquals(401, (results[0] as ApiResponse.Failure.Error).getStatusCode())
        assertTrue(results[1] is ApiResponse.Failure.Exception)
    }
}
