/*
 * Lets the user supply a license photo, either by capturing it with the camera preview or by
 * picking and cropping one from the gallery, and uploads it through the view model as a multipart
 * part named "img_file". Camera start and the gallery thumbnail wait on the media permission
 * callback, and a denial closes the screen. Both image sources end in uploadLicenseImage:
 * onPictureSaved for camera captures and onActivityResult for the picker. The view model's loading
 * LiveData drives a touch-blocking overlay, and a true upload result shows a toast, sets a result
 * code and finishes.
 */
package kr.co.melronor.ui.main.license

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.github.dhaval2404.imagepicker.ImagePicker
import com.gun0912.tedpermission.PermissionListener
import dagger.hilt.android.AndroidEntryPoint
import kr.co.melronor.R
import kr.co.melronor.base.BaseActivity
import kr.co.melronor.common.util.Utils
import kr.co.melronor.common.util.requestMediaPermission
import kr.co.melronor.common.util.showToast
import kr.co.melronor.common.view.CameraPreview
import kr.co.melronor.databinding.ActivityLicenseShootingBinding
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

@AndroidEntryPoint
class LicenseShootingActivity : Hilt_LicenseShootingActivity(), CameraPreview.CameraPreviewListener {

    private val viewModel by viewModels<LicenseShootingViewModel>()
    /**
     * Built lazily because it takes views from binding, which is only assigned after
     * setContentView runs.
     */
    private val preview by lazy { CameraPreview(this@LicenseShootingActivity, binding.textureView, binding.secondaryView) }
    private lateinit var binding: ActivityLicenseShootingBinding
    /**
     * Tracks the flash state that toggleFlash flips; it starts false, so the first toggle turns
     * the flash on.
     */
    private var flashOn = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        requestCameraPermission()

        binding = DataBindingUtil.setContentView(this, R.layout.activity_license_shooting)

        binding.apply {
            activity = this@LicenseShootingActivity
        }

        preview.setListener(this)
        viewModel.getLoading().observe(this, Observer { loading ->
            if (loading) {
                showOverlay()
            } else {
                hideOverlay()
            }
        })
        // Only a true result closes the screen. A false result leaves the user here, and the view
        // model has already shown the server message.
        viewModel.getUploadResult().observe(this, Observer { result ->
            if (result) {
                showToast(getString(R.string.result_success_license_regist))
                setResult(30004)
                finish()
            }
        })
    }


    override fun onDestroy() {
        super.onDestroy()

        preview.release2()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The request code is not checked, so any OK result that carries a file is treated as a
        // picked image. Cancelled picks are ignored.
        if (resultCode == Activity.RESULT_OK) {
            ImagePicker.getFile(data)?.let { file ->
                file.asRequestBody("multipart/form-data".toMediaTypeOrNull())?.let {
                    val body = MultipartBody.Part.createFormData("img_file", file.name, it)
                    uploadLicenseImage(body)
                }
            }
        }
    }

    override fun onPictureSaved(file: File) {
        // Here let only scopes the body; unlike the picker path, there is no null check on it.
        file.asRequestBody("multipart/form-data".toMediaTypeOrNull()).let {
            val body = MultipartBody.Part.createFormData("img_file", file.name, it)
            uploadLicenseImage(body)
        }
    }

    fun uploadLicenseImage(body: MultipartBody.Part) {
        viewModel.uploadLicense(body)
    }

    fun requestCameraPermission() {
        requestMediaPermission(object : PermissionListener {
            override fun onPermissionGranted() {
                preview.startCamera()
                loadLatestImage()
            }

            override fun onPermissionDenied(deniedPermissions: MutableList<String>?) {
                finish()
            }
        })
    }

    fun openImagePicker() {
        ImagePicker.with(this)
                .crop()
                .galleryOnly()
                .start()
    }

    fun loadLatestImage() {
        // Rows are sorted by DATE_TAKEN descending, so the first row is the most recent photo.
        val projection = arrayOf(MediaStore.Images.ImageColumns._ID, MediaStore.Images.ImageColumns.DATA, MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME, MediaStore.Images.ImageColumns.DATE_TAKEN, MediaStore.Images.ImageColumns.MIME_TYPE)
        val orderBy = MediaStore.Images.ImageColumns.DATE_TAKEN + " DESC";
        val cursor = baseContext.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null, orderBy)
        // A null cursor or an empty gallery leaves firstButton without a thumbnail.
        if (cursor != null && cursor.moveToFirst()) {
            // Column 1 of the projection is DATA (the file path)
            val path = cursor.getString(1)
            // Skips a row whose path no longer points to an existing file.
            if (File(path).exists()) {
                val bm = BitmapFactory.decodeFile(path)
                // Glide center-crops the decoded bitmap and circle-crops it into the gallery
                // button.
                Glide.with(this)
                        .load(bm)
                        .apply(RequestOptions().centerCrop().circleCrop())
                        .into(binding.firstButton)
            }
        }

        // Runs on every path, including when moveToFirst finds no rows.
        cursor?.close()
    }

    fun startCameraIfOnline() {
        // A capture only starts when a network is connected, because its result goes straight to
        // upload through onPictureSaved. Offline, only a toast is shown.
        if (Utils.isNetworkConnected(this)) {
            preview.takePicture2()
        } else {
            Toast.makeText(this, getString(R.string.network_disconnect), Toast.LENGTH_SHORT).show()
        }
    }

    fun finishWithoutResult() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    fun toggleFlash() {
        // Each call flips three things together: the flag, fourthButton's selected look and the
        // preview's flash.
        if (flashOn) {
            flashOn = false
            binding.fourthButton.isSelected = flashOn

            preview.flashOff()

        } else {
            flashOn = true
            binding.fourthButton.isSelected = flashOn

            preview.flashOn()
        }
    }

    private fun showOverlay() {
        // Posted through runOnUiThread so the view and window changes always run on the main
        // thread. FLAG_NOT_TOUCHABLE blocks input on the window until hideOverlay clears it.
        runOnUiThread {
            binding.loadingPopup.root.visibility = View.VISIBLE
            window?.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
    }

    private fun hideOverlay() {
        runOnUiThread {
            binding.loadingPopup.root.visibility = View.GONE
            window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
    }

    companion object
}
