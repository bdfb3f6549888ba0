/*
 * Takes a photo with the back camera and passes it to ParkingPhotoConfirmActivity, then reports
 * the outcome to its own caller. onCreate reads historyRegNo and asks for permission. Once
 * permission is granted, startPreview posts bindCamera, which binds a Preview and an ImageCapture
 * when the camera provider future completes. A shutter click saves through MediaStore on Android Q
 * and above, or to an app-specific file below Q, and then handlePhotoSaved opens the confirm
 * screen with request code 20016. isCapturing blocks overlapping captures until a save finishes or
 * fails.
 */
package kr.co.melronor.ui.main.parking

import android.app.AlertDialog
import android.app.Dialog
import android.content.ContentValues
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Size
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.gun0912.tedpermission.PermissionListener
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kr.co.melronor.R
import kr.co.melronor.common.util.requestMediaPermission
import kr.co.melronor.databinding.ActivityParkingPhotoBinding
import kr.co.melronor.databinding.LayoutParkingGuideBinding
import timber.log.Timber

@AndroidEntryPoint
class ParkingPhotoActivity : Hilt_ParkingPhotoActivity() {

    // 변수 정의
    private var camera: Camera? = null
    /**
     * Assigned in onCreate before requestCameraPermission runs, so the permission and camera
     * callbacks can read it.
     */
    lateinit var binding: ActivityParkingPhotoBinding
    /**
     * Reassigned every time the provider listener in bindCamera runs, so a capture always uses the
     * ImageCapture that was bound last.
     */
    private lateinit var imageCapture: ImageCapture
    /**
     * Created in startPreview and used only by takePhotoUnderQ. It is absent when permission was
     * never granted, so onDestroy checks it before shutting it down.
     */
    private lateinit var cameraExecutor: ExecutorService
    /**
     * Lazy, so the main executor and the provider future are first obtained in bindCamera, after
     * onCreate, and not while the activity is being constructed.
     */
    private val cameraMainExecutorLazy by lazy { ContextCompat.getMainExecutor(this) }
    private val cameraProviderFutureLazy by lazy { ProcessCameraProvider.getInstance(this) }

    /**
     * Tracks the torch state the user asked for. switchButton's selected state follows it.
     */
    private var flashOn: Boolean = false
    /**
     * Set on shutter click. It is cleared on a save error, or in handlePhotoSaved after a non-null
     * uri.
     */
    private var isCapturing: Boolean = false

    /**
     * Taken from the launching intent, where 0 means the extra is missing. It is forwarded to the
     * confirm screen and returned to the caller.
     */
    var historyRegNo: Int? = null

    private val crashlytics = FirebaseCrashlytics.getInstance()

    private fun requestCameraPermission() {
        requestMediaPermission(object : PermissionListener {
            override fun onPermissionGranted() {

                // The preview starts first, and the guide dialog then opens on top of it.
                startPreview(binding.viewFinder)

                val dialog = Dialog(this@ParkingPhotoActivity)
                val dialogBinding = DataBindingUtil.inflate<LayoutParkingGuideBinding>(LayoutInflater.from(this@ParkingPhotoActivity), R.layout.layout_parking_guide, null, false)
                dialog.setContentView(dialogBinding.root)

                dialog.window?.apply {
                    setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    // A full-screen window with a transparent background lets the guide layout
                    // decide what covers the camera view.
                    setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    attributes?.windowAnimations = R.style.DialogAnimation
                }

                dialog.show()
                dialogBinding.btnConfirm.setOnClickListener { dialog.dismiss() }
            }

            override fun onPermissionDenied(deniedPermissions: MutableList<String>) {
                // A denial asks again at once, so the screen keeps asking until permission is
                // granted.
                requestCameraPermission()
            }
        })
    }

    private fun bindCamera() {

        // View.getDisplay is null until the view is attached, which is why startPreview posts this
        // call on the view instead of calling it directly.
        val rotation = binding.viewFinder.display.rotation

        val cameraSelector = CameraSelector.Builder()
            .requireLensFacing(CameraSelector.LENS_FACING_BACK)
            .build()

        // Preview and capture both target a portrait 1080x1920 size, and CameraX may choose the
        // nearest supported size.
        val imageSize = Size(1080, 1920)

        cameraProviderFutureLazy.run {
            // The listener runs on the main thread once the future has completed, so get() returns
            // without waiting.
            addListener({

                val cameraProvider = this.get()

                val preview = Preview.Builder()
                    .setTargetResolution(imageSize)
                    .setTargetRotation(rotation)
                    .build()

                imageCapture = ImageCapture.Builder()
                    .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
                    .setTargetResolution(imageSize)
                    .setTargetRotation(rotation)
                    .setFlashMode(ImageCapture.FLASH_MODE_OFF)
                    .build()

                try {
                    // Unbinding first means a repeated bindCamera replaces the earlier use cases
                    // instead of adding more alongside them.
                    cameraProvider.unbindAll()

                    camera = cameraProvider.bindToLifecycle(
                        this@ParkingPhotoActivity,
                        cameraSelector,
                        preview,
                        imageCapture
                    )

                    preview.setSurfaceProvider(binding.viewFinder.surfaceProvider)

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }, cameraMainExecutorLazy)
        }
    }

    companion object {

    }

    fun onCaptureClick() {
        // imageCapture is assigned asynchronously in bindCamera; a click before binding takes no
        // photo and leaves the shutter free for the next click.
        if (isCapturing.not() && ::imageCapture.isInitialized) {
            isCapturing = true
            // Below API 29 the photo goes to an app-specific file. From API 29 onward it is
            // inserted through MediaStore.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                takePhotoUnderQ()
            } else {
                takePhotoAboveQ()
            }
        }

        crashlytics.log("반납사진 촬영화면 Button Execute(촬영) Click")
    }

    fun onFlashClick() {

        crashlytics.log("반납사진 촬영화면 Button Flash Click")

        // The flag and the button toggle on every tap. The torch changes only when a bound camera
        // reports a flash unit.
        flashOn = if (flashOn) {
            binding.switchButton.isSelected = false
            setTorch(false)
            false
        } else {
            binding.switchButton.isSelected = true
            setTorch(true)
            true
        }

    }

    private fun takePhotoAboveQ() {
        // The current time in milliseconds keeps names distinct, for example img_1234567890.jpg.
        val name = "img_" + System.currentTimeMillis() + ".jpg"

        val mimeType = "image/jpeg"

        val contentValues = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, name)
            put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
            // takePhotoAboveQ runs only on Q or higher, so this check always passes here, and the
            // image is stored under Pictures/CameraX-Image.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/CameraX-Image")
            }
        }

        val outputOptions = ImageCapture.OutputFileOptions
            .Builder(contentResolver, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
            .build()

        // Callbacks run on the main executor, so handlePhotoSaved and the activity launch happen
        // on the UI thread.
        imageCapture.takePicture(
            outputOptions,
            ContextCompat.getMainExecutor(this),
            object : ImageCapture.OnImageSavedCallback {
                override fun onImageSaved(output: ImageCapture.OutputFileResults) {

                    handlePhotoSaved(output.savedUri, name, mimeType)

                }

                override fun onError(exc: ImageCaptureException) {
                    exc.printStackTrace()
                    isCapturing = false
                }
            }
        )
    }

    private fun takePhotoUnderQ() {

        val name = "img_" + System.currentTimeMillis() + ".jpg"

        val mimeType = "image/jpeg"

        // App-specific storage needs no MediaStore entry and no shared-storage write on older
        // versions.
        val file = File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), name)

        val output: ImageCapture.OutputFileOptions =
            ImageCapture.OutputFileOptions.Builder(file).build()

        // Here the callbacks run on cameraExecutor's single background thread, not on the main
        // thread.
        imageCapture.takePicture(
            output,
            cameraExecutor,
            object : ImageCapture.OnImageSavedCallback {

                override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                    // If CameraX returns no uri, the file's own uri is used, so handlePhotoSaved
                    // always receives a non-null value on this path.
                    val uri: Uri = outputFileResults.savedUri ?: Uri.fromFile(file)
                    handlePhotoSaved(uri, name,  mimeType)
                }

                override fun onError(exc: ImageCaptureException) {
                    exc.printStackTrace()
                    isCapturing = false
                }

            }
        )

    }

    private fun closeScreen() {
        crashlytics.log("반납사진 촬영화면 종료 HistoryRegNo= $historyRegNo")
        finish()
        overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left)
    }

    private fun setTorch(enable: Boolean) {
        // When the camera is not bound yet or has no flash unit, this does nothing.
        if (camera?.cameraInfo?.hasFlashUnit() == true) {
            camera?.cameraControl?.enableTorch(enable)
        }
    }

    private fun openConfirmScreen(uri: Uri, name: String, mimeType: String) {

        val i = Intent(this@ParkingPhotoActivity, ParkingPhotoConfirmActivity::class.java)

        i.data = uri

        i.putExtra(getString(R.string.intent_history_reg_no), historyRegNo)
        i.putExtra(getString(R.string.intent_parking_file_name), name)
        i.putExtra(getString(R.string.intent_parking_file_mime), mimeType)

        // 20016 is the request code that onActivityResult checks for.
        startActivityForResult(i, 20016)

        // The confirm screen slides up while this screen stays where it is.
        overridePendingTransition(R.anim.anim_slide_up, R.anim.anim_do_not_move)

        crashlytics.log("반납사진 촬영화면 반납사진 확인화면으로 이동 HistoryRegNo= $historyRegNo")

    }

    private fun startPreview(previewView: PreviewView) {
        cameraExecutor = Executors.newSingleThreadExecutor()

        // Posting through the view's queue with a 10 ms delay runs bindCamera after the current
        // layout pass.
        previewView.postDelayed({
            bindCamera()
        }, 10)

    }

    private fun handlePhotoSaved(uri: Uri?, name: String, mimeType: String) {
        // A null uri leaves the screen unchanged.
        if (uri != null) {
            try {

                openConfirmScreen(uri, name, mimeType)

                // Only the torch is switched off. flashOn and the switch button keep their current
                // state.
                if (flashOn) {
                    setTorch(false)
                }

            } catch (e: Exception) {
                // ignore when error
            }
            // The shutter is released after the launch attempt, even if openConfirmScreen threw.
            isCapturing = false
        }

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 20016) {

            when (resultCode) {

                // 30017 means the photo was confirmed. This screen answers its caller with 30012
                // and historyRegNo, then closes.
                30017 -> {
                    crashlytics.log("반납사진 촬영화면 onActivityResult ACTIVITY_RESULT_PARKING_PHOTO_CONFIRM")

                    val retIntent = Intent()

                    retIntent.putExtra(getString(R.string.intent_history_reg_no), historyRegNo)

                    setResult(30012, retIntent)

                    closeScreen()

                }

                // 30018 means a retake. Only a log is written and the camera stays open for
                // another shot. Any other result code is ignored.
                30018 -> {
                    crashlytics.log("반납사진 촬영화면 onActivityResult ACTIVITY_RESULT_PARKING_PHOTO_RETAKE")
                }

            }

        }

    }

    override fun onBackPressed() {
        // super is not called, so Back only logs. The screen closes only through closeScreen.
        crashlytics.log("반납사진 촬영화면 Button BackPress Click")
    }

    override fun onDestroy() {
        if (::cameraExecutor.isInitialized) {
            cameraExecutor.shutdown()
        }
        super.onDestroy()
    }


    // life Cycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        crashlytics.log("반납사진 촬영화면 onCreate")

        binding = DataBindingUtil.setContentView<ActivityParkingPhotoBinding>(this, R.layout.activity_parking_photo)
        // Hands this activity to the layout's binding variable, which makes the public click
        // methods reachable from it.
        binding.setActivity(this)

        historyRegNo = intent.getIntExtra(getString(R.string.intent_history_reg_no), 0)
        Timber.tag("DEBUG_TAG").d("ParkingPhotoActivity mHistoryRegNo : $historyRegNo")

        // The alert does not stop onCreate, so the permission request still runs. The screen
        // closes only when the user taps the alert's button.
        if (historyRegNo == 0) {
            crashlytics.log("$historyRegNo")

            AlertDialog.Builder(this)
                .setTitle("잘못된 접근 입니다.")
                .setMessage("고객센터로 문의 주세요")
                .setPositiveButton("확인") { dialogInterface: DialogInterface?, i: Int ->
                    crashlytics.log("setPositiveButton onClick")
                    crashlytics.recordException(Exception("HistoryRegNo 0 으로 인한 촬영 종료"))
                    closeScreen()
                }
                .show()
        }

        requestCameraPermission()

    }

}
