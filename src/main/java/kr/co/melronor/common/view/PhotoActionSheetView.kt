/*
 * Shows a bottom-sheet dialog with gallery, camera and cancel choices. The layout gets this object
 * as its actionSheetView, so it can reach onGalleryClick and onCameraClick. Each of those notifies
 * the optional listener and then closes the sheet.
 */
package kr.co.melronor.common.view

import android.content.Context
import android.view.LayoutInflater
import com.google.android.material.bottomsheet.BottomSheetDialog
import kr.co.melronor.R
import kr.co.melronor.databinding.LayoutActionSheetBottomPhotoBinding

class PhotoActionSheetView {
    /**
     * Assigned only in show, so calling either click method before show throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBottomSheet: BottomSheetDialog
    var listener: OnSelectListener? = null
    fun onGalleryClick(){
        listener?.onGallery()
        mBottomSheet.dismiss()
    }

    fun onCameraClick(){
        listener?.onCamera()
        mBottomSheet.dismiss()
    }

    fun show(context: Context, inflater: LayoutInflater) {
        val binding = LayoutActionSheetBottomPhotoBinding.inflate(inflater)
        binding.actionSheetView = this
        mBottomSheet = BottomSheetDialog(context,R.style.TransparentBottomSheetDialog)
        mBottomSheet.setContentView(binding.root)
        mBottomSheet.show()

        binding.LLPhotoActionSheetCancel.setOnClickListener {
            mBottomSheet.dismiss()
        }
    }

    interface OnSelectListener {
        fun onGallery()
        fun onCamera()
    }
}
