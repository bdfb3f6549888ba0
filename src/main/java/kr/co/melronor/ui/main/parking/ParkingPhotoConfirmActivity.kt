/*
 * Shows the photo passed in the intent's data URI and lets the user either upload it or go back to
 * retake it. Confirming wraps the image in a multipart part and hands it to the view model
 * together with the parking history id. Two LiveData observers close the loop: one shows the
 * loading popup while the request runs, the other finishes with result 30017 when upload succeeds.
 * Retake finishes with 30018, and back press never leaves the screen.
 */
package kr.co.melronor.ui.main.parking

import android.os.Build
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
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.AndroidEntryPoint
import kr.co.melronor.R
import kr.co.melronor.common.util.InputStreamRequestBody
import kr.co.melronor.common.util.setOnSingleClickListener
import kr.co.melronor.common.util.showToast
import kr.co.melronor.databinding.ActivityParkingPhotoConfirmBinding
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

@AndroidEntryPoint
class ParkingPhotoConfirmActivity : Hilt_ParkingPhotoConfirmActivity() {

    private lateinit var binding: ActivityParkingPhotoConfirmBinding
    private val viewModel: ParkingPhotoViewModel by viewModels()

    /**
     * Breadcrumb log lines record each screen step and button click for crash reports.
     */
    private val crashlytics = FirebaseCrashlytics.getInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        crashlytics.log("반납사진 확인 화면 onCreate")

        binding = DataBindingUtil.setContentView(this, R.layout.activity_parking_photo_confirm)

        binding.apply {
            // Set Lifecycle Owner for LiveData Auto Sync to View
            this.lifecycleOwner = this@ParkingPhotoConfirmActivity
        }

        // Without a data URI, onCreate stops here, so no image, observers or button listeners are
        // set up.
        val uri = intent.data ?: return
        val fileName = intent.getStringExtra(getString(R.string.intent_parking_file_name))
        val mime = intent.getStringExtra(getString(R.string.intent_parking_file_mime))
        // A missing history extra falls back to 0, which is still sent with the upload.
        val parkingHistoryId = intent.getIntExtra(getString(R.string.intent_history_reg_no), 0)

        val factory = DrawableCrossFadeFactory.Builder()
            .setCrossFadeEnabled(true)
            .build()

        // With disk and memory caching both off, a photo rewritten at the same URI is decoded
        // fresh instead of shown from cache.
        Glide.with(this)
            .load(uri)
            .transition(DrawableTransitionOptions().crossFade(factory))
            .placeholder(R.color.transparent)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .into(binding.thumbnailImage)

        viewModel.getLoadingState().observe(this) {
            setProgressVisible(it)
        }

        // Only a true result acts; false just gets logged and the screen stays open.
        viewModel.getResultState().observe(this) {
            handleRegistrationResult(it)
        }

        binding.apply {
            confirmButton.setOnSingleClickListener {
                crashlytics.log("반납사진 확인 화면 Button Confirm Click")

                // Below API 29 the URI is read as a File, which needs a file-scheme URI, and the
                // media type is fixed rather than taken from mime. From 29 on the content resolver
                // streams it, with image/jpeg as the default type. A null stream makes the click
                // do nothing.
                val requestBody = if (Build.VERSION.SDK_INT < 29) {
                    uri.toFile().asRequestBody("multipart/form-data".toMediaType())
                } else {
                    this@ParkingPhotoConfirmActivity.contentResolver.openInputStream(uri) ?.let {
                        InputStreamRequestBody(it, (mime ?: "image/jpeg").toMediaType())
                    } ?: return@setOnSingleClickListener
                }

                // Sent under the form field "img_file", named "image" when no file name was
                // passed.
                val part = MultipartBody.Part.createFormData("img_file", fileName ?: "image", requestBody)

                viewModel.requestParkingPhoto(parkingHistoryId, part)
            }

            retakeButton.setOnSingleClickListener {

                crashlytics.log("반납사진 확인 화면 Button Retake Click")

                // Result code 30018 tells the caller to retake, distinct from success's 30017.
                setResult(30018)
                finish()
            }
        }

    }

    /**
     * Not calling super blocks back navigation entirely; only retake or a successful upload close
     * this screen.
     */
    override fun onBackPressed() {

        crashlytics.log("ParkingPhotoConfirmActivity Button BackPress Click")

        Snackbar.make(binding.confirmButton, "반납 사진 전송을 완료해주세요!", Snackbar.LENGTH_SHORT).show()
    }

    // 로딩 팝업 출력 함수
    private fun setProgressVisible(isVisible: Boolean) {
        binding.loadingPopup.root.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    private fun handleRegistrationResult(result: Boolean) {

        crashlytics.log("반납사진 확인 화면 requestParkingPhoto Observer Result $result")

        if (result) {
            showToast(getString(R.string.result_success_parking_regist))
            setResult(30017)
            finish()
        }
    }

    companion object

}
