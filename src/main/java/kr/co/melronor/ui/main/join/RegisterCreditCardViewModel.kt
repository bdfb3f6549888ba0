/*
 * Signs a user up with card details and, if the server accepts, logs in straight away and stores
 * the returned token and phone. requestJoin hands the data to the repository's callback-based
 * joinUser and, on a true result, chains into requestLogin, which runs as a suspend call in
 * viewModelScope. The loading, joinResult and loginResult LiveData are shared by both steps: the
 * join callback clears loading, and the login step sets it again until its own call ends.
 */
package kr.co.melronor.ui.main.join

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kr.co.melronor.data.DartRepository
import kr.co.melronor.data.model.LoginResponse
import kr.co.melronor.data.source.ApiResponse
import kr.co.melronor.data.source.ErrorHandler

@HiltViewModel
class RegisterCreditCardViewModel
@Inject
constructor(private val repository: DartRepository) : ViewModel() {
    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean>
        get() = _loading

    private val _joinResult = MutableLiveData<Boolean>()
    val joinResult: LiveData<Boolean>
        get() = _joinResult

    private val _loginResult = MutableLiveData<LoginResponse>()
    val loginResult: LiveData<LoginResponse>
        get() = _loginResult

    fun requestJoin(
        phone: String,
        passData: String,
        marketing: String,
        cardNum: String,
        expireDate: String,
        birthDate: String,
        password: String,
    ) {
        _loading.postValue(true)

        // Turns "01012345678" into "010-1234-5678": the first insert gives "010-12345678", and the
        // second, at index 8, splits after "1234". It needs a phone of at least 7 characters. The
        // formatted value is used only for login, not sent with the join.
        val formattedPhone = StringBuilder(phone)
            .insert(3, "-")
            .insert(8, "-").toString()

        // The same token is passed as the device value to both join and login.
        val deviceToken = repository.getDeviceToken()

        repository.joinUser(passData, deviceToken, marketing, cardNum, expireDate, birthDate, password) { response ->
            _loading.postValue(false)
            when (response) {
                is ApiResponse.Success -> {
                    // A null body posts nothing, so joinResult keeps its last value.
                    response.body?.let { body ->

                        _joinResult.postValue(body.result)
                        //로그인
                        if (body.result) requestLogin(formattedPhone, deviceToken)
                        else ErrorHandler.showErrorMessage(body.msg)
                    }
                }
                is ApiResponse.Failure.Error -> response.handleError()
                is ApiResponse.Failure.Exception -> response.handleException()
            }
        }
    }

    private fun requestLogin(phone: String, deviceId: String) {
        viewModelScope.launch {
            _loading.value = true

            try {
                val response = repository.requestLogin(phone, deviceId)
                _loginResult.value = response

                if (response.result) {
                    //로그인하면 repository에 토큰 저장
                    repository.saveRefreshToken(response.data.token ?: throw NullPointerException("Received Token is Null"))
                    repository.setLoginPhone(phone)
                } else ErrorHandler.showErrorMessage(response.msg)

            } catch (exception: Exception) {
                ErrorHandler.handleError(exception)
            } finally {
                // Runs on success, server refusal and exception alike, so loading never stays
                // true.
                _loading.value = false
            }
        }
    }
}
