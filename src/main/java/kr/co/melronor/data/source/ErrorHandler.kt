/*
 * Turns network failures and HTTP error codes into toasts, posted on the main thread through one
 * shared coroutine scope. A 401 from showErrorCode or handleError goes to handleSessionExpired,
 * which clears stored login data, restarts at the splash screen in a new task and returns the
 * toast text. Otherwise handleError picks the text by exception type.
 */
package kr.co.melronor.data.source

import android.content.Context
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kr.co.melronor.DartApplication
import kr.co.melronor.R
import kr.co.melronor.SplashActivity
import kr.co.melronor.common.util.showToast
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

object ErrorHandler {
    /**
     * Read once, when the object is first used, so the application context must already be set by
     * then.
     */
    private val appContext = DartApplication.appContext
    /**
     * This scope is never cancelled, and launching on Main means callers on any thread have their
     * toasts shown on the main thread.
     */
    val scope = CoroutineScope(Dispatchers.Main)

    fun showErrorCode(code: Int) {
        var toastMsg = "${appContext.getString(R.string.server_response_fail)} Code: $code"
        if(code == 401) {
            toastMsg = handleSessionExpired()
        }
        scope.launch {
            appContext.showToast(toastMsg)
        }
    }

    fun showErrorMessage(msg: String?) {
        if(msg != null) {
            scope.launch {
                appContext.showToast(msg)
            }
        }
    }

    fun handleSessionExpired() : String {
        //세션 만료 시 sharedPreference clear, splash activity로 이동
        val context = appContext
        context.getSharedPreferences(context.getString(R.string.preference_file_key), Context.MODE_PRIVATE).edit()
            .remove(context.getString(R.string.pref_login_mobile_num))
            .remove(context.getString(R.string.pref_login_data))
            .remove(context.getString(R.string.pref_token_key))
            .remove(context.getString(R.string.pref_address_search_history))
            .remove(context.getString(R.string.pref_notice_last_access_time))
            .remove(context.getString(R.string.pref_riding_info))
            .apply()
        //모든 activity 종료, splash로 이동
        val intent = Intent(context, SplashActivity::class.java).apply {
            // NEW_TASK is required to start an activity from a non-activity context, and
            // CLEAR_TASK drops every activity already in the task.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
        context.startActivity(intent)

        return "로그인 정보가 만료되었습니다. 다시 로그인 해주세요"
    }

    fun handleError(t: Throwable) {
        var toastMsg = when (t) {
            is UnknownHostException -> appContext.getString(R.string.network_disconnect)
            is ConnectException ->appContext.getString(R.string.server_response_fail)
            is SocketTimeoutException ->"연결 시간이 초과되었습니다. 다시 시도해주세요"
            is HttpException -> "${appContext.getString(R.string.server_response_fail)} Code: ${t.code()}"
            else -> appContext.getString(R.string.network_disconnect)
        }

        // Status codes override the type-based text: a 500 shows the server error message instead
        // of "... Code: 500", and a 401 also logs the user out.
        if(t is HttpException) {
            //잘못된 토큰일 때
            if(t.code() == 401) toastMsg = handleSessionExpired()
            //서버 에러 발생시
            if(t.code() == 500) toastMsg = "서버 처리중 오류가 발생하였습니다"
        }

        scope.launch {
            appContext.showToast(toastMsg)
        }
    }
}
