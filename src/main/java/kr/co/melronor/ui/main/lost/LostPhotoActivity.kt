/*
 * Captures a photo for the given lostNo and hands it to a confirmation screen. The caller launches
 * it with start, which stores lostNo under KEY_LOST. Once camera permission is granted the preview
 * starts, and the shutter button takes a picture. When the preview reports a saved file, the file
 * URI and lostNo go to LostPhotoConfirmActivity. Its result code decides what happens next: 30017
 * (upload succeeded) closes this screen with 30019 for the caller, and 30018 (retake) restarts the
 * camera.
 */
package kr.co.melronor.ui.main.lost

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.gun0912.tedpermission.PermissionListener
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kr.co.melronor.R
import kr.co.melronor.common.util.requestMediaPermission
import kr.co.melronor.common.util.setOnSingleClickListener
import kr.co.melronor.common.view.CameraPreview
import kr.co.melronor.databinding.ActivityLostPhotoBinding

/*****************************************************************
 * 파일명 : LostPhotoActivity
 * 설명   : 카메라 영역 반환 액티비티
 *****************************************************************/
@AndroidEntryPoint
class LostPhotoActivity : Hilt_LostPhotoActivity(), CameraPreview.CameraPreviewListener{

    companion object{
        fun start(activity: Activity, lostNo: Int) {
            // The screen is opened for a result with request code 20009, and the caller gets 30019
            // back after a successful upload.
            activity.startActivityForResult(Intent(activity, LostPhotoActivity::class.java)
                .putExtra("KEY_LOST", lostNo), 20009
            )
        }
    }
    /*****************************************************************
     * Variable
     *****************************************************************/
    private lateinit var binding: ActivityLostPhotoBinding
    private var flashOn = false

    /**
     * The preview is lazy so that it is built only after onCreate has assigned binding; building
     * it earlier would touch an uninitialized lateinit.
     */
    private val preview: CameraPreview by lazy {
        CameraPreview(this, binding.textureView, binding.shutterView)
    }


    /*****************************************************************
     * Override Method
     *****************************************************************/

    override fun onPictureSaved(file: File) {
        val intent = Intent(this, LostPhotoConfirmActivity::class.java)
        intent.putExtra(getString(R.string.intent_parking_image), file.toURI().toString())
        // This passes on the number received in start, or 0 if the extra is missing.
        intent.putExtra("lostNo", getIntent().getIntExtra("KEY_LOST", 0))
        startActivityForResult(intent, 100)
        overridePendingTransition(R.anim.anim_slide_up, R.anim.anim_do_not_move)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the result code is checked, not requestCode, so the codes set by
        // LostPhotoConfirmActivity drive this branch.
        when(resultCode) {
            30017 -> {
                setResult(30019)
                finish()
                overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left)
            }
            30018 -> {
                // On a retake the preview is started again so another shot can be taken.
                preview.startCamera()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lost_photo)
        // The listener is registered before permission is requested, so it is already in place
        // when the camera can start.
        preview.setListener(this)
        requestCameraPermission()

        binding.parkingExecuteButton.setOnClickListener{
            preview.takePicture2()
        }

        binding.parkingFlashButton.setOnSingleClickListener{
            flashOn = !flashOn
            binding.parkingFlashButton.isSelected = flashOn
            if(flashOn) preview.flashOn()
            else preview.flashOff()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releasing the camera here also creates the lazy preview if nothing has used it yet.
        preview.release2()
    }

    /*****************************************************************
     * Method
     *****************************************************************/

    // 권한 요청
    private fun requestCameraPermission(){
        // Each denial asks again, so the camera starts only from onPermissionGranted and the
        // prompt repeats until permission is granted.
        requestMediaPermission(object: PermissionListener{
            override fun onPermissionDenied(deniedPermissions: MutableList<String>?) {
                requestCameraPermission()
            }

            override fun onPermissionGranted() {
                preview.startCamera()
            }

        })

    }

}
