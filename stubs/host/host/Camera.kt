/*
 * Stand-in for the phone's camera (test scope; not part of the app). Robolectric has no camera that
 * sees anything, so this plays the camera's part at the narrowest seams the app's own code uses:
 *  - android.hardware.Camera (CameraPreview: lost-scooter and licence photos): a Robolectric shadow,
 *    extending Robolectric's ShadowCamera, whose takePicture() keeps the app's callbacks until the
 *    host takes the `photo`; ShadowCamera.addCameraInfo gives the phone one back camera.
 *  - CameraX's ImageCapture (ParkingPhotoActivity): a Robolectric shadow of
 *    ImageCapture.takePicture(OutputFileOptions, Executor, OnImageSavedCallback), the point where the
 *    camera pipeline hands its saved image to the app; the `photo` writes the JPEG where the options
 *    ask (file, or a MediaStore row whose content the resolver then serves) and calls the app's
 *    onImageSaved on the app's executor. (Robolectric has no camera device, so CameraX binds none.)
 *  - zxing (QRScannerActivity): `scan(code)` posts to the BarcodeView's result callback the message
 *    zxing's decoder thread posts when it has read a code; CaptureManager then returns its own result
 *    intent (RESULT_OK + SCAN_RESULT) as on a phone.
 * Register the two shadows for a test with @Config(shadows = [HostCamera::class, HostImageCapture::class],
 * instrumentedPackages = ["androidx.camera.core"]) (or the runner's global config) and call
 * installCamera() before the first camera screen starts. The scanner's beep closes an asset file
 * descriptor, which needs the JVM flag --add-opens java.base/java.io=ALL-UNNAMED.
 */
package host

import android.app.Activity
import android.hardware.Camera
import android.net.Uri
import android.os.Message
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.ImageCapture
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.BarcodeView
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.util.concurrent.Executor
import javax.imageio.ImageIO
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.annotation.Resetter
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowCamera
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowMediaPlayer

/**
 * The phone gets one back camera, mounted at 90 degrees as on most phones, and a speaker that plays
 * any sound (the scanner's beep; MediaPlayer otherwise refuses sources it has no media info for).
 */
fun installCamera() {
    ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(200, 0) }
    ShadowCamera.clearCameraInfo()
    ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply {
        facing = Camera.CameraInfo.CAMERA_FACING_BACK
        orientation = 90
    })
}

/**
 * The `photo` event: the camera answers every capture the app has asked for (shutter tapped) with a
 * JPEG of what it sees. Returns how many captures were answered.
 */
fun photo(jpeg: ByteArray = cameraView()): Int {
    val camera1 = HostCamera.pending.toList().also { HostCamera.pending.clear() }
    camera1.forEach { it(jpeg) }
    val cameraX = HostImageCapture.pending.toList().also { HostImageCapture.pending.clear() }
    cameraX.forEach { it(jpeg) }
    return camera1.size + cameraX.size
}

/**
 * The `scan <code>` event: the QR scanner on screen reads [code]. Returns false when no scanner is
 * shown.
 */
fun scan(activity: Activity, code: String): Boolean {
    val view = findBarcodeView(activity.window.decorView) ?: return false
    val field = BarcodeView::class.java.getDeclaredField("resultCallback").apply { isAccessible = true }
    val resultCallback = field.get(view) as android.os.Handler.Callback
    val result = BarcodeResult(Result(code, code.toByteArray(), null, BarcodeFormat.QR_CODE), null)
    resultCallback.handleMessage(
        Message.obtain(null, com.google.zxing.client.android.R.id.zxing_decode_succeeded, result)
    )
    return true
}

/** What the camera sees: a 640x480 JPEG of a scooter-ish scene (grey street, dark shape). */
fun cameraView(): ByteArray {
    System.setProperty("java.awt.headless", "true")
    val image = BufferedImage(640, 480, BufferedImage.TYPE_INT_RGB)
    val g = image.createGraphics()
    g.color = Color(0x80, 0x80, 0x80)
    g.fillRect(0, 0, 640, 480)
    g.color = Color(0x20, 0x20, 0x20)
    g.fillRect(200, 120, 40, 260)
    g.fillOval(160, 340, 80, 80)
    g.fillOval(400, 340, 80, 80)
    g.fillRect(200, 360, 240, 20)
    g.dispose()
    val out = ByteArrayOutputStream()
    ImageIO.write(image, "jpg", out)
    return out.toByteArray()
}

private fun findBarcodeView(view: View): BarcodeView? {
    if (view is BarcodeView) return view
    if (view is ViewGroup) {
        for (i in 0 until view.childCount) findBarcodeView(view.getChildAt(i))?.let { return it }
    }
    return null
}

/** android.hardware.Camera: a capture waits for the host's photo. */
@Implements(Camera::class)
class HostCamera : ShadowCamera() {
    @RealObject
    private lateinit var real: Camera

    @Implementation
    override fun takePicture(
        shutter: Camera.ShutterCallback?,
        raw: Camera.PictureCallback?,
        jpeg: Camera.PictureCallback?
    ) {
        val camera = real
        pending.add { bytes ->
            shutter?.onShutter()
            raw?.onPictureTaken(null, camera)
            jpeg?.onPictureTaken(bytes, camera)
        }
    }

    companion object {
        val pending = mutableListOf<(ByteArray) -> Unit>()

        @Resetter
        @JvmStatic
        fun reset() {
            pending.clear()
        }
    }
}

/** CameraX ImageCapture: a capture waits for the host's photo, then is saved where the app asked. */
@Implements(value = ImageCapture::class, isInAndroidSdk = false)
class HostImageCapture {
    @Implementation
    fun takePicture(
        options: ImageCapture.OutputFileOptions,
        executor: Executor,
        callback: ImageCapture.OnImageSavedCallback
    ) {
        pending.add { bytes ->
            val uri = save(options, bytes)
            executor.execute { callback.onImageSaved(ImageCapture.OutputFileResults(uri)) }
        }
    }

    private fun save(options: ImageCapture.OutputFileOptions, bytes: ByteArray): Uri? {
        options.file?.let { file ->
            file.parentFile?.mkdirs()
            file.writeBytes(bytes)
            return Uri.fromFile(file)
        }
        val resolver = options.contentResolver
        if (resolver != null && options.saveCollection != null) {
            val uri = resolver.insert(options.saveCollection!!, options.contentValues) ?: return null
            // The phone's media store keeps the bytes; the resolver serves them for that row.
            val store = File(System.getProperty("java.io.tmpdir"), "host-media-" + System.nanoTime() + ".jpg")
            store.writeBytes(bytes)
            store.deleteOnExit()
            Shadow.extract<ShadowContentResolver>(resolver)
                .registerInputStreamSupplier(uri) { FileInputStream(store) }
            return uri
        }
        options.outputStream?.let { it.write(bytes); it.flush() }
        return null
    }

    companion object {
        val pending = mutableListOf<(ByteArray) -> Unit>()

        @Resetter
        @JvmStatic
        fun reset() {
            pending.clear()
        }
    }
}
