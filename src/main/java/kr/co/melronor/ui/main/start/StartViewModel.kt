/*
 * Decides at app start whether the stored phone number can log in. startApp reads the saved phone
 * and device token from the repository and asks the server to log in. On success it stores the
 * returned history number, the phone and the refresh token. Observers read the outcome from
 * getLoginSuccess and the full reply from getLoginResponse.
 */
package kr.co.melronor.ui.main.start

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import kotlinx.coroutines.launch

import kr.co.melronor.data.DartRepository
import kr.co.melronor.data.model.LoginResponse
import kr.co.melronor.data.source.ErrorHandler

@HiltViewModel
class StartViewModel @javax.inject.Inject constructor(private val repository: DartRepository) : ViewModel() {

    private val loginResponse = MutableLiveData<LoginResponse>()
    val getLoginResponse: LiveData<LoginResponse> get() = loginResponse

    private val loginSuccess = MutableLiveData<Boolean>()
    val getLoginSuccess: LiveData<Boolean> get() = loginSuccess

    fun startApp() {
        viewModelScope.launch {
            val phone = repository.getLoginPhone()
            val devToken = repository.getDeviceToken()

            // Null and empty numbers are treated alike.
            if (phone.isNullOrEmpty()) {
                // False is posted only when no number is stored; a failed server result posts
                // nothing to either LiveData.
                loginSuccess.value = false
                return@launch
            } else {
                try {
                    val result = repository.requestLogin(phone, devToken)

                    if (result.result) {
                        loginSuccess.value = true
                        // Skipped when history_reg_no is null, leaving the stored value unchanged.
                        result.data.history_reg_no?.let { repository.setRidingHistoryRegNo(it.toInt()) }

                        repository.setLoginPhone(phone)
                        // A null token throws here after loginSuccess is already true, so
                        // loginResponse stays unset and the exception reaches ErrorHandler.
                        val newRefToken = result.data.token ?: throw NullPointerException("Received Token is Null")
                        repository.saveRefreshToken(newRefToken)
                        loginResponse.value = result
                    }
                } catch (exception: Exception) {
                    ErrorHandler.handleError(exception)
                }
            }
        }
    }
}
