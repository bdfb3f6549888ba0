/*
 * Runs a camera barcode scanner and passes a hand-typed code back to its caller. onCreate asks for
 * camera permission, then builds the lazily created CaptureManager over the decorated barcode view
 * and starts decoding. The pause, resume, save-state and destroy callbacks are each forwarded to
 * that manager. A 30003 result from QRCodeDirectInputActivity is repackaged and returned, while
 * finishWithCancel returns result code 1.
 */
package kr.co.melronor.ui.qrscanner

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.normal.TedPermission
import com.journeyapps.barcodescanner.CaptureManager
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import dagger.hilt.android.AndroidEntryPoint
import kr.co.melronor.R
import kr.co.melronor.databinding.ActivityQrscannerBinding
import androidx.databinding.DataBindingUtil

@AndroidEntryPoint
class QRScannerActivity : Hilt_QRScannerActivity(), DecoratedBarcodeView.TorchListener {
    lateinit var binding: ActivityQrscannerBinding
    /**
     * Without this name, the property getter and the explicit getCaptureManager() would share the
     * same JVM method name.
     */
    @get:JvmName("lazyCaptureManager")
    private val captureManager: CaptureManager by lazy {
        // The manager is created on first access, which happens in onCreate after setContentView,
        // because it reads binding.
        CaptureManager(this, binding.QRScannerSuface)
    }

    /**
     * Permission Request & Result Handling
     */
    private val permissionListener = object: PermissionListener {
        override fun onPermissionGranted() {
            binding.ivDirect.isEnabled = true
        }

        override fun onPermissionDenied(deniedPermissions: MutableList<String>?) {
            // A denial starts a new request right away, so the direct-input button stays disabled
            // until camera access is granted.
            requestCameraPermission()
        }
    }
    fun requestCameraPermission() {
        TedPermission.create()
            .setPermissionListener(permissionListener)
            .setDeniedMessage("탑승 시 반납사진 촬영 및 업로드를 위해서는 카메라 권한 허용이 필요합니다.")
            .setPermissions(Manifest.permission.CAMERA)
            .check()
    }

    /**
     * Init & Destroy
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_qrscanner)
        binding.activity = this
        binding.QRScannerSuface.setStatusText("")

        /* 카메라 권한 요청 및 권한 허용 시 직접 입력 가능 */
        binding.ivDirect.isEnabled = false
        requestCameraPermission()

        /* CaptureManager 기능 활성화 */
        captureManager.initializeFromIntent(Intent(), savedInstanceState)
        captureManager.decode()

        // On a device with no camera flash, the flash button is left selected and disabled, so
        // toggleTorch cannot be triggered from it.
        if(!hasFlash()) {
            binding.ivFlash.isSelected = true
            binding.ivFlash.isEnabled = false
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        captureManager.onDestroy()
    }
    override fun onPause() {
        super.onPause()
        captureManager.onPause()
    }
    override fun onResume() {
        super.onResume()
        captureManager.onResume()
    }
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        captureManager.onSaveInstanceState(outState)
    }
    fun getCaptureManager(): CaptureManager{
        return captureManager
    }
    fun hasFlash(): Boolean {
        return applicationContext.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)
    }
    override fun onTorchOn() {}
    override fun onTorchOff() {}

    /**
     * Touch Event Handling
     */
    fun openDirectInput(){
        // The request code 0 is not checked later; onActivityResult matches on the result code
        // alone.
        startActivityForResult(Intent(this, QRCodeDirectInputActivity::class.java), 0)
    }
    fun finishWithCancel(){
        setResult(1, Intent())
        finish()
    }
    fun toggleTorch(){
        // isSelected doubles as the torch state: selected means the torch is on and unselected
        // means it is off.
        binding.ivFlash.isSelected = !binding.ivFlash.isSelected
        if(binding.ivFlash.isSelected) binding.QRScannerSuface.setTorchOn() else binding.QRScannerSuface.setTorchOff()
    }

    /**
     * Result From DirectInput
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Any child result carrying 30003 is forwarded. A missing extra becomes an empty string,
        // and the same key and flag are copied into a fresh Intent.
        if (resultCode == 30003) {
            val directInputVal = data?.getStringExtra(getString(R.string.intent_qr_direct_input)) ?: ""
            val intent = Intent()
            intent.putExtra(getString(R.string.intent_qr_direct_input), directInputVal)
            intent.putExtra("isDirectInput", true)
            setResult(30003, intent)
            finish()
        }
    }
}
