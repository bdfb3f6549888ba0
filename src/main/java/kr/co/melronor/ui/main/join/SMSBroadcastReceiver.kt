/*
 * Listens for SmsRetriever SMS broadcasts and hands a code from the received text to the
 * registered listener. On a success status it splits the message into lines, drops trailing empty
 * lines, and passes everything after the first 14 characters of the first line containing "DART".
 * Timeouts and other statuses are only logged. The listener must be set before a message arrives;
 * while it is null, any code is dropped.
 */
package kr.co.melronor.ui.main.join

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import timber.log.Timber

/**
 * 문자수신 푸쉬가 왔을 때 백그라운드에서 동작하는 리시버
 */
class SMSBroadcastReceiver : BroadcastReceiver() {
    var listener: OTPReceiveListener? = null

    /**
     * 1. 상태를 얻어온다.
     * 2. 성공이면 인증코드를 가져와서 리스너에 알려준다.
     * 3. 타임아웃이면 로그를 남긴다.
     * 하는일: 문자수신 리스너를 이용하여 문자가 왔다면,
     * 리스너로 전달을 해주는 역할을 한다.
     */
    override fun onReceive(context: Context, intent: Intent) {
        if(SmsRetriever.SMS_RETRIEVED_ACTION == intent.action){
            val bundle = intent.extras
            // Missing extras leave status null, which falls to the else branch and logs "null".
            val status = bundle?.get(SmsRetriever.EXTRA_STATUS) as Status?
            when(status?.statusCode){
                CommonStatusCodes.SUCCESS -> {
                    val message = bundle?.get(SmsRetriever.EXTRA_SMS_MESSAGE) as String?
                    val match = message?.split("\\r?\\n".toRegex())?.let { arr ->
                        arr.take(arr.indexOfLast { it.isNotEmpty() } + 1)
                    }

                    match?.forEach { msg ->
                        if(msg.contains("DART")) {
                            // A matching line shorter than 14 characters makes substring throw.
                            listener?.onOtpReceived(msg.substring(14))
                            // Stops at the first matching line, so later lines are never
                            // delivered.
                            return
                        }
                    }
                }
                CommonStatusCodes.TIMEOUT -> {
                    Timber.tag("DEBUG_TAG").d("TIMEOUT")
                }
                else -> {
                    Timber.tag("DEBUG_TAG").d("onReceive status code: ${status?.statusCode}")
                }
            }
        }
    }

    /**
     * 인증코드를 전달받기 위해 등록하는 리스너
     */
    interface OTPReceiveListener {
        fun onOtpReceived(code: String)
    }

    companion object
}
