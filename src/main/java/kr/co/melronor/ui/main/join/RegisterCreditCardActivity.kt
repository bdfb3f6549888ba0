/*
 * Collects card details for a sign-up that has already passed identity checks, or lets the user
 * skip that step, and then asks the view model to create the account. One shared text watcher
 * formats and checks the four card fields, and a touch listener records which field the user is
 * editing. Sign-up starts from the register button or from the skip popup's result, and the view
 * model's LiveData streams drive the next step. An error marks the card number red. A successful
 * login runs a GeoJson update check and may then open the main screen.
 */
package kr.co.melronor.ui.main.join

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.view.View
import android.widget.Button
import android.widget.EditText

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope

import com.google.gson.Gson

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import kr.co.melronor.R
import kr.co.melronor.common.util.setOnSingleClickListener
import kr.co.melronor.common.util.showToast
import kr.co.melronor.data.DartRepository
import kr.co.melronor.data.GeoJsonDownloader
import kr.co.melronor.data.model.LoginResponse
import kr.co.melronor.data.util.AES256Cipher
import kr.co.melronor.databinding.ActivityPayingRegistCardBinding
import kr.co.melronor.ui.main.MainActivity
import kr.co.melronor.ui.main.join.variable.CombineJoinData
import kr.co.melronor.ui.main.login.LoginActivity
import kr.co.melronor.ui.main.login.phone.NiceResponse
import kr.co.melronor.ui.popup.common.CommonTextPopup

/**
 * Relies on two intent extras, the serialized join data and a raw identity-check JSON string. Both
 * are read in onCreate before any handler uses them.
 */
@AndroidEntryPoint
class RegisterCreditCardActivity : Hilt_RegisterCreditCardActivity() {

    // Binding을 위한 변수
    private lateinit var binding: ActivityPayingRegistCardBinding

    // Data API를 위한 변수
    @Inject
    lateinit var api: DartRepository

    // ViewModel을 위한 변수
    private val viewModel: RegisterCreditCardViewModel by viewModels()

    // JoinData를 위한 변수
    private lateinit var mJoinData: CombineJoinData
    /**
     * Holds the raw JSON string. The sign-up handlers parse it into a NiceResponse for the phone
     * number and also send this raw string to requestJoin.
     */
    private lateinit var passData: String

    // GeoJson 다운로더를 위한 임의의 변수
    private val geoJsonDownloader by lazy { GeoJsonDownloader(this, lifecycleScope, api) }

    // 결제수단의 종류
    // 1000 -> 개인카드
    // 1001 -> 사업자카드
    private var cardKind = 0

    // 포커스된 입력창
    // 100 -> None
    // 101 -> 카드번호
    // 102 -> 만료날짜
    // 103 -> 카드 비밀번호
    // 104 -> 생년월일
    private var focusedField = 0

    // 카드 입력창 관련 텍스트와이처
    private val cardTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        // All four fields share this watcher, so it first works out which field's text changed
        // and branches on that field.
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // A change is matched to a field by object identity between s and that field's
            // Editable. If no field matches, the field last set by touchListener is kept.
            focusedField = when {
                s === binding.editorCardNumber.text -> 101
                s === binding.editorExpireDate.text -> 102
                s === binding.editorCardPassword.text -> 103
                s === binding.editorBirthDay.text -> 104
                else -> focusedField
            }
            // 포커스된 텍스트에 따라 행동 분기
            when (focusedField) {
                // 카드번호
                101 -> {
                    // 4글자마다 space 입력
                    if (before < count) {
                        // ex) 1234 5678 9012 3456
                        if (s.length == 4 || s.length == 9 || s.length == 14) {
                            // Typing the 4th, 9th or 14th digit appends a space and moves the
                            // cursor past it. For example, "1234" becomes "1234 " with the cursor
                            // at 5. The setText call re-enters this watcher with before=4 and
                            // count=5, so the length is 5 and nothing more is added.
                            binding.editorCardNumber.setText("$s ")
                            binding.editorCardNumber.setSelection(s.length + 1)
                        }
                    } else {
                        // 구분 공백을 지우면 앞 글자까지 함께 삭제
                        if (start > 0) {
                            // start is where the deletion happened. If it falls on a separator
                            // position (4, 9 or 14), the digit before that space is removed as
                            // well.
                            when (start) {
                                4 -> {
                                    // Example: deleting the space in "1234 5" leaves s="12345".
                                    // Joining "123" with "5" gives "1235", and the cursor goes to
                                    // 3. The setText call re-enters with start=0, so this branch
                                    // is skipped on the nested call.
                                    val subText = s.subSequence(0, 3).toString() + s.subSequence(4, s.length)
                                    binding.editorCardNumber.setText(subText)
                                    binding.editorCardNumber.setSelection(3)
                                }

                                9 -> {
                                    val subText = s.subSequence(0, 8).toString() + s.subSequence(9, s.length)
                                    binding.editorCardNumber.setText(subText)
                                    binding.editorCardNumber.setSelection(8)
                                }

                                14 -> {
                                    val subText = s.subSequence(0, 13).toString() + s.subSequence(14, s.length)
                                    binding.editorCardNumber.setText(subText)
                                    binding.editorCardNumber.setSelection(13)
                                }

                                else -> {
                                    // Any other deletion point just moves the cursor to the end of
                                    // the text.
                                    binding.editorCardNumber.setSelection(binding.editorCardNumber.length())
                                }
                            }
                        }
                    }

                    // 에러 텍스트 감추기
                    binding.tvError.visibility = View.GONE
                    // Clears the red error styling that the joinResult observer sets, so the error
                    // disappears as soon as the card number is edited.
                    binding.editorCardNumber.setTextColor(Color.parseColor("#ffffff"))

                    refreshFieldBackground(s, binding.editorCardNumber)
                }

                // 만료날짜
                102 -> {
                    // Same pattern as the card number, but with one "/" after the two-digit month.
                    if (before < count) {
                        // ex) 10/24
                        if (s.length == 2) {
                            // Example: "10" becomes "10/" with the cursor at 3.
                            binding.editorExpireDate.setText("$s/")
                            binding.editorExpireDate.setSelection(s.length + 1)
                        }
                    } else {
                        if (start > 0) {
                            when (start) {
                                // Deleting the "/" in "10/" leaves "10", and only the first
                                // character "1" is kept. So removing the slash also removes the
                                // month's second digit.
                                2 -> {
                                    val subText = s.subSequence(0, 1)
                                    binding.editorExpireDate.setText(subText)
                                    binding.editorExpireDate.setSelection(subText.length)
                                }

                                // Deleting at position 5 needs no extra work.
                                5 -> {}
                            }
                        }
                    }

                    // Each field's background changes to the "done" style once it holds any text
                    // and returns to the plain style when it is empty.
                    refreshFieldBackground(s, binding.editorExpireDate)
                }

                // 카드 비밀번호
                103 -> {
                    refreshFieldBackground(s, binding.editorCardPassword)
                }

                // 생년월일
                104 -> {
                    refreshFieldBackground(s, binding.editorBirthDay)
                }
            }

            // 모든 입력창 체크해서 다음 버튼 Enable 처리
            val isEnable = binding.editorCardNumber.text.toString().isNotEmpty()
                    && binding.editorExpireDate.text.toString().isNotEmpty()
                    && binding.editorCardPassword.text.toString().isNotEmpty()
                    && binding.editorBirthDay.text.toString().isNotEmpty()

            // The register button is enabled only when all four fields are non-empty. Length and
            // format are not checked here.
            changeButtonState(this@RegisterCreditCardActivity, isEnable, binding.BtnPayingRegistCardRegist)

            // 특별 처리할 사항이 있거나 기존 기능들이 안되어지는 것이 있다면 아랫줄부터 작성
            binding.editorCardNumber.setTextColor(Color.parseColor("#ffffff"))
            // Rewrites the description text on every change in any field.
            binding.tvDesc1.text = getText(R.string.ui_activity_regist_credit_card_desc)

        }

        // Only onTextChanged does work, and every edit it makes goes through setText, so nested
        // calls come back through this same watcher.
        override fun afterTextChanged(s: Editable) {}

    }

    // 편집 텍스트 터치 리스너
    private val touchListener = View.OnTouchListener { v, event ->
        when (v.id) {
            // Records the touched field so that onTextChanged can still branch when the identity
            // match finds nothing.
            R.id.editor_card_number -> {
                focusedField = 101

                // Returning false leaves the touch unconsumed, so the EditText still handles focus
                // and cursor placement as usual.
                false
            }

            R.id.editor_expire_date -> {
                focusedField = 102

                false
            }

            R.id.editor_card_password -> {
                focusedField = 103

                false
            }

            R.id.editor_birth_day -> {
                focusedField = 104

                false
            }

            else -> {
                // Touches on any other view are passed through unchanged.
                false
            }
        }
    }

    /**
     * Receives the skip popup's result, which is started with request code 20001. The request code
     * is not checked here; only resultCode 30002 starts a sign-up.
     */
    @SuppressLint("SimpleDateFormat")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Runs in lifecycleScope, so the work is cancelled if the activity is destroyed.
        lifecycleScope.launch {
            // 결과 코드 30002이면 카드 정보 없이 회원가입 요청
            if (resultCode == 30002) {
                // 마케팅 수신 여부
                val marketingAgree = if (mJoinData.marketingYN) {
                    "Y"
                } else {
                    "N"
                }

                val passData = Gson().fromJson(passData, NiceResponse::class.java)

                val encryptedPhoneNumber = withContext(Dispatchers.IO) {
                    AES256Cipher.encryptPhone(passData.sMobileNo)
                }

                // Same call as the register button, but with the four card arguments sent as empty
                // strings.
                viewModel.requestJoin(
                    passData.sMobileNo,
                    this@RegisterCreditCardActivity.passData,
                    marketingAgree,
                    "",
                    "",
                    "",
                    ""
                )
            }
        }
    }

    // 현재 화면에서 필요한 연산 수행
    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before the watchers, listeners and observers below use it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_paying_regist_card)

        // Starts as a personal card with no field focused, and refreshKindUi below applies the
        // matching personal-card UI.
        cardKind = 1000
        focusedField = 100

        // Both extras are required. A cast failure, a missing join data extra or a missing pass
        // data string all land in the catch block.
        try {
            // 전달받은 가입 정보와 본인인증 데이터 가져오기
            mJoinData =
                intent.getSerializableExtra(getString(R.string.intent_join_data)) as CombineJoinData
            passData = intent.getStringExtra(getString(R.string.intent_pass_data))
                ?: throw NullPointerException("passData is Null")
        } catch (e: Exception) {
            showToast("일시적 오류가 발생했습니다. 다시 시도해주세요")
            // Goes back to the login screen and finishes this activity.
            LoginActivity.start(this)
            // 이동 애니메이션
            overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left)
            finish()
        }

        // 닫기 아이콘 생성
        binding.layoutMenuHeader.headerIcon.setImageResource(R.drawable.ic_close_24)
        // 닫기 아이콘 클릭 시, 닫기 처리
        binding.layoutMenuHeader.headerIcon.setOnSingleClickListener {
            // 현재 화면 닫기
            finish()
            // 이동 애니메이션
            overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right)
        }

        // 건너뜨기 버튼 생성
        binding.layoutMenuHeader.tvEnd.visibility = View.VISIBLE
        // Shows a "skip" action in the header. It opens a confirmation popup instead of skipping
        // right away.
        binding.layoutMenuHeader.tvEnd.text =
            getString(R.string.ui_activity_regist_credit_card_skip)
        binding.layoutMenuHeader.tvEnd.setOnSingleClickListener {
            // 명시적으로 Activity를 생성 (CommonTextPopup)
            val popup = Intent(this, CommonTextPopup::class.java)

            // CommonTextPopup takes its title, description, button labels and flags as string
            // extras keyed by resource strings. The cancel and HTML flags are passed as the
            // strings "true" and "false".
            popup.putExtra(
                this.getString(R.string.intent_common_text_popup_title),
                getString(R.string.ui_activity_regist_credit_card_skip_title)
            )
            popup.putExtra(
                this.getString(R.string.intent_common_text_popup_desc),
                getString(R.string.ui_activity_regist_credit_card_skip_desc)
            )
            popup.putExtra(
                this.getString(R.string.intent_common_text_popup_is_shown_cancel),
                "true"
            )
            popup.putExtra(this.getString(R.string.intent_common_text_popup_is_html), "false")
            popup.putExtra(
                this.getString(R.string.intent_common_text_popup_button_confirm_title),
                getString(R.string.ui_activity_regist_credit_card_skip_confirm_button_title)
            )
            popup.putExtra(
                this.getString(R.string.intent_common_text_popup_button_cancel_title),
                getString(R.string.ui_activity_regist_credit_card_skip_cancel_button_title)
            )
            // The request code is passed both as an extra and to startActivityForResult.
            popup.putExtra(this.getString(R.string.intent_common_request_code), 20001)
            startActivityForResult(popup, 20001)
        }

        // 개인 권리자 클릭시 처리
        binding.LLPayingRegistCardKindSelPersonal.setOnSingleClickListener {
            // Switching the card kind only updates the UI. The register handler does not read
            // cardKind.
            this.cardKind = 1000
            // 입력창 UI 새로고침
            refreshKindUi()
        }
        // 사업자 권리자 클릭시 처리
        binding.LLPayingRegistCardKindSelCompany.setOnSingleClickListener {
            this.cardKind = 1001
            // 입력창 UI 새로고침
            refreshKindUi()
        }

        // [회원가입 실행 루틴] 회원가입 버튼 클릭 시 이벤트
        binding.BtnPayingRegistCardRegist.setOnSingleClickListener {
            // The card fields are read on the main thread, and each value is then encrypted on
            // Dispatchers.IO.
            lifecycleScope.launch {
                // 만료 날짜 정리
                val expireDate = binding.editorExpireDate.text.toString().replace("/", "")

                // 마케팅 수신 여부
                val marketingAgree = if (mJoinData.marketingYN) {
                    "Y"
                } else {
                    "N"
                }

                // 카드 정보 암호화
                val cardNumber = withContext(Dispatchers.IO) {
                    // Spaces become dashes before encryption. For example, "1234 5678 9012 3456"
                    // is sent as the encrypted form of "1234-5678-9012-3456". The expiry "10/24"
                    // is sent as plain "1024".
                    AES256Cipher.encrypt(
                        binding.editorCardNumber.text.toString().replace(" ", "-")
                    )
                }
                val cardOwner = withContext(Dispatchers.IO) {
                    // This field holds a birth date for personal cards or a business number for
                    // company cards, depending on refreshKindUi.
                    AES256Cipher.encrypt(binding.editorBirthDay.text.toString())
                }
                val cardPassword = withContext(Dispatchers.IO) {
                    AES256Cipher.encrypt(binding.editorCardPassword.text.toString())
                }
                val passData = Gson().fromJson(passData, NiceResponse::class.java)

                val encryptedPhoneNumber = withContext(Dispatchers.IO) {
                    AES256Cipher.encryptPhone(passData.sMobileNo)
                }

                // Only the card fields are encrypted before the call. The phone number and the raw
                // pass data are passed as they are.
                viewModel.requestJoin(
                    passData.sMobileNo,
                    this@RegisterCreditCardActivity.passData,
                    marketingAgree,
                    cardNumber,
                    expireDate,
                    cardOwner,
                    cardPassword
                )
            }
        }


        // All four fields are wired the same way: the touch listener, the shared watcher and a
        // digits-only key listener built from a resource string.
        binding.editorCardNumber.setOnTouchListener(touchListener)
        binding.editorCardNumber.addTextChangedListener(cardTextWatcher)
        binding.editorCardNumber.keyListener =
            DigitsKeyListener.getInstance(getString(R.string.common_restrict_numeric_string))

        binding.editorExpireDate.setOnTouchListener(touchListener)
        binding.editorExpireDate.addTextChangedListener(cardTextWatcher)
        binding.editorExpireDate.keyListener =
            DigitsKeyListener.getInstance(getString(R.string.common_restrict_numeric_string))

        binding.editorCardPassword.setOnTouchListener(touchListener)
        binding.editorCardPassword.addTextChangedListener(cardTextWatcher)
        binding.editorCardPassword.keyListener =
            DigitsKeyListener.getInstance(getString(R.string.common_restrict_numeric_string))

        binding.editorBirthDay.setOnTouchListener(touchListener)
        binding.editorBirthDay.addTextChangedListener(cardTextWatcher)
        binding.editorBirthDay.keyListener =
            DigitsKeyListener.getInstance(getString(R.string.common_restrict_numeric_string))

        // 권리자 입력창 UI 갱신
        refreshKindUi()

        // ViewModel 옵저빙
        viewModel.joinResult.observe(this) {
            // Only a failure changes the UI here. The card number turns red and the error text
            // appears until the next card number edit hides it again.
            if (!it) {
                binding.editorCardNumber.setTextColor(Color.RED)
                binding.tvError.visibility = View.VISIBLE
            }
        }

        // Reacts only when the login result is true.
        viewModel.loginResult.observe(this) { loginData ->
            if (loginData.result) {
                // The update check is a suspend call, so it runs in lifecycleScope.
                lifecycleScope.launch {
                    // GeoJson 업데이트 여부 체크
                    val needToShowGuide =
                        geoJsonDownloader.checkGeoJsonUpdate(loginData.data.map_version)

                    // The main screen is opened only when the check returns true. Otherwise this
                    // observer does nothing more.
                    if (needToShowGuide) openMainAfterLogin(loginData)
                }
            }
        }

        // 로딩 관측
        viewModel.loading.observe(this){
            // Shows the loading overlay while the view model reports that it is loading.
            binding.loadingPopup.root.visibility = if(it) {View.VISIBLE}else{View.GONE}
        }

    }

    private fun refreshFieldBackground(text: CharSequence, editText: EditText){
        if (text.isEmpty()) {
            editText.setBackgroundResource(R.drawable.bg_register_card)
        } else {
            editText.setBackgroundResource(R.drawable.bg_register_card_with_done)
        }
    }

    /**
     * Opens the main screen with CLEAR_TOP and passes the login response along with a fromSignUp
     * flag. It then finishes this activity and plays the slide transition.
     */
    private fun openMainAfterLogin(loginData : LoginResponse){
        val intent = Intent(this, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

        // Login Data 전달
        intent.putExtra("fromSignUp", true)
        intent.putExtra(getString(R.string.intent_login_data), loginData)

        startActivity(intent)

        // Finish Activity
        finish()

        // 이동 애니메이션
        overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left)
    }

    /**
     * Highlights the selected card kind and mutes the other one. It also changes the last field's
     * hint, maximum length and the subject description to match.
     */
    private fun refreshKindUi() {
        // 포커스되어진 상태의 색상
        val selectedColor = Color.parseColor("#ffffff")
        // 포커스 안되어진 것의 색상
        val notSelectedColor = Color.parseColor("#9e9e9e")

        when (cardKind) {
            // 개인
            1000 -> {
                binding.IVPayingRegistCardKindSelPersonal.isSelected = true
                binding.TVPayingRegistCardKindSelPersonal.setTextColor(selectedColor)

                binding.IVPayingRegistCardKindSelCompany.isSelected = false
                binding.TVPayingRegistCardKindSelCompany.setTextColor(notSelectedColor)

                binding.editorBirthDay.hint =
                    getString(R.string.ui_activity_regist_credit_card_brith_hint)
                // Assigning filters replaces the field's existing input filters, so each switch of
                // card kind sets the limit fresh: 6 characters for personal and 10 for company.
                binding.editorBirthDay.filters = arrayOf(InputFilter.LengthFilter(6))
                binding.TVPayingRegistCardSubjectDesc.text =
                    getString(R.string.ui_activity_regist_credit_card_subject_desc)
            }
            // 법인
            1001 -> {
                binding.IVPayingRegistCardKindSelPersonal.isSelected = false
                binding.TVPayingRegistCardKindSelPersonal.setTextColor(notSelectedColor)

                binding.IVPayingRegistCardKindSelCompany.isSelected = true
                binding.TVPayingRegistCardKindSelCompany.setTextColor(selectedColor)
                binding.editorBirthDay.hint =
                    getString(R.string.ui_activity_regist_credit_card_company_num_hint)
                binding.editorBirthDay.filters = arrayOf(InputFilter.LengthFilter(10))
                binding.TVPayingRegistCardSubjectDesc.text =
                    getString(R.string.ui_activity_regist_credit_card_company_subject_desc)
            }
        }
    }

    /**
     * The enabled state, text colour and background always change together, so the button never
     * looks enabled while it is disabled.
     */
    private fun changeButtonState(context: Context, isEnable: Boolean, button: Button) {
        button.isEnabled = isEnable
        if (isEnable) {
            button.setTextColor(button.resources.getColor(R.color.textColor_white, null))
            button.background = context.getDrawable(R.drawable.btn_common_round_blue)
        } else {
            button.setTextColor(button.resources.getColor(R.color.textColor_silver, null))
            button.background = context.getDrawable(R.drawable.btn_common_round_charcoal)
        }
    }

    companion object
}
