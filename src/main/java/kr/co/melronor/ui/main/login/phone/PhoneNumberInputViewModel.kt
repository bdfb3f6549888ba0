/*
 * Sends a phone-auth request through the repository and publishes a successful response body to
 * observers. Failures go to the base view model's error and exception handlers instead.
 */
package kr.co.melronor.ui.main.login.phone

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kr.co.melronor.base.BaseViewModel
import kr.co.melronor.data.DartRepository
import kr.co.melronor.data.model.AuthMobileResponse
import kr.co.melronor.data.source.ApiResponse

@HiltViewModel
class PhoneNumberInputViewModel  @Inject constructor(
    private val repository: DartRepository
) : BaseViewModel(){

    /**
     * Written only on the success path, so observers never receive a value for failures.
     */
    private val _mobileAuthResult = MutableLiveData<AuthMobileResponse>()

    fun requestMobileAuth(flag : String, phone : String) {
        repository.requestPhoneAuthCode(flag, phone) { response ->
            when (response) {
                is ApiResponse.Success -> {
                    // A success with a null body is dropped silently, leaving any previous value
                    // in place.
                    response.body?.let {
                        _mobileAuthResult.value = it
                    }
                }
                is ApiResponse.Failure.Error -> response.handleError()
                is ApiResponse.Failure.Exception -> response.handleException()
            }
        }
    }

    val mobileAuthResult: LiveData<AuthMobileResponse>
        get() = _mobileAuthResult

}
