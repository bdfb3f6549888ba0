package host

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import kr.co.melronor.R
import kr.co.melronor.common.util.Utils
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.rules.TestRule
import org.junit.runner.Description
import org.junit.runners.model.Statement
import standin.StandIn

/**
 * Gives each test a running stand-in server (the app is pointed at it) and the [Device] the app
 * runs on; the server stops after the test.
 */
class DeviceRule : TestRule {
    lateinit var server: StandIn
    lateinit var device: Device

    override fun apply(base: Statement, description: Description) = object : Statement() {
        override fun evaluate() {
            server = StandIn().start()
            device = Device(ApplicationProvider.getApplicationContext<Application>())
            try {
                base.evaluate()
            } finally {
                runCatching { device.closeAll() }
                server.shutdown()
            }
        }
    }

    /**
     * Leaves the app signed in as a member with this phone number, as the app's own login does:
     * the login answer, its token and the phone number are stored where the app keeps them.
     */
    fun signIn(phone: String = "01012345678", name: String = "홍길동"): Device {
        if (server.member(phone) == null) server.addMember(phone, name)
        val app = device.app
        val deviceId = Utils.getPrefString(app, "ANDROID_ID") ?: "UNKNOWN"
        val request = Request.Builder().url("${server.apiUrl}/app/user/login").header("token", server.tokenOf(phone)!!)
            .post(FormBody.Builder().add("phone", phone).add("device_id", deviceId).build()).build()
        val json = OkHttpClient().newCall(request).execute().use { it.body!!.string() }
        val token = JsonParser.parseString(json).asJsonObject["data"].asJsonObject["token"].asString
        Utils.setPrefString(app, app.getString(R.string.pref_login_data), json)
        Utils.setPrefString(app, app.getString(R.string.pref_token_key), token)
        Utils.setPrefString(app, app.getString(R.string.pref_login_mobile_num), phone)
        return device
    }
}
