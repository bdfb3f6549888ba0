/*
 * Drives one android.hardware.Camera held in camera, which is null whenever no camera is open.
 * openCamera picks and configures the back camera and sizes the texture view to the chosen
 * preview. startPreview attaches the camera to the SurfaceTexture, either at once or later through
 * onSurfaceTextureAvailable. The capturing flag stops a second takePicture2 from starting while a
 * capture is in flight, and the JPEG callback clears it before savePicture writes the file.
 * release2 resets camera and capturing, so a later startCamera opens a fresh camera.
 */
package kr.co.melronor.common.view

import android.app.Activity
import android.graphics.SurfaceTexture
import android.hardware.Camera
import android.os.Environment
import android.view.Surface
import android.view.TextureView
import android.view.View
import java.io.File
import java.io.IOException
import timber.log.Timber

/**
 * The back camera shown on an AutoFitTextureView, with a still capture saved as a JPEG file.
 * startCamera opens the camera and starts the preview as soon as the texture is ready; takePicture2
 * flashes the shutter view, takes the picture and hands the saved file to the listener (the preview
 * stops after a capture; startCamera starts it again); release2 frees the camera.
 */
@Suppress("DEPRECATION")
class CameraPreview(
    private val activity: Activity,
    private val textureView: AutoFitTextureView,
    private val shutterView: View
) : TextureView.SurfaceTextureListener {

    interface CameraPreviewListener {
        fun onPictureSaved(file: File)
    }

    private var listener: CameraPreviewListener? = null
    private var camera: Camera? = null
    private var capturing = false

    fun setListener(listener: CameraPreviewListener) {
        this.listener = listener
    }

    fun startCamera() {
        if (camera == null) {
            // When there is no back camera or opening fails, the method returns without
            // registering the texture listener, so no preview starts.
            camera = openCamera() ?: return
        }
        val texture = textureView.surfaceTexture
        if (textureView.isAvailable && texture != null) {
            startPreview(texture)
        } else {
            // The view calls onSurfaceTextureAvailable once its texture exists, and that callback
            // starts the preview.
            textureView.surfaceTextureListener = this
        }
    }

    fun takePicture2() {
        val cam = camera ?: return
        // A second tap during a capture is dropped.
        if (capturing) return
        capturing = true
        try {
            // The shutter callback flashes the overlay, no raw callback is given, and the trailing
            // lambda receives the JPEG bytes.
            cam.takePicture({ showShutter() }, null) { data, _ ->
                capturing = false
                savePicture(data)?.let { listener?.onPictureSaved(it) }
            }
        } catch (e: RuntimeException) {
            // The camera refuses a capture while it has no running preview.
            Timber.e(e)
            capturing = false
        }
    }

    fun flashOn() {
        setFlashMode(Camera.Parameters.FLASH_MODE_TORCH)
    }

    fun flashOff() {
        setFlashMode(Camera.Parameters.FLASH_MODE_OFF)
    }

    fun release2() {
        // Detached first, so a texture that becomes available later does not call back into this
        // object.
        textureView.surfaceTextureListener = null
        camera?.let {
            it.stopPreview()
            it.release()
        }
        camera = null
        capturing = false
    }

    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        startPreview(surface)
    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {}

    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        // Returning true lets the TextureView release the SurfaceTexture; the camera stays open
        // without a preview until startCamera attaches a new texture.
        camera?.stopPreview()
        return true
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}

    private fun openCamera(): Camera? {
        val info = Camera.CameraInfo()
        // getCameraInfo fills the shared info for each index in turn; the first back-facing index
        // wins, and finding none returns null.
        val id = (0 until Camera.getNumberOfCameras()).firstOrNull {
            Camera.getCameraInfo(it, info)
            info.facing == Camera.CameraInfo.CAMERA_FACING_BACK
        } ?: return null
        val cam = try {
            Camera.open(id)
        } catch (e: RuntimeException) {
            Timber.e(e)
            return null
        } ?: return null

        Camera.getCameraInfo(id, info)
        // Adding 360 keeps the difference non-negative before the modulo: a sensor at 90 with the
        // display at 270 gives (90 - 270 + 360) % 360 = 180, and at rotation 0 it gives 90.
        val degrees = (info.orientation - displayDegrees() + 360) % 360
        cam.setDisplayOrientation(degrees)
        try {
            val params = cam.parameters
            // Stills are written upright, at the preview's orientation.
            params.setRotation(degrees)
            // With offered sizes 4000x3000, 1920x1080 and 1280x720, fitSize picks 1920x1080; an
            // absent or empty list leaves the camera's default size.
            params.supportedPreviewSizes?.let { fitSize(it) }?.let { params.setPreviewSize(it.width, it.height) }
            params.supportedPictureSizes?.let { fitSize(it) }?.let { params.setPictureSize(it.width, it.height) }
            if (params.supportedFocusModes?.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE) == true) {
                params.focusMode = Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE
            }
            // If this throws, the error is logged, the camera is still returned with its earlier
            // parameters, and the view's ratio is left unchanged.
            cam.parameters = params
            params.previewSize?.let {
                // At 90 or 270 degrees the landscape preview is shown upright, so its sides swap:
                // a 1920x1080 preview gives the view a 1080:1920 ratio.
                if (degrees % 180 == 0) textureView.setAspectRatio(it.width, it.height)
                else textureView.setAspectRatio(it.height, it.width)
            }
        } catch (e: RuntimeException) {
            Timber.e(e)
        }
        return cam
    }

    private fun startPreview(texture: SurfaceTexture) {
        val cam = camera ?: return
        try {
            cam.setPreviewTexture(texture)
            cam.startPreview()
        } catch (e: IOException) {
            Timber.e(e)
        } catch (e: RuntimeException) {
            Timber.e(e)
        }
    }

    private fun setFlashMode(mode: String) {
        val cam = camera ?: return
        try {
            val params = cam.parameters
            // An unsupported mode, such as torch on a device without a flash, leaves the
            // parameters untouched.
            if (params.supportedFlashModes?.contains(mode) == true) {
                params.flashMode = mode
                cam.parameters = params
            }
        } catch (e: RuntimeException) {
            Timber.e(e)
        }
    }

    /**
     * The largest size whose long side is at most 1920 (the portrait 1080x1920 the parking photo
     * also asks for), else the smallest one offered.
     */
    private fun fitSize(sizes: List<Camera.Size>): Camera.Size? =
        sizes.filter { maxOf(it.width, it.height) <= 1920 }.maxByOrNull { it.width * it.height }
            ?: sizes.minByOrNull { it.width * it.height }

    private fun displayDegrees(): Int = when (activity.windowManager.defaultDisplay.rotation) {
        Surface.ROTATION_90 -> 90
        Surface.ROTATION_180 -> 180
        Surface.ROTATION_270 -> 270
        else -> 0
    }

    private fun showShutter() {
        // Cancelling first lets a new capture restart the flash from full opacity.
        shutterView.animate().cancel()
        shutterView.alpha = 1f
        shutterView.visibility = View.VISIBLE
        shutterView.animate().alpha(0f).setDuration(200L).withEndAction {
            shutterView.visibility = View.INVISIBLE
        }.start()
    }

    private fun savePicture(data: ByteArray?): File? {
        if (data == null) return null
        // getExternalFilesDir returns null when shared storage is unavailable, so the app's
        // internal files directory is used instead.
        val dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: activity.filesDir
        val file = File(dir, "img_" + System.currentTimeMillis() + ".jpg")
        return try {
            file.writeBytes(data)
            file
        } catch (e: IOException) {
            Timber.e(e)
            null
        }
    }
}
