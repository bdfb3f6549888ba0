/*
 * Holds user settings state as LiveData and routes account changes to the repository.
 * refreshUserInfo copies the stored login response into the LiveData. updateInformation sends one
 * field to the server; on a true result it writes the new value into both the LiveData and the
 * stored response, then saves the response. requestWithdraw publishes the server's result flag,
 * and failures from either call go to the response's own error handlers.
 */
package kr.co.melronor.ui.menu.setting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kr.co.melronor.R
import kr.co.melronor.common.util.ResourceProvider
import kr.co.melronor.data.DartRepository
import kr.co.melronor.data.model.LoginResponse
import kr.co.melronor.data.source.ApiResponse

@HiltViewModel
class SettingViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val repository: DartRepository
) : ViewModel() {
    private val withdrawResult = MutableLiveData<Boolean?>()

    /**
     * Evaluated once at construction from the stored response: a user_license of "Y" gives true,
     * while null or any other value gives false.
     */
    private val userLicense =
        MutableLiveData(getLoginResponse()?.data?.user_license ?: "N" == "Y")

    private val email = MutableLiveData<String?>()

    private val name = MutableLiveData<String?>()

    fun getName(): LiveData<String?> = name

    private val pushYn = MutableLiveData<String?>()

    fun getPushYn(): LiveData<String?> = pushYn

    private val smsYn = MutableLiveData<String?>()

    fun getSmsYn(): LiveData<String?> = smsYn

    fun getWithdrawResult(): LiveData<Boolean?> = withdrawResult

    private val updateSuccess = MutableLiveData<Boolean?>()

    fun getUpdateSuccess(): LiveData<Boolean?> = updateSuccess

    fun getLoginResponse(): LoginResponse? = repository.getLoginResponse()

    fun logout() = repository.logout()

    fun refreshUserInfo() {
        // With no stored login response nothing is posted, and every LiveData keeps its previous
        // value.
        getLoginResponse()?.data?.let { data ->
            userLicense.postValue((data.user_license ?: "N") == "Y")
            email.postValue(data.email)
            name.postValue(data.name)
            pushYn.postValue(data.push_yn)
            smsYn.postValue(data.sms_yn)
        }
    }

    fun requestWithdraw() = repository.withdrawUser { result ->
        when (result) {
            is ApiResponse.Success -> {
                // A success with no body, or with a null result, publishes null.
                withdrawResult.value = result.data?.result
            }

            is ApiResponse.Failure.Error -> result.handleError()

            is ApiResponse.Failure.Exception -> result.handleException()
        }
    }

    /**
     * target selects which field is applied locally, and only the argument matching it is used, so
     * callers pass that one and leave the rest null.
     */
    fun updateInformation(
        target: String,
        name: String? = null,
        email: String? = null,
        pushYn: String? = null,
        smsYn: String? = null
    ) = repository.updateUser(target, name, email, pushYn, smsYn) { result ->
        when (result) {
            is ApiResponse.Success -> {
                result.data?.let {
                    if (it.result == true) {
                        // The stored response is mutated in place and saved below, so later reads
                        // of getLoginResponse, such as the toggles in PrivacyActivity, see the new
                        // value. For example, the push target with pushYn "N" sets both
                        // data.push_yn and the pushYn LiveData to "N".
                        val response = getLoginResponse()
                        // The LiveData is updated even when no login response is stored
                        when (target) {
                            resourceProvider.getString(R.string.api_user_update_flag_name) -> {
                                name?.let { name2 ->
                                    response?.data?.name = name2
                                    // The parameters shadow the fields, hence the qualified this.
                                    // Assigning value directly requires this callback to run on
                                    // the main thread.
                                    this@SettingViewModel.name.value = name2
                                }
                            }

                            resourceProvider.getString(R.string.api_user_update_flag_email) -> {
                                email?.let { email2 ->
                                    response?.data?.email = email2
                                    this@SettingViewModel.email.value = email2
                                }
                            }

                            resourceProvider.getString(R.string.api_user_update_flag_push_yn) -> {
                                pushYn?.let { pusyYn2 ->
                                    response?.data?.push_yn = pusyYn2
                                    this@SettingViewModel.pushYn.value = pusyYn2
                                }
                            }

                            resourceProvider.getString(R.string.api_user_update_flag_sms_yn) -> {
                                smsYn?.let { smsYn2 ->
                                    response?.data?.sms_yn = smsYn2
                                    this@SettingViewModel.smsYn.value = smsYn2
                                }
                            }

                            else -> {}
                        }

                        // An unmatched target or a null argument changes nothing but still saves
                        // and reports success. With no stored response nothing is saved and
                        // updateSuccess is not posted.
                        if (response != null) {
                            repository.saveLoginResponse(response)
                            updateSuccess.postValue(true)
                        }
                    }
                }
            }

            is ApiResponse.Failure.Error -> result.handleError()

            is ApiResponse.Failure.Exception -> result.handleException()
        }
    }
}
