/*
 * Collects a phone number typed as "XXX - XXXX - XXXX", asks the view model for mobile
 * authentication and routes the user by the answer. The text watcher adds and strips the " - "
 * separators as digits are typed or erased, then calls updateNextButton, which unlocks the next
 * button only for a complete number. Pressing next, or opening the screen with a "mobile" intent
 * extra, runs requestMobileAuth. That method stores the space-stripped number in the mobile field
 * before sending the request, and the mobileAuthResult observer later passes that field to
 * handleAuthResponse.
 */
package kr.co.melronor.ui.main.login.phone

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import dagger.hilt.android.AndroidEntryPoint
import kr.co.melronor.R
import kr.co.melronor.common.util.showToast
import kr.co.melronor.data.model.AuthMobileResponse
import kr.co.melronor.databinding.ActivityAuthMobileLoginBinding
import kr.co.melronor.ui.main.login.auth.LoginAuthNumberInputActivity
import kr.co.melronor.ui.popup.member.TermsDetailPopup

@AndroidEntryPoint
class LoginPhoneNumberInputActivity : Hilt_LoginPhoneNumberInputActivity() {

    private lateinit var binding: ActivityAuthMobileLoginBinding

    private val viewModel by viewModels<PhoneNumberInputViewModel>()

    /**
     * Holds the number of the latest request, with spaces removed, so the observer can pass it on
     * with the response. It starts empty.
     */
    private var mobile = ""

    private fun requestMobileAuth(mobileNumber: String) {
        // Only spaces are removed, so "010 - 1234 - 5678" is sent as "010-1234-5678" with its
        // dashes kept.
        mobile = mobileNumber.replace(" ", "")
        viewModel.requestMobileAuth(getString(R.string.api_mobile_auth_flag_login), mobile)
    }

    /**
     * The response and number are sent as extras under keys read from string resources, not from
     * literals.
     */
    private fun handleAuthResponse(mobile: String, response: AuthMobileResponse) {
        if (response.result) {
            val intent = Intent(this, LoginAuthNumberInputActivity::class.java).apply {
                putExtra(getString(R.string.intent_auth_request_data), response)
                putExtra(getString(R.string.intent_auth_mobile), mobile)
            }
            startActivity(intent)
            overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left)
        } else {
            showToast("등록되지 않은 회원입니다. 회원가입 화면으로 이동합니다.")
            Intent(this, TermsDetailPopup::class.java).apply {
                // FLAG_ACTIVITY_CLEAR_TOP removes activities above an existing TermsDetailPopup in
                // the task; when there is none, a new one is started on top.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(this)
                overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left)
            }
        }
    }

    /**
     * Parameters i, i1 and i2 are the start, the count of replaced characters and the count of new
     * characters. A setText made here calls this method again with start 0 and the whole old and
     * new lengths.
     */
    var textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
        override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
            val s = charSequence.length
            if (s > 0) {
                binding.loginInput.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_signup_phone_on,
                    0,
                    0,
                    0
                )
            } else {
                binding.loginInput.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_signup_phone_off,
                    0,
                    0,
                    0
                )
            }
            // An insertion: when the text reaches 3 or 10 characters, " - " is appended and the
            // cursor moved past it. Typing the third digit gives start 2 and count 1, so index 3
            // and cursor 6, the end of "010 - ". The call that setText triggers sees length 6 or
            // 13 and changes nothing.
            if (i1 < i2) {
                val index = i + i2
                if (charSequence.length == 3 || charSequence.length == 10) {
                    binding.loginInput.setText("$charSequence - ")
                    binding.loginInput.setSelection(index + 3)
                }
            } else if (i > 0) {
                // i is where the deletion starts; positions 4 to 5 cut the text to its first 2
                // characters, and 11 to 12 to its first 9.
                when (i) {
                    in 4 until 6 -> {
                        // Backspace on "010 - " removes the space at 5, leaving "010 -", and this
                        // cuts it to "01", so the separator and the digit before it go together.
                        val value = charSequence.subSequence(0, 2)
                        binding.loginInput.setText(value.toString())
                        binding.loginInput.setSelection(value.length)
                    }
                    in 11 until 13 -> {
                        val value = charSequence.subSequence(0, 9)
                        binding.loginInput.setText(value.toString())
                        binding.loginInput.setSelection(value.length)
                    }
                    else -> {
                        // Any other deletion truncates the text at its start, so erasing a digit
                        // in the middle also drops every character after it. A deletion at
                        // position 0 matches no branch, which keeps the call that setText
                        // triggers, whose start is 0, from changing the text again.
                        binding.loginInput.setText(charSequence.subSequence(0, i))
                        binding.loginInput.setSelection(binding.loginInput.length())
                    }
                }
            }
            // Runs on every change, including those triggered by setText, so the button follows
            // the final text.
            updateNextButton()
        }

        override fun afterTextChanged(editable: Editable) {}
    }

    private fun onBackClicked(v: View) {
        finish()
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right)
    }

    private fun onNextClicked(binding: ActivityAuthMobileLoginBinding, v: View) {
        requestMobileAuth(binding.loginInput.text.toString())
    }

    private fun initView(binding: ActivityAuthMobileLoginBinding) {
        binding.loginInput.addTextChangedListener(textWatcher)
        // Only the characters listed in a string resource are accepted from the keyboard.
        binding.loginInput.keyListener = DigitsKeyListener.getInstance(getString(R.string.common_restrict_numeric_string))
        binding.loginInput.requestFocus()
        binding.loginInput.also { editText ->
            (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(
                editText,
                InputMethodManager.SHOW_IMPLICIT
            )
        }
        // Starts disabled because the empty field is shorter than a full number.
        binding.nextButton.isEnabled = false
        binding.menuHeader.headerIcon.setImageResource(R.drawable.ic_close_24)
        binding.menuHeader.headerIcon.setOnClickListener(this::onBackClicked)

        binding.nextButton.setOnClickListener { v -> onNextClicked(binding, v) }
    }

    /**
     * Length 17 is the full formatted form, 3 + 3 + 4 + 3 + 4 characters. The enabled and selected
     * states are always set together, and the result tells whether the button was enabled.
     */
    fun updateNextButton(): Boolean? {
        if (binding.loginInput.text.toString().length == 17) {
            binding.nextButton.isEnabled = true
            binding.nextButton.isSelected = true
            return true
        } else {
            binding.nextButton.isSelected = false
            binding.nextButton.isEnabled = false
            return false
        }
    }

    /**
     *
     *  onCreate 에서 intent로 전달받은 mobile 값이 있으면 인증 요청을 날려준다.
     *  1. result가 true면 등록된 사용자 인증번호 입력하는 화면으로 넘어간다. ( 로그인 페이지 )
     *  2. result가 false면 등록안된 사용자 메세지 노출 후 약관동의필요페이지 (회원가입페이지입니다.) 로 넘어간다.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_auth_mobile_login)
        initView(binding)
        // The lambda reads the mobile field, not the local declared below, since that local is not
        // yet in scope here.
        viewModel.mobileAuthResult.observe(this) { response ->
            handleAuthResponse(mobile, response)
        }

        // A number from the intent is sent as given, apart from spaces, without the 17-character
        // check and without being shown in the field.
        val mobile = intent.getStringExtra("mobile") ?: ""
        if (!TextUtils.isEmpty(mobile)) {
            requestMobileAuth(mobile)
        }
    }

}
