/*
 * Drives the launch screen: it first asks AppUpdateManager whether an update exists, starts an
 * immediate update when one is available and allowed, and otherwise requests runtime permissions
 * before moving on. Every path that doesn't start the update ends in checkPermissions, which
 * either opens StartActivity or finishes on denial. onResume repeats the update query so an
 * immediate update already in progress is resumed. The result of any update flow returns through
 * onActivityResult under the Constants.count request code.
 */
package kr.co.melronor

import android.Manifest
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.tasks.Task
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType.IMMEDIATE
import com.google.android.play.core.install.model.UpdateAvailability
import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.normal.TedPermission
import kr.co.melronor.common.Constants
import kr.co.melronor.common.util.showToast
import kr.co.melronor.ui.main.start.StartActivity

class SplashActivity : AppCompatActivity() {
    /**
     * Set to this in onCreate; openStartActivity reads it, so it must not run before onCreate.
     */
    lateinit var mContext: Context
    lateinit var appUpdateManager: AppUpdateManager
    lateinit var appUpdateInfoTask: Task<AppUpdateInfo>
    private fun checkPermissions() {
        val listener: PermissionListener = object : PermissionListener {
            override fun onPermissionGranted() {
                openStartActivity()
            }

            override fun onPermissionDenied(deniedPermissions: List<String>) {
                finish()
            }
        }
            TedPermission.create()
                .setPermissionListener(listener)
                .setDeniedMessage(getString(R.string.request_permission))
                .setPermissions(
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.SYSTEM_ALERT_WINDOW
                ).check()


    }

    fun openStartActivity() {
        startActivity(Intent(mContext, StartActivity::class.java))
        // Finishing removes the splash screen from the back stack, so going back from
        // StartActivity doesn't return here.
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == Constants.count) {
            // A RESULT_OK result does nothing here, so only an update that didn't complete with OK
            // continues to the permission check.
            if (resultCode != RESULT_OK) {
                showToast("업데이트가 취소되었습니다.")
                checkPermissions()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        mContext = this

        // 업데이트 관리자 생성하기
        appUpdateManager = AppUpdateManagerFactory.create(this)
        // 업데이트 정보 제공하기
        appUpdateInfoTask = appUpdateManager.appUpdateInfo
        val am = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        am.killBackgroundProcesses(packageName)
        // Runs once the update check has finished. Granting opens StartActivity and finishes
        // this screen. Denial just finishes.
        appUpdateInfoTask.addOnSuccessListener {
            val isUpdateAvailable = it.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
            val isUpdateAllowed = it.isUpdateTypeAllowed(IMMEDIATE)
            // Both conditions are needed: an available update whose immediate type isn't allowed
            // falls through to the permission check.
            if (isUpdateAvailable && isUpdateAllowed) {
                appUpdateManager.startUpdateFlowForResult(
                    it,
                    IMMEDIATE,
                    this,
                    Constants.count
                )
            } else {
                checkPermissions()
            }
        }.addOnFailureListener {
            // If the update info can't be obtained, the app still continues to the permission
            // check.
            checkPermissions()
        }
    }

    override fun onResume() {
        super.onResume()
        // onResume also runs right after onCreate, so a second update query is issued alongside
        // the one started there; this one only acts on an update already in progress.
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        appUpdateInfoTask.addOnSuccessListener {
            if (it.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                appUpdateManager.startUpdateFlowForResult(
                    it,
                    IMMEDIATE,
                    this,
                    Constants.count
                )
            }
        }
    }
}
