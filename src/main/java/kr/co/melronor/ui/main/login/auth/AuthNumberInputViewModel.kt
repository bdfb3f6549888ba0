/*
 * Drives phone verification and login. It requests an auth code, then checks the entered code
 * along with the device token read once at construction, then logs in and stores the refresh token
 * it receives. Each request reports through its own LiveData, exposed read-only by the getters at
 * the end, so the screen observes results instead of receiving return values. The first two calls
 * use repository callbacks, while login runs as a coroutine.
 */
package kr.co.melronor.ui.main.login.auth

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kr.co.melronor.data.DartRepository
import kr.co.melronor.data.model.CommonResponse
import kr.co.melronor.data.model.LoginResponse
import kr.co.melronor.data.source.ApiResponse
import kr.co.melronor.data.source.ErrorHandler

@HiltViewModel
class AuthNumberInputViewModel @Inject constructor(private val repository: DartRepository) : ViewModel() {

    private val deviceIdLiveData = MutableLiveData<String?>()
    private val mobileAuthLiveData = MutableLiveData<CommonResponse?>()
    private val checkAuthLiveData = MutableLiveData<Boolean?>()
    private val loginLiveData = MutableLiveData<LoginResponse?>()

    init {
        // Read synchronously at construction, so deviceIdResult already holds a value by the time
        // requestCheckMobileAuth runs.
        deviceIdLiveData.value = repository.getDeviceToken()
    }

    fun requestMobileAuth(flag: String, phoneNum: String) {
        repository.requestPhoneAuthCode(flag, phoneNum) { response ->
            when (response) {
                is ApiResponse.Success -> {
                    // If data is null, nothing happens. A false result shows the server message
                    // and leaves mobileAuthResult unchanged.
                    response.data?.let {
                        if (it.result) mobileAuthLiveData.postValue(it)
                        else ErrorHandler.showErrorMessage(it.msg)
                    }
                }
                // failures are reported to the UI
                is ApiResponse.Failure.Error -> response.handleError()
                is ApiResponse.Failure.Exception -> response.handleException()
            }
        }
    }

    fun requestCheckMobileAuth(flag: String, phoneNum: String, authNum: String) {
        // Falls back to "none" if the repository returned no device token.
        val deviceId = deviceIdResult.value ?: "none"
        repository.checkPhoneAuthCode(flag, phoneNum, authNum, deviceId) { response ->
            when (response) {
                is ApiResponse.Success -> {
                    response.data?.let {
                        // Posts the result whether it is true or false, and saves a token whenever
                        // one is present. The failure branches post false as well, so observers
                        // hear back on every outcome.
                        checkAuthLiveData.postValue(it.result)
                        it.token?.let { token -> repository.saveRefreshToken(token) }
                    }
                }
                // failures are reported to the UI
                is ApiResponse.Failure.Error -> {
                    checkAuthLiveData.postValue(false)
                    response.handleError()
                }
                is ApiResponse.Failure.Exception -> {
                    checkAuthLiveData.postValue(false)
                    response.handleException()
                }
            }
        }
    }

    fun requestLogin(phoneNum: String, deviceId: String) {
        // Runs in viewModelScope, so the request is cancelled if the ViewModel is cleared.
        viewModelScope.launch {
            try {
                val loginResponse = repository.requestLogin(phoneNum, deviceId)
                if (loginResponse.result) {
                    repository.setLoginPhone(phoneNum)
                    // The phone number is already saved when this throws. The catch below passes
                    // the exception to ErrorHandler.handleError, and no login result is posted.
                    val receivedToken = loginResponse.data.token ?: throw NullPointerException("Received Token is Null")
                    repository.saveRefreshToken(receivedToken)
                    loginResponse.data.history_reg_no?.let { repository.setRidingHistoryRegNo(it.toInt()) }
                    loginLiveData.postValue(loginResponse)
                } else {
                    ErrorHandler.showErrorMessage(loginResponse.msg)
                }
            } catch (e: Exception) {
                ErrorHandler.handleError(e)
            }
        }
    }

    val mobileAuthResult: LiveData<CommonResponse?>
        get() = mobileAuthLiveData

    val checkAuthResult: LiveData<Boolean?>
        get() = checkAuthLiveData

    val deviceIdResult: LiveData<String?>
        get() = deviceIdLiveData

    val loginResult: LiveData<LoginResponse?>
        get() = loginLiveData
}
