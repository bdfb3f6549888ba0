/*
 * Shared helpers for map markers, the photo upload pipeline and small view conveniences. In the
 * image path, loadOrientedBitmap decodes a content URI and rotates it by its EXIF orientation.
 * createImagePart then calls saveBitmapToCache, which scales the bitmap to 800 px wide,
 * JPEG-encodes it into the cache directory and wraps the file as a multipart part.
 * createMarkerIcon picks a drawable by battery band and rental status and rasterizes it through
 * drawableToBitmapDescriptor for Google Maps.
 */
package kr.co.melronor.common.util

import android.Manifest
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.net.Uri
import android.os.Build
import android.util.DisplayMetrics
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.exifinterface.media.ExifInterface
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.normal.TedPermission
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kr.co.melronor.R
import kr.co.melronor.data.BatteryStatus
import kr.co.melronor.data.MarkerStatus
import kr.co.melronor.data.model.KicboardItem
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Returns null when the id does not resolve. The drawable needs a positive intrinsic size, because
 * createBitmap rejects the -1 that sizeless drawables report.
 */
fun Context.drawableToBitmapDescriptor(
    @DrawableRes id: Int,
): BitmapDescriptor? {
    return ContextCompat.getDrawable(this, id)?.run {
        // Drawables start with empty bounds, so draw() would paint nothing without this call.
        setBounds(0, 0, intrinsicWidth, intrinsicHeight)
        val bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        draw(canvas)
        BitmapDescriptorFactory.fromBitmap(bitmap)
    }
}

/**
 * The outer when covers the three bands BatteryStatus.from can return. Inside each band,
 * RESERVATION, PREEMPT and FREE_PREEMPT get the preempt icon, FREE_DEFAULT gets the free icon, and
 * any other status gets the plain icon. For example, HIGH with FREE_DEFAULT gives
 * ic_free_marker_100.
 */
fun KicboardItem.createMarkerIcon(context: Context): BitmapDescriptor? {
    return when (BatteryStatus.from(power_percent)) {
        BatteryStatus.HIGH -> {
            when (MarkerStatus.fromValue(status)) {
                MarkerStatus.RESERVATION, MarkerStatus.PREEMPT, MarkerStatus.FREE_PREEMPT -> {
                    context.drawableToBitmapDescriptor(
                        id = R.drawable.ic_preempt_marker_100
                    )
                }
                MarkerStatus.FREE_DEFAULT -> {
                    context.drawableToBitmapDescriptor(
                        id = R.drawable.ic_free_marker_100
                    )
                }
                else -> {
                    context.drawableToBitmapDescriptor(
                        id = R.drawable.ic_marker_100
                    )
                }
            }
        }
        BatteryStatus.MIDDLE -> {
            when (MarkerStatus.fromValue(status)) {
                MarkerStatus.RESERVATION, MarkerStatus.PREEMPT, MarkerStatus.FREE_PREEMPT -> {
                    context.drawableToBitmapDescriptor(
                        id = R.drawable.ic_preempt_marker_60
                    )
                }
                MarkerStatus.FREE_DEFAULT -> {
                    context.drawableToBitmapDescriptor(
                        id = R.drawable.ic_free_marker_60
                    )
                }
                else -> {
                    context.drawableToBitmapDescriptor(
                        id = R.drawable.ic_marker_60
                    )
                }
            }
        }
        BatteryStatus.LOWER -> {
            when (MarkerStatus.fromValue(status)) {
                MarkerStatus.RESERVATION, MarkerStatus.PREEMPT, MarkerStatus.FREE_PREEMPT -> {
                    context.drawableToBitmapDescriptor(
                        id = R.drawable.ic_preempt_marker_30
                    )
                }
                MarkerStatus.FREE_DEFAULT -> {
                    context.drawableToBitmapDescriptor(
                        id = R.drawable.ic_free_marker_30
                    )
                }
                else -> {
                    context.drawableToBitmapDescriptor(
                        id = R.drawable.ic_marker_30
                    )
                }
            }
        }
    }
}

/**
 * The result goes to permissionListener once check() runs, and a denial shows the fixed Korean
 * settings message. From Android 10 (Q) on, only CAMERA is requested; older versions also ask for
 * external storage read and write.
 */
fun Context.requestMediaPermission(
    permissionListener: PermissionListener,
) {
    TedPermission.create()
        .setPermissionListener(permissionListener)
        .setDeniedMessage("사진 촬영 및 업로드를 위해서는 [권한] 설정에서 권한 허용이 필요합니다.")
        .apply {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                setPermissions(Manifest.permission.CAMERA)
            } else {
                setPermissions(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA,
                )
            }
        }
        .check()
}

/**
 * Writes into cacheDir under fileName, and an existing file of that name is truncated and
 * overwritten. Both the input bitmap and any scaled copy are recycled, so callers must not draw
 * the input afterwards.
 */
fun Context.saveBitmapToCache(fileName: String, bitmap: Bitmap): File {
    val tempFile = File(cacheDir, fileName)
    tempFile.createNewFile()

    val bos = ByteArrayOutputStream()
    val scaled = bitmap.scaleBitmap(800F)
    // JPEG quality 40 keeps uploads small at the cost of visible compression.
    scaled.compress(Bitmap.CompressFormat.JPEG, 40, bos)
    // createScaledBitmap can return the source object itself when the size already matches, for
    // example an 800 px wide input, so the copy is recycled only when it is a separate object.
    if (scaled !== bitmap) scaled.recycle()
    bitmap.recycle()

    val bitmapData = bos.toByteArray()
    // If the file cannot be opened or written, the error is only printed and the possibly empty
    // file is still returned.
    val fos: FileOutputStream? = try {
        FileOutputStream(tempFile)
    } catch (e: FileNotFoundException) {
        e.printStackTrace()
        null
    }
    try {
        fos?.use {
            it.write(bitmapData)
            it.flush()
        }
    } catch (e: IOException) {
        e.printStackTrace()
    }
    return tempFile
}

/**
 * A null bitmap yields null. Otherwise fileName serves as both the form field name and the
 * uploaded file name.
 */
fun Context.createImagePart(fileName: String, bitmap: Bitmap?): MultipartBody.Part? {
    bitmap ?: return null
    val file = saveBitmapToCache(fileName, bitmap)
    val requestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
    return MultipartBody.Part.createFormData(
        fileName, file.name, requestBody
    )
}

/**
 * The result is truncated, not rounded: 10 dp at density 2.625 gives 26.25, which becomes 26.
 */
fun Int.dpToPx(displayMetrics: DisplayMetrics): Int =
    (this * displayMetrics.density).toInt()

/**
 * Opens the URI twice, a descriptor for decoding and a stream for EXIF, and returns null if either
 * cannot be opened. The decoded image and the degrees from Utils.exifToDegrees then go to
 * Utils.rotateBitmap.
 */
@Throws(IOException::class)
fun Context.loadOrientedBitmap(uri: Uri, options: BitmapFactory.Options? = null): Bitmap? {
    val parcelFileDescriptor =
        contentResolver.openFileDescriptor(uri, "r") ?: return null
    val fileDescriptor = parcelFileDescriptor.fileDescriptor
    val inputStream = contentResolver.openInputStream(uri) ?: return null
    // use() closes the stream once the EXIF metadata has been read.
    val ei = inputStream.use { ExifInterface(it) }
    // Callers that pass options always get inSampleSize 2, so a 4000x3000 photo decodes at about
    // 2000x1500; null options decode at full size.
    options?.inSampleSize = 2
    val image =
        if (options != null) BitmapFactory.decodeFileDescriptor(fileDescriptor, null, options)
        else BitmapFactory.decodeFileDescriptor(fileDescriptor)
    parcelFileDescriptor.close()
    // Images without an orientation tag are treated as ORIENTATION_NORMAL.
    val orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
    return Utils.rotateBitmap(image, Utils.exifToDegrees(orientation))
}

fun Context.isKoreanLocale(): Boolean {
    // Locale equality needs both language and country to match ko_KR, so a bare "ko" locale
    // returns false.
    return (resources.configuration.locales[0] == Locale.KOREA)
}

/**
 * Uses OnSingleClickListener's default interval of 1000 ms.
 */
fun View.setOnSingleClickListener(action: (v: View?) -> Unit) {
    val listener = View.OnClickListener { action(it!!) }
    setOnClickListener(OnSingleClickListener(listener))
}

/**
 * Keeps the aspect ratio and also enlarges narrower images: 1600x1200 becomes 800x600, and 400x300
 * becomes 800x600 as well. With filter false the pixels are sampled without smoothing.
 */
fun Bitmap.scaleBitmap(widthToBe: Float): Bitmap {
    val ratio = widthToBe / width
    return Bitmap.createScaledBitmap(this, (width * ratio).toInt(), (ratio * height).toInt(), false)
}

fun ImageView.loadRoundedBitmap(
    context: Context,
    bitmap: Bitmap?,
) {
    // CenterCrop runs before RoundedCorners(20), so the corners are rounded on the cropped image.
    // The placeholder shows while the load is pending.
    Glide.with(context)
        .load(bitmap)
        .transform(CenterCrop(), RoundedCorners(20))
        .placeholder(R.drawable.bg_dark_charcoal_all_round_22dp)
        .into(this)
}

/**
 * Gives 24-hour hours and minutes in the device's default time zone; epoch 0 in a UTC zone gives
 * "00:00".
 */
fun formatTime(time: Long): String {
    val outputFormatter = SimpleDateFormat("HH:mm", Locale.getDefault())
    return outputFormatter.format(Date(time))
}

fun Context.showToast(msg: String?) {
    // A null message shows nothing.
    msg ?: return
    Toast.makeText(
        this,
        msg,
        Toast.LENGTH_SHORT
    ).show()
}

/**
 * For an EditText, the cursor moves to the end of the trimmed text instead of wherever replacing
 * the text left it.
 */
fun TextView.trimText() {
    text = text.trim()
    if (this is EditText) setSelection(length())
}
