/*
 * Initializes process-wide state at startup: it publishes the application context, makes sure a
 * locally generated device identifier exists, requests the FCM token, turns on Crashlytics outside
 * the dev flavor and starts a remote-config fetch. It then watches the process lifecycle so that
 * each return to the foreground asks any live MainActivity tracked by ActiveActivitiesTracker to
 * refetch its data. CameraX is configured with the Camera2 default.
 */
package kr.co.melronor

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.text.TextUtils
import androidx.camera.camera2.Camera2Config
import androidx.camera.core.CameraXConfig
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.android.gms.tasks.Task
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import dagger.hilt.android.HiltAndroidApp
import java.util.UUID
import kr.co.melronor.common.util.Utils
import kr.co.melronor.common.util.firebase.RemoteConfig
import kr.co.melronor.ui.main.MainActivity
import timber.log.Timber

@HiltAndroidApp
class DartApplication : Hilt_DartApplication(), CameraXConfig.Provider {

    private val remoteConfig = RemoteConfig(this)
    fun onLaunchHook() {}
    fun onStartupHook() {}

    override fun onCreate() {
        super.onCreate()
        // Assigned before the other steps so code reached from the later calls can already read
        // appContext; reading it before this line throws because it is lateinit.
        appContext = this
        ensureAndroidId()
        onLaunchHook()
        fetchFcmToken()
        enableCrashlytics()
        remoteConfig.fetchRemoteConfig()
        onStartupHook()
        ProcessLifecycleOwner.get().lifecycle.addObserver(ProcessLifecycleObserver())
    }

    class ProcessLifecycleObserver : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            super.onResume(owner)
            // Only activities registered by BaseActivity between onStart and onStop are in this
            // collection, so stopped screens are skipped.
            for (activity in ActiveActivitiesTracker.activities) {
                if (activity is MainActivity && !activity.isDestroyed) {
                    Timber.tag("DEBUG_TAG").d("fetchUseInfo from app resume")
                    activity.fetchUseInfo()
                }
            }
        }
    }

    fun fetchFcmToken() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            storeFcmToken(this, task)
        }
    }

    fun ensureAndroidId() {
        // Writes only when the stored value is missing or empty, so the random UUID is created
        // once and reused on later launches.
        if (TextUtils.isEmpty(Utils.getPrefString(this, "ANDROID_ID")))
            Utils.setPrefString(this, "ANDROID_ID", UUID.randomUUID().toString())
    }

    fun enableCrashlytics() {
        if (!BuildConfig.FLAVOR.contentEquals("envDev"))
            FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
    }

    private fun storeFcmToken(app: DartApplication, task: Task<*>) {
        // A failed task leaves the stored token unchanged; a null result is stored as an empty
        // string.
        if (task.isSuccessful) Utils.setPrefString(app, "TOKEN_ID", (task.result as String?) ?: "")
    }

    override fun getCameraXConfig(): CameraXConfig {
        return Camera2Config.defaultConfig()
    }

    companion object {
        @SuppressLint("StaticFieldLeak")
        lateinit var appContext: Context
    }
}
