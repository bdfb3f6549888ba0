/*
 * Shows the photo just taken and lets the user either upload it or go back to retake it. It reads
 * the image URI and lostNo from the intent, shows the image through Glide with caching turned off,
 * and observes the view model's upload result. Upload wraps the file in a multipart part and
 * passes it to LostPhotoViewModel. A true result finishes with 30017; a false one shows a toast
 * and keeps the screen open. Retake finishes with 30018. Back is blocked, so these two buttons are
 * the only way out.
 */
package kr.co.melronor.ui.main.lost

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.net.toFile
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kr.co.melronor.R
import kr.co.melronor.common.util.showToast
import kr.co.melronor.databinding.ActivityParkingPhotoConfirmBinding
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

/*****************************************************************
 * 파일명 : LostPhotoConfirmActivity
 * 설명   : 직전에 보여진 사진에 대하여 사용자가 업로드 할지 재촬영할지 선택하는 액티비티
 *****************************************************************/
@AndroidEntryPoint
class LostPhotoConfirmActivity : Hilt_LostPhotoConfirmActivity(){

    companion object{

    }

    /*****************************************************************
     * Variable
     *****************************************************************/

    lateinit var binding: ActivityParkingPhotoConfirmBinding  // 바인딩
    val viewModel: LostPhotoViewModel by viewModels()  // 뷰모델 생성

    /*****************************************************************
     * Override Method
     *****************************************************************/
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_parking_photo_confirm)
        // intent 에서 이미지 경로, 분실 번호 가져오기
        val imgPath = intent.getStringExtra(getString(R.string.intent_parking_image)) ?: return
        val lostNo = intent.getIntExtra("lostNo", 0)

        // 사진 보여주기
        val factory = DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()
        // Caching is off both on disk and in memory, so each load decodes the current file instead
        // of reusing an earlier image cached for the same URI.
        Glide.with(this)
            .load(Uri.parse(imgPath))
            .transition(DrawableTransitionOptions().crossFade(factory))
            .placeholder(R.color.transparent)
            .diskCacheStrategy(DiskCacheStrategy.NONE) // 디스크 캐시 전략 설정
            .skipMemoryCache(true)
            .into(binding.thumbnailImage)

        // 업로드 결과 처리
        viewModel.getUploadResult().observe(this, ::onUploadResult)

        // 업로드
        binding.confirmButton.setOnClickListener{onUploadClick(imgPath, lostNo, it)}
        // 재촬영
        binding.retakeButton.setOnClickListener{onCancelClick(it)}
    }

    /*****************************************************************
     * Method
     *****************************************************************/

    private fun onUploadResult(isSucess: Boolean) {
        // Returning 30017 makes LostPhotoActivity also close itself, handing 30019 to its own
        // caller.
        if(isSucess){
            setResult(30017)
            finish()
        } else {
            // On failure the screen stays open so the user can press upload again.
            showToast("사진 전송에 실패 하였습니다.")
        }
    }


    // 사진 업로드
    private fun onUploadClick(imgPath: String, lostNo: Int, view: View) {
        // toFile accepts only file-scheme URIs; the path comes from File.toURI in
        // LostPhotoActivity, which produces one.
        val file: File = Uri.parse(imgPath).toFile()
        val photoRequestBody: RequestBody = file.asRequestBody("multipart/form-data".toMediaType())
        // The photo is sent under the form field img_file, with the file's own name as the
        // filename.
        val param: MultipartBody.Part = MultipartBody.Part.createFormData("img_file", file.name, photoRequestBody)
        // Each click starts a separate upload, and the outcome comes back through onUploadResult.
        viewModel.uploadPhoto(lostNo, param)

    }

    // 카메라 액티비티로 복귀
    private fun onCancelClick(view: View) {
        // The code 30018 tells LostPhotoActivity to restart its camera preview.
        setResult(30018)
        finish()
    }


    /**
     * super is not called, so back never closes this screen; the user has to upload or retake.
     */
    override fun onBackPressed() {
        Snackbar.make(binding.confirmButton, "사진 전송을 완료해주세요!", Snackbar.LENGTH_SHORT).show()
    }
}
