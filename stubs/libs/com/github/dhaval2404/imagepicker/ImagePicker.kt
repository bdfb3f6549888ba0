package com.github.dhaval2404.imagepicker

import android.app.Activity
import android.content.Intent
import java.io.File

/**
 * Stand-in for ImagePicker (com.github.dhaval2404:imagepicker, not served here): start() opens the
 * system picker for an image, and getFile() gives the picked file back from the result intent.
 */
class ImagePicker {
    companion object {
        const val REQUEST_CODE = 2404

        @JvmStatic
        fun with(activity: Activity) = Builder(activity)

        /** The picked image as a file, or null when nothing was picked or it isn't a file. */
        @JvmStatic
        fun getFile(data: Intent?): File? = data?.data?.path?.let { File(it) }?.takeIf { it.isFile }
    }

    class Builder(private val activity: Activity) {
        fun crop(): Builder = this

        fun galleryOnly(): Builder = this

        fun start() {
            activity.startActivityForResult(Intent(Intent.ACTION_PICK).setType("image/*"), REQUEST_CODE)
        }
    }
}
