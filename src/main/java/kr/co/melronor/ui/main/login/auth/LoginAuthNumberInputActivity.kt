/*
 * Runs the login step where the user types a four-digit SMS code into four single-digit boxes,
 * with a three-minute countdown. Typing, backspace and taps all move one shared digitIndex cursor,
 * and focus and colours follow it; a fourth digit sends the code to the view model for checking.
 * An SMS Retriever receiver can fill the boxes on its own through onOtpReceived. A TimerTask posts
 * a tick each second to TimerHandler, which counts timerVal down and clears active at expiry so no
 * more checks are sent. A successful check leads to a login request, then a map data update check,
 * and only then to MainActivity.
 */
package kr.co.melronor.ui.main.login.auth

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.auth.api.phone.SmsRetriever
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import kotlinx.coroutines.launch
import kr.co.melronor.R
import kr.co.melronor.data.DartRepository
import kr.co.melronor.data.GeoJsonDownloader
import kr.co.melronor.data.model.AuthMobileResponse
import kr.co.melronor.data.model.LoginResponse
import kr.co.melronor.databinding.ActivityAuthNumBinding
import kr.co.melronor.ui.main.MainActivity
import kr.co.melronor.ui.main.join.SMSBroadcastReceiver
import timber.log.Timber

/**
 * Hilt injects api before onCreate runs, so geoJsonDownloader, which is lazy, must not be touched
 * earlier.
 */
@AndroidEntryPoint
class LoginAuthNumberInputActivity : Hilt_LoginAuthNumberInputActivity(), SMSBroadcastReceiver.OTPReceiveListener {
    private var smsReceiver: SMSBroadcastReceiver? = null
    private var binding: ActivityAuthNumBinding? = null
    @Inject lateinit var api: DartRepository
    private val geoJsonDownloader by lazy { GeoJsonDownloader(this, lifecycleScope, api) }
    private var timer: Timer? = null
    private val viewModel by viewModels<AuthNumberInputViewModel>()
    /**
     * The handler is built on the main thread while the activity is created, so its messages are
     * handled on the main thread even though the Timer thread sends them; the weak reference lets
     * a finished activity be collected.
     */
    private val timerHandler: TimerHandler = TimerHandler(WeakReference<LoginAuthNumberInputActivity>(this))
    private var authMobileResponse: AuthMobileResponse? = null
    private var mobile: String = "" // 핸드폰 번호
    /**
     * Seconds left before the code expires; 180 shows as 3:00.
     */
    private var timerVal = 180
    /**
     * Once false, a fourth digit no longer sends a check and typing no longer hides the expiry
     * message, until a resend response sets it back to true.
     */
    private var active = true // 인증코드 유효 여부
    /**
     * Runs from 1 to 4 and picks the box that focusDigitInput focuses.
     */
    private var digitIndex = 1 // 입력중인 자리수

    class TimerHandler(val activityRef: WeakReference<LoginAuthNumberInputActivity>)
        : Handler() {
        /**
         * Each tick takes one second off; at 0 the text still shows 0:00, and only the next tick
         * (value -1) shows the expired message, and stopTimer then resets the display to 3:00.
         */
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)

            activityRef.get()?.run {
                timerVal -= 1
                if (timerVal >= 0) {
                    updateTimerText()
                } else {
                    showError(true, true)
                    active = false
                    stopTimer()
                }
            }
        }
    }

    // 현재 입력중인 자리수에 따라서 처리, 입력시
    private val digitTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // More characters than were replaced means an insertion; with DigitsKeyListener and
            // one box per digit this is normally a single digit.
            if(before < count) {
                // 숫자 하나 이상 입력받음
                if(digitIndex < 4) {
                    // 4자리 미만 입력 상태

                    if(active) {
                        showError(false, false)
                    }

                    // For example, a digit typed into input1 moves the index from 1 to 2, and
                    // focusDigitInput below moves focus to input2.
                    digitIndex += 1 // 처리 끝났으니 현재 입력자리수 +1
                } else {
                    // 4자리 입력 완료 체크 대상 뽑기
                    val targetNum: String = binding!!.input1.getText().toString() +
                            binding!!.input2.getText().toString() +
                            binding!!.input3.getText().toString() +
                            binding!!.input4.getText().toString()

                    // 인증번호 체크
                    if (active) {
                        // The four boxes are joined in order, so digits 1, 2, 3, 4 are sent as
                        // "1234".
                        viewModel.requestCheckMobileAuth(getString(R.string.api_mobile_auth_flag_login), mobile, targetNum)
                    }
                }
            } else {
                if(active) {
                    showError(false, false)
                }

                // 1자리 이상 삭제됨
                val glimpse = s.toString()

                // s is the box's text after the change, so emptying a one-digit box leaves the
                // index alone; stepping back from an empty box is done in keyListener instead.
                if (digitIndex > 1) {
                    if (glimpse.length > 0) {
                        digitIndex -= 1
                    }
                }
            }
            // Colours and focus are redrawn after every change, insertion or deletion.
            updateDigitColors(false)
            focusDigitInput()
        }

        override fun afterTextChanged(s: Editable) {

        }
    }

    // 입력창 터치
    private val touchListener: View.OnTouchListener = View.OnTouchListener { view, motionEvent ->
        focusDigitInput()
        // Returning true uses up the touch, so the tapped box does not take focus itself; focus
        // always goes to the box at digitIndex.
        return@OnTouchListener true
    }

    // 키 이벤트
    private val keyListener = View.OnKeyListener { view: View, keyCode: Int, event: KeyEvent ->
        val txtView: EditText = view as EditText

        // Only key-down is handled, so one press steps back once and not again on key-up.
        if(event.action == KeyEvent.ACTION_DOWN) {
            // 백스페이스 대상
            // 인덱스가 2이상이고, 이동하려던 입력필드가 비어있을때 백스페이스로 이동. 나머지 처리는 텍스트와처에서
            if (txtView.text.toString().length == 0) {
                // 백스페이스 처리. 한칸앞으로 이동
                if (event.keyCode == KeyEvent.KEYCODE_DEL) {
                    // Index 1 is the floor, so DEL in an empty first box only redraws.
                    if (digitIndex > 1) {
                        digitIndex -= 1
                    }

                    // 이전 칸 비우기
                    if(view.id == R.id.ETAuthNumInput4) {
                        // Clearing the previous box fires digitTextWatcher's deletion path; its
                        // text is then empty, so the index is not decreased a second time.
                        binding!!.input3.setText("")
                    }

                    if(view.id == R.id.ETAuthNumInput3) {
                        binding!!.input2.setText("")
                    }

                    if(view.id == R.id.ETAuthNumInput2) {
                        binding!!.input1.setText("")
                    }

                    updateDigitColors(false)
                    focusDigitInput()
                }
            }
        }

        // Returning false lets the key event go on to the box's normal handling.
        return@OnKeyListener false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every later use of binding relies on this assignment having run first.
        binding = DataBindingUtil.setContentView<ActivityAuthNumBinding>(this, R.layout.activity_auth_num)!!
        binding!!.menuHeader.headerIcon.setImageResource(R.drawable.ic_close_24)
        binding!!.menuHeader.headerIcon.setOnClickListener(View.OnClickListener { v: View -> onBackClicked(v) })

        // 서버에서 전달받은 데이터 꺼내기
        authMobileResponse = intent.getSerializableExtra(getString(R.string.intent_auth_request_data)) as AuthMobileResponse
        // The cast on the line above throws if the launching intent has no auth data extra; a
        // missing mobile number becomes an empty string.
        mobile = intent.getStringExtra(getString(R.string.intent_auth_mobile)) ?: ""

        // 인증 SMS 가져오는거
        startSmsRetriever2()

        // 인증코드 입력창 싹 숫자만 입력되게 정리
        binding!!.input1.keyListener = DigitsKeyListener.getInstance(getString(R.string.common_restrict_numeric_string))
        // Each box accepts only the characters in the numeric restriction string.
        binding!!.input2.keyListener = DigitsKeyListener.getInstance(getString(R.string.common_restrict_numeric_string))
        binding!!.input3.keyListener = DigitsKeyListener.getInstance(getString(R.string.common_restrict_numeric_string))
        binding!!.input4.keyListener = DigitsKeyListener.getInstance(getString(R.string.common_restrict_numeric_string))

        binding!!.input1.addTextChangedListener(digitTextWatcher)
        binding!!.input2.addTextChangedListener(digitTextWatcher)
        binding!!.input3.addTextChangedListener(digitTextWatcher)
        binding!!.input4.addTextChangedListener(digitTextWatcher)

        binding!!.input1.setOnTouchListener(touchListener)
        binding!!.input2.setOnTouchListener(touchListener)
        binding!!.input3.setOnTouchListener(touchListener)
        binding!!.input4.setOnTouchListener(touchListener)

        binding!!.input1.setOnKeyListener(keyListener)
        binding!!.input2.setOnKeyListener(keyListener)
        binding!!.input3.setOnKeyListener(keyListener)
        binding!!.input4.setOnKeyListener(keyListener)

        binding!!.resendButton.setOnClickListener(View.OnClickListener { v: View -> onResendClicked(v) })

        // 타이머 시작
        updateTimerText()
        timer = Timer()
        // The first tick comes after one second and then one tick each second.
        timer!!.schedule(object : TimerTask() {
            override fun run() {
                timerHandler.sendEmptyMessage(1)
            }
        }, 1000, 1000)

        // 인증 코드 필드 색상 처리 초기화
        updateDigitColors(false)

        focusDigitInput()

        viewModel.loginResult.observe(this) {
            // Each observer handles whatever value the view model posts, one callback per result
            // type.
            onLoginResponse(it!!)
        }
        viewModel.mobileAuthResult.observe(this) {
            onAuthMobileResponse(it as AuthMobileResponse)
        }
        viewModel.checkAuthResult.observe(this) {
            onAuthStatus(it!!)
        }
    }


    override fun onDestroy() {
        super.onDestroy()

        stopTimer()
        // Ticks already queued are dropped so they cannot change timerVal after destroy.
        timerHandler.removeCallbacksAndMessages(null)

        // broadcast receiver 해제해줘야 함
        if(smsReceiver != null) {
            // The receiver exists only if the retriever task succeeded, so the null check skips
            // unregistering when it never registered.
            unregisterReceiver(smsReceiver)
            smsReceiver = null
        }
    }

    // SMS Retriever 시작
    private fun startSmsRetriever2() {
        val task = SmsRetriever.getClient(this).startSmsRetriever()
        task.addOnSuccessListener {
            smsReceiver = SMSBroadcastReceiver()
            if (smsReceiver != null) {
                smsReceiver!!.listener = this
                val intentFilter = IntentFilter()
                intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION)

                // 안드로이드 13 이상
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // From Android 13 on, a receiver for broadcasts that are not system-only must
                    // be registered with an exported flag.
                    registerReceiver(smsReceiver, intentFilter, Context.RECEIVER_EXPORTED)
                } else {
                    // 기존
                    registerReceiver(smsReceiver, intentFilter)
                }
            }
        }

        task.addOnFailureListener { e -> logSmsFailure(e) }
    }

    // 수신한 인증번호를 입력칸에 채우기
    override fun onOtpReceived(msg: String) {
        // msg must hold at least four characters; each of the first three boxes gets one, and the
        // fourth gets everything from index 3 on, which fires the text watcher for each box in
        // turn.
        binding!!.input1.setText(msg.substring(0, 1))
        binding!!.input2.setText(msg.substring(1, 2))
        binding!!.input3.setText(msg.substring(2, 3))
        binding!!.input4.setText(msg.substring(3))
    }

    private fun navigateToMain(response: LoginResponse) {
        val i = Intent(this, MainActivity::class.java)
        i.putExtra(getString(R.string.intent_login_data), response)
        // CLEAR_TOP with finish() means this activity does not stay under the main screen.
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP) // 대상 액티비티 위의 스택 정리
        startActivity(i)
        finish()
        overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left)
    }
    private fun onBackClicked(view: View) {
        finish()
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right)
    }

    // 인증번호 재전송 이벤트
    private fun onResendClicked(view: View) {
        // Clearing the boxes fires the watcher's deletion path, so digitIndex is reset by hand
        // afterwards.
        binding!!.input1.setText(null)
        binding!!.input2.setText(null)
        binding!!.input3.setText(null)
        binding!!.input4.setText(null)
        digitIndex = 1
        binding!!.input1.requestFocus()

        viewModel.requestMobileAuth(
            getString(R.string.api_mobile_auth_flag_login),
            mobile)
    }

    // 로그인 응답
    private fun onLoginResponse(response: LoginResponse) {
        lifecycleScope.launch {
            // Navigation happens only if the update check returns true; otherwise the user stays
            // on this screen.
            if(geoJsonDownloader.checkGeoJsonUpdate(response.data.map_version)) {
                navigateToMain(response)
            }
        }
    }

    // 모바일 인증 전송 응답
    private fun onAuthMobileResponse(response: AuthMobileResponse) {
        // A new code starts a fresh countdown: stopTimer resets timerVal to 180 before the new
        // Timer starts.
        authMobileResponse = response
        active = true

        // 기존 에러 지우기위한 처리
        showError(false, false)

        // 타이머 시작
        stopTimer()
        timer = Timer()
        timer!!.schedule(object : TimerTask() {
            override fun run() {
                timerHandler.sendEmptyMessage(1)
            }
        }, 1000, 1000)
    }

    // 백엔드에서 확인한 인증 상태 전달받음
    private fun onAuthStatus(isAuth: Boolean) {
        if(isAuth) {
            // 성공
            stopTimer()
            // If the device id has no value yet, the literal "none" is sent.
            requestAuthCode(viewModel.deviceIdResult.value ?: "none")
        } else {
            // 실패
            showError(true, false)
            updateDigitColors(true)
            focusDigitInput()
        }
    }

    // 인증 성공시 진짜 로그인 요청. deviceId 추가해서 보낸다
    fun requestAuthCode(deviceId: String) {
        viewModel.requestLogin(mobile, deviceId)
    }

    /**
     * With isError true all four boxes turn red; otherwise all turn white, and then each empty box
     * gets the dark outline colour on its frame, and for the first box on its text as well.
     */
    fun updateDigitColors(isError: Boolean) {
        val outlineColor = Color.parseColor("#424242")
        val focusedColor = Color.parseColor("#ffffff")
        val errorColor = Color.parseColor("#ff0000")
        val accentColor:Int = if(isError) errorColor else focusedColor

        binding!!.input1.setTextColor(accentColor)
        binding!!.input2.setTextColor(accentColor)
        binding!!.input3.setTextColor(accentColor)
        binding!!.input4.setTextColor(accentColor)

        binding!!.input1Frame.setBackgroundColor(accentColor)
        binding!!.input2Frame.setBackgroundColor(accentColor)
        binding!!.input3Frame.setBackgroundColor(accentColor)
        binding!!.input4Frame.setBackgroundColor(accentColor)

        if(!isError) {
            // 비어있는 자리만 아웃라인 처리. 나머지는 focus or error 유지
            if (binding!!.input1.text.toString().length == 0) {
                binding!!.input1.setTextColor(outlineColor)
                binding!!.input1Frame.setBackgroundColor(outlineColor)
            }

            if (binding!!.input2.text.toString().length == 0) {
                binding!!.input2Frame.setBackgroundColor(outlineColor)
            }

            if (binding!!.input3.text.toString().length == 0) {
                binding!!.input3Frame.setBackgroundColor(outlineColor)
            }

            if (binding!!.input4.text.toString().length == 0) {
                binding!!.input4Frame.setBackgroundColor(outlineColor)
            }
        }
    }

    /**
     * An index outside 1 to 4 returns early without moving focus or showing the keypad.
     */
    fun focusDigitInput() {
        val input:EditText = when(digitIndex) {
            1 -> binding!!.input1
            2 -> binding!!.input2
            3 -> binding!!.input3
            4 -> binding!!.input4
            else -> return
        }

        input.requestFocus()
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)

        // 소프트 키패드 올리기
        val imm = input.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * show picks visible or hidden; second picks the expired message over the wrong-code message.
     * Hiding uses INVISIBLE, so the text keeps its space in the layout.
     */
    fun showError(show: Boolean, second: Boolean) {
        if(show) {
            if(second) {
                // 시간 오바
                binding!!.wrongText.setText(getString(R.string.ui_activity_auth_num_code_expired))
            } else {
                // 코드 오류
                binding!!.wrongText.setText(getString(R.string.ui_activity_auth_num_code_wrong))
            }

            binding!!.wrongText.visibility = View.VISIBLE
        } else {
            binding!!.wrongText.visibility = View.INVISIBLE
        }
    }

    // 타이머 멈추기. 두번 눌러도 이상한 문제 없게 한다.
    private fun stopTimer() {
        // The null check makes a second call do nothing, so stopTimer may be called again after
        // the timer has stopped.
        if(timer == null)
            return

        timer!!.cancel()
        timer = null
        // Reset here, so the next Timer counts down from three minutes again.
        timerVal = 180 // 리스탓

        updateTimerText()
    }

    // 타이머 텍스트 업데이트.
    private fun updateTimerText() {
        // 타이머 텍스트 업데이트
        val mins = timerVal / 60
        // For example, 65 seconds gives mins 1 and sec 5, and the zero-padding branch shows 1:05.
        val sec = timerVal % 60
        val timerText: String
        if (sec < 10) {
            timerText = String.format("%s:0%s", mins, sec)
        } else {
            timerText = String.format("%s:%s", mins, sec)
        }

        binding!!.authTimerText.setText(timerText)
    }

    private fun logSmsFailure(e: Exception) {
        // The exception is not logged, only a fixed message; without a receiver the user types the
        // code by hand.
        Timber.d("smsRetrieverCall FAIL")
    }

    companion object {}
}
