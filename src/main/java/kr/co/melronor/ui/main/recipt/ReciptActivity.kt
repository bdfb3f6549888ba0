/*
 * Displays history data in a data-bound layout and collects a one-to-five rating plus free text
 * for submission. onCreate wires the layout to ReciptViewModel and picks one of two modes from the
 * preempt-close intent extra. In preempt mode it loads history from an intent bundle or asks the
 * view model to close, and its button only finishes. Otherwise it fetches history by registration
 * number, may start the Play in-app review flow, and its button sends the rating. Every value from
 * the view model's review result LiveData finishes the activity.
 */
package kr.co.melronor.ui.main.recipt

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.google.android.gms.tasks.Task
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import kr.co.melronor.R
import kr.co.melronor.common.util.Utils
import kr.co.melronor.common.util.setOnSingleClickListener
import kr.co.melronor.data.model.LoginResponse
import kr.co.melronor.databinding.ActivityReciptBinding

@AndroidEntryPoint
class ReciptActivity : Hilt_ReciptActivity(), View.OnClickListener {
    companion object {
        val TAG = ReciptActivity.javaClass.name
    }

    lateinit var binding: ActivityReciptBinding
    val viewModel: ReciptViewModel by viewModels()
    /**
     * Set from Utils.getLoginData in onCreate and again in isShowReview; onCreate stops early when
     * it is null.
     */
    var loginResponse: LoginResponse? = null
    /**
     * Holds a value from 1 to 5 chosen in onClick; it stays 0 if the user sends before tapping any
     * rating view.
     */
    var selectedRating: Int = 0
    /**
     * Read from the preempt-close intent extra in onCreate; it decides which loader and button
     * action are used and whether back finishes.
     */
    var preemptClose = false

    private fun finishWithTransition(transition: Boolean?) {
        finish()
        overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left)
    }

    /**
     * Runs when requestReviewFlow completes. A failed request is dropped with no further action,
     * while a successful ReviewInfo starts the Play review UI, whose completion is recorded by
     * saveReviewResult.
     */
    private fun launchReviewFlow2(manager: ReviewManager, request: Task<ReviewInfo?>) {
        if (request.isSuccessful) {
            val reviewInfo = request.result
            val flow = manager.launchReviewFlow(this, reviewInfo!!)
            flow.addOnCompleteListener { reviewFlow ->
                saveReviewResult(reviewFlow)
            }
        }
    }

    /**
     * Stores whether the flow task succeeded and the current time in millis; isShowReview reads
     * both back to decide whether another prompt is due.
     */
    private fun saveReviewResult(flow: Task<Void?>) {
        Utils.setPrefBoolean(this, getString(R.string.pref_app_review_result), flow.isSuccessful)
        val calendar = Calendar.getInstance()
        Utils.setPrefLong(
            this, getString(R.string.pref_app_review_last_show_time), calendar.timeInMillis
        )
    }

    /**
     * Returns true when the prompt should be skipped: a stored success flag, or a use_cnt of at
     * least 2 with a nonzero last show time under 30 days old. Returns false with no login data,
     * with use_cnt below 2, or when the last show time is zero or 30 or more days old.
     */
    fun isShowReview(): Boolean {
        val result = Utils.getPrefBoolean(this, getString(R.string.pref_app_review_result), false)
        if (result) {
            return true
        } else {
            loginResponse = Utils.getLoginData(this) ?: return false
            loginResponse?.let {
                if (it.data.use_cnt >= 2) {
                    val lastShowTime =
                        Utils.getPrefLong(this, getString(R.string.pref_app_review_last_show_time))

                    val curCalendarInstance = Calendar.getInstance()
                    val diffTimeMs = curCalendarInstance.timeInMillis - lastShowTime
                    // The value counts whole days: a time 10 days ago gives 864,000,000 ms / 1000
                    // / 60 / 60 / 24 = 10.
                    val month =
                        diffTimeMs / 1000 / 60 / 60 / 24

                    // A zero last show time never counts as recent, so the check falls through to
                    // the final false.
                    if (lastShowTime != 0L && month < 30) {
                        return true
                    }
                } else {
                    return false
                }
            }

            return false
        }
    }

    /**
     * The request is asynchronous; launchReviewFlow2 receives the finished task from the
     * completion listener.
     */
    fun requestReview() {
        val manager = ReviewManagerFactory.create(this)
        val request = manager.requestReviewFlow()

        request.addOnCompleteListener { task2 -> launchReviewFlow2(manager, task2) }
    }

    fun loadPreemptHistory() {
        // The history flag selects a load from the intent bundle; without it the view model is
        // asked to close the preempt instead of loading data.
        if (intent.getBooleanExtra(getString(R.string.intent_preempt_history), false)) {
            val bundle = intent.getBundleExtra(getString(R.string.intent_preempt_history_bundle))
            viewModel.loadFromBundle(bundle)
        } else {
            viewModel.requestPreemptClose()
        }
    }

    fun loadRegistrationHistory() {
        // The registration number defaults to 0 when the extra is missing; the same extra is read
        // again when the rating is sent.
        viewModel.fetchHistoryData(intent.getIntExtra(getString(R.string.intent_history_reg_no), 0))

        // The Play review is requested only when isShowReview reports that the prompt is not
        // suppressed.
        if (!isShowReview()) {
            requestReview()
        }
    }

    /**
     * Outside preempt mode, back never leaves the screen; it only shows a snackbar, so the
     * activity closes through the review result instead.
     */
    override fun onBackPressed() {
        if (!preemptClose) {
            val snackbar = Snackbar.make(binding.buttonActionNotifyRecipt, "별점 평가를 완료해주세요!", Snackbar.LENGTH_SHORT)
            snackbar.show()
        } else {
            finish()
        }
    }

    override fun onClick(v: View) {
        // Each case selects the first N of the five rating views and deselects the rest, so the
        // tapped level and all lower ones appear filled; the third case, for example, selects
        // three views and sets selectedRating to 3.
        when (v.id) {
            R.id.IVReciptRating1 -> {
                binding.imageViewBack.isSelected = true
                binding.imageViewClear.isSelected = false
                binding.imageViewDisclosureGray.isSelected = false
                binding.imageViewDisclosureNotGray.isSelected = false
                binding.imageViewDisclosureRed.isSelected = false

                selectedRating = 1
            }

            R.id.IVReciptRating2 -> {
                binding.imageViewBack.isSelected = true
                binding.imageViewClear.isSelected = true
                binding.imageViewDisclosureGray.isSelected = false
                binding.imageViewDisclosureNotGray.isSelected = false
                binding.imageViewDisclosureRed.isSelected = false

                selectedRating = 2
            }

            R.id.IVReciptRating3 -> {
                binding.imageViewBack.isSelected = true
                binding.imageViewClear.isSelected = true
                binding.imageViewDisclosureGray.isSelected = true
                binding.imageViewDisclosureNotGray.isSelected = false
                binding.imageViewDisclosureRed.isSelected = false

                selectedRating = 3
            }

            R.id.IVReciptRating4 -> {
                binding.imageViewBack.isSelected = true
                binding.imageViewClear.isSelected = true
                binding.imageViewDisclosureGray.isSelected = true
                binding.imageViewDisclosureNotGray.isSelected = true
                binding.imageViewDisclosureRed.isSelected = false

                selectedRating = 4
            }

            R.id.IVReciptRating5 -> {
                binding.imageViewBack.isSelected = true
                binding.imageViewClear.isSelected = true
                binding.imageViewDisclosureGray.isSelected = true
                binding.imageViewDisclosureNotGray.isSelected = true
                binding.imageViewDisclosureRed.isSelected = true

                selectedRating = 5
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivityReciptBinding>(this, R.layout.activity_recipt).apply {
            this@ReciptActivity.binding = this
            activity = this@ReciptActivity
            lifecycleOwner = this@ReciptActivity
            viewModel = this@ReciptActivity.viewModel

            viewHeader.tvEnd.text = getString(R.string.ui_activity_bottom_not_paying_btn_title)
        }

        // Without stored login data, onCreate returns here and never registers the click
        // listeners, button action, text watcher or observer.
        loginResponse = Utils.getLoginData(this) ?: return

        // Resets the stored "PREEMPT_REG_NO" value to 0 each time the screen is created with login
        // data.
        Utils.setPrefInt(this, "PREEMPT_REG_NO", 0)

        binding.imageViewBack.setOnClickListener(this)
        binding.imageViewClear.setOnClickListener(this)
        binding.imageViewDisclosureGray.setOnClickListener(this)
        binding.imageViewDisclosureNotGray.setOnClickListener(this)
        binding.imageViewDisclosureRed.setOnClickListener(this)

        preemptClose = intent.getBooleanExtra(getString(R.string.intent_preempt_close), false)
        // loadingState mirrors the preempt flag for the layout's bindings.
        binding.loadingState = preemptClose

        if (preemptClose) {
            loadPreemptHistory()

            // In preempt mode the button only closes the screen with the slide animation; no
            // rating is sent.
            binding.buttonActionNotifyRecipt.setOnSingleClickListener {
                finish()
                overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left)
            }
        } else {
            loadRegistrationHistory()

            // Sends the registration number, the chosen rating and the current text; the screen
            // stays open until the review result arrives.
            binding.buttonActionNotifyRecipt.setOnSingleClickListener {
                viewModel.sendReview(
                    intent.getIntExtra(getString(R.string.intent_history_reg_no), 0),
                    selectedRating,
                    binding.editTextInputPhoneNumber.getText().toString()
                )
            }
        }

        binding.editTextInputPhoneNumber.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) {
            }

            // Updates the counter on each change, so 12 characters show "12 / 500"; this watcher
            // does not enforce the limit.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let {
                    val length = it.length
                    binding.textViewDisclosureQuestionSubTitle.text = "$length / 500"
                }
            }

        })

        // Any emitted review result closes the screen with the slide animation.
        viewModel.getReviewResult().observe(this) {
            finishWithTransition(it)
        }
    }
}
