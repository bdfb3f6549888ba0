/*
 * Builds the whole dialog in its constructor and picks one of two layouts based on whether
 * imagePath is null or empty. Only the binding for the chosen layout is assigned, so reading the
 * other lateinit property throws. With a path, the image is loaded through Glide from a base URL
 * plus the path, using a cross-fade, a center crop and rounded corners. Passing withDim darkens
 * the blur view, and the one button in either layout dismisses the dialog.
 */
package kr.co.melronor.ui.popup.main

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import kr.co.melronor.R
import kr.co.melronor.databinding.LayoutParkingPhotoNonExistBinding
import kr.co.melronor.databinding.LayoutParkingPhotoPopupBinding

class ParkingPhotoPopup(context: Context, imagePath: String?, withDim: Boolean = false)
    : Dialog(context, R.style.DialogTheme) {

    /**
     * Assigned only when imagePath has text.
     */
    lateinit var bindingPhoto: LayoutParkingPhotoPopupBinding
    /**
     * Assigned only when imagePath is null or empty.
     */
    lateinit var bindingNonPhoto: LayoutParkingPhotoNonExistBinding

    init{
        // Android needs window features requested before any content is set, so this comes before
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // A transparent window background leaves only the inflated layout visible.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.attributes?.windowAnimations = R.style.DialogAnimation

        /* 등록된 이미지가 있을 경우와 아닌 경우에 따라 보여줄 뷰 변경 */
        if(imagePath == null || imagePath.isEmpty()) {
            bindingNonPhoto = DataBindingUtil.inflate(LayoutInflater.from(context)
            ,R.layout.layout_parking_photo_non_exist, null, false)

            if(withDim) {
                // Black at alpha 180 out of 255, which is about 71% opaque.
                bindingNonPhoto.blurView.setOverlayColor(Color.argb(180,0,0,0))
            }
            setContentView(bindingNonPhoto.root)

            bindingNonPhoto.btnConfirm.setOnClickListener { onNonExistCloseClicked(it) }
        }
        else {
            bindingPhoto = DataBindingUtil.inflate(LayoutInflater.from(context)
                ,R.layout.layout_parking_photo_popup, null, false)
            if(withDim){
                bindingPhoto.blurView.setOverlayColor(Color.argb(180,0,0,0))
            }
            setContentView(bindingPhoto.root)

            /* 서버 이미지 경로 */
            val crossFadeFactory = DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()
            // Glide's RoundedCorners takes this radius in pixels, and it is applied after
            // CenterCrop, so the cropped image gets the rounded corners.
            val interval = 22
            // The base URL comes from a JVM system property, with a built-in default, and is
            // joined to imagePath without a separator, so imagePath must supply its own leading
            // slash.
            Glide.with(context)
                .load(System.getProperty("kr.co.melronor.web.url", "https://images.service.example:8443") + imagePath)
                .transition(DrawableTransitionOptions()
                    .crossFade(crossFadeFactory))
                .transform(CenterCrop(), RoundedCorners(interval))
                .placeholder(R.drawable.bg_dark_charcoal_all_round_22dp)
                .into(bindingPhoto.IVParkingPhotoPopupImg)

            bindingPhoto.btnClose.setOnClickListener { onPhotoCloseClicked(it) }
        }
    }

    private fun onPhotoCloseClicked(view: View) {
        dismiss()
    }

    private fun onNonExistCloseClicked(view: View) {
        dismiss()
    }
}
