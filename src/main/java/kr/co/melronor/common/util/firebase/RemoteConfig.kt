package kr.co.melronor.common.util.firebase

import android.content.Context
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kr.co.melronor.common.util.Utils

/**
 * Fetches the popup data from Firebase Remote Config and stores each popup's JSON in the
 * preferences under its key, where RemotePopupDialog reads it. The constructor only keeps the
 * context: it runs while the application is being built, before Firebase is set up.
 */
class RemoteConfig(private val context: Context) {

    fun fetchRemoteConfig() {
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        remoteConfig.fetchAndActivate().addOnCompleteListener {
            // A failed fetch keeps whatever was stored before.
            for (key in listOf("DART_REMOTE_MAIN", "DART_REMOTE_CALL")) {
                val json = remoteConfig.getString(key)
                if (json.isNotEmpty()) Utils.setPrefString(context, key, json)
            }
        }
    }
}
