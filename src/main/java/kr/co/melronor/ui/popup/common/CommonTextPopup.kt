/*
 * Shows a modal text popup with a title, body text and one or two buttons, all set up from intent
 * extras read in onCreate. Each button click maps the request code from those extras to an action:
 * setting a numeric result, passing data back, or bringing MainActivity forward with a flag.
 * closeWithAnimation then finishes the popup with a fade. The companion's show extension starts
 * the popup from any Context, and a static flag records whether an instance is showing.
 */
package kr.co.melronor.ui.popup.common

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.view.Window
import androidx.databinding.DataBindingUtil
import kr.co.melronor.R
import kr.co.melronor.common.util.Utils
import kr.co.melronor.common.util.showToast
import kr.co.melronor.data.model.RegistCardItem
import kr.co.melronor.databinding.ActivityCommonTextPopupBinding
import kr.co.melronor.ui.main.MainActivity
import timber.log.Timber

class CommonTextPopup : Activity() {
    /**
     * Read from the launching intent in onCreate; it is 0 when absent, which sends both buttons to
     * their else branches.
     */
    var requestCode = 0
    /**
     * When false, the cancel button and its divider are hidden, and back does not close the popup.
     */
    var showCancel = false

    fun onLeftButtonClick() {
        when (requestCode) {
            // These codes set no result; they only bring MainActivity forward before the popup
            // closes.
            1000, 1001 -> startMainForceFinish()
            20001 -> setResult(30002)
            else -> setResult(30001)
        }
        closeWithAnimation()
    }

    fun onRightButtonClick() {
        Timber.tag("DEBUG_TAG").d("CommonTextPopup btnConfirm, mRequestCode : $requestCode")
        when (requestCode) {
            1000, 1001 -> startMainForceFinish()
            20007 -> {
                // The launching intent must carry this card item; it is copied into a new result
                // intent so the caller gets it back with result 30009.
                val cardItem = intent.getSerializableExtra(this.getString(R.string.intent_regist_card_item)) as RegistCardItem
                val intent = Intent()
                intent.putExtra(this.getString(R.string.intent_regist_card_item), cardItem)
                setResult(30009, intent)
            }
            // Returns the launching intent itself as the result data, so the caller sees its own
            // extras again.
            20010 -> setResult(30013, intent)
            20012 -> setResult(30015)
            20015 -> setResult(30016)
            20003 -> setResult(30005)
            20004 -> setResult(30006)
            20005 -> setResult(30007)
            // Sets no result, so the caller receives the default canceled result.
            20017 -> startMainInvalidPhoto()
            else -> setResult(30000)
        }
        closeWithAnimation()
    }

    fun closeWithAnimation() {
        finish()
        overridePendingTransition(R.anim.anim_do_not_move, R.anim.anim_fade_out)
    }

    /**
     * 로그인 상태면 주행 강제 종료 플래그를 담아 메인 화면 실행
     */
    fun startMainForceFinish() {
        Timber.tag("DEBUG_TAG").d("startMainActivityWithForceFinish")
        // When no login data is stored, nothing is started, but the popup still closes afterwards.
        if (Utils.getLoginData(this) != null) {
            val intent = Intent(this, MainActivity::class.java)
            // CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity and drops the activities
            // above it, instead of creating a new instance.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            intent.putExtra(this!!.getString(R.string.intent_force_finish_riding), true)
            this!!.startActivity(intent)
        }
    }

    /**
     * 직전 주차 사진 무효 플래그를 담아 메인 화면 실행
     */
    fun startMainInvalidPhoto() {
        val intent = Intent(this, MainActivity::class.java)
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        intent.putExtra(this.getString(R.string.intent_invalid_last_parking_photo), true)
        startActivity(intent)
    }

    /**
     * super is not called, so back never finishes the popup on its own; for codes 1000 and 1001 it
     * only shows a toast.
     */
    override fun onBackPressed() {
        when (requestCode) {
            1000, 1001 -> {
                showToast(getString(R.string.push_auto_finish_desc))
                return
            }
        }
        if (showCancel) closeWithAnimation()
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        visible = true
        // This must run before setContentView, which the next line calls.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = DataBindingUtil.setContentView<ActivityCommonTextPopupBinding>(this, R.layout.activity_common_text_popup)
        binding.setPopup(this)
        requestCode = intent.getIntExtra(this.getString(R.string.intent_common_request_code), 0)
        val titleText = intent.getStringExtra(this.getString(R.string.intent_common_text_popup_title))
        val contentText = intent.getStringExtra(this.getString(R.string.intent_common_text_popup_desc))
        val isHtml = intent.getStringExtra(this.getString(R.string.intent_common_text_popup_is_html))
        // A missing extra counts as "true", so the cancel button shows unless the caller sends
        // another value; any value other than "true", ignoring case, gives false.
        showCancel = (intent.getStringExtra(this.getString(R.string.intent_common_text_popup_is_shown_cancel)) ?: "true").toBoolean()
        val cancelText = intent.getStringExtra(this.getString(R.string.intent_common_text_popup_button_cancel_title))
        val confirmText = intent.getStringExtra(this.getString(R.string.intent_common_text_popup_button_confirm_title))
        // Title goes to messageText, the confirm label to rightButtonText and the content to
        // titleText.
        binding.setMessageText(titleText)
        if (TextUtils.isEmpty(contentText)) {
            binding.titleView.setVisibility(View.GONE)
        }
        if (!TextUtils.isEmpty(confirmText)) {
            binding.setRightButtonText(confirmText)
        } else {
            binding.setRightButtonText(this.getString(R.string.common_confirm))
        }
        binding.setLeftButtonText(if (TextUtils.isEmpty(cancelText)) this.getString(R.string.common_cancel) else cancelText)
        // Only the exact string "Y" turns on HTML; show always passes "false", so its popups take
        // the plain-text path.
        if ("Y" == isHtml) {
            // toString keeps the text of the parsed HTML but drops its styling.
            binding.setTitleText(Html.fromHtml(contentText, Html.FROM_HTML_MODE_COMPACT).toString())
        } else {
            binding.setTitleText(contentText)
        }
        if (!showCancel) {
            binding.leftButton.setVisibility(View.GONE)
            binding.buttonDivider.setVisibility(View.GONE)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        visible = false
    }

    override fun onPause() {
        super.onPause()
        visible = false
    }

    override fun onResume() {
        super.onResume()
        visible = true
    }

    companion object {
        /**
         * Set true in onCreate and onResume, and false in onPause and onDestroy, so it stays true
         * from creation or resume until the next pause.
         */
        private var visible = false
        val isVisible: Boolean
            get() = visible

        /**
         * showCancel defaults to false here, while onCreate treats a missing extra as true.
         */
        fun Context.show(title: String, contents: String, requestCode: Int, showCancel: Boolean = false) {
            val startBackgroundServiceIntent = Intent(this, CommonTextPopup::class.java)
            // Needed because the caller may be a non-Activity context, such as a service or the
            // application.
            startBackgroundServiceIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startBackgroundServiceIntent.putExtra(
                    this.getString(R.string.intent_common_text_popup_title),
                    title
            )
            startBackgroundServiceIntent.putExtra(
                    this.getString(R.string.intent_common_text_popup_desc),
                    contents
            )
            startBackgroundServiceIntent.putExtra(this.getString(R.string.intent_common_text_popup_is_shown_cancel), showCancel.toString())

            startBackgroundServiceIntent.putExtra(this.getString(R.string.intent_common_text_popup_is_html), "false")
            startBackgroundServiceIntent.putExtra(this.getString(R.string.intent_common_request_code), requestCode)
            this.startActivity(startBackgroundServiceIntent)
        }
    }
}
