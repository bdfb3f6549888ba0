/*
 * Checks the driver's license form fields and uploads the license through DartRepository, exposing
 * the results as LiveData. validateInput publishes a (valid, message) pair, with a message only
 * when the number has the wrong format. submitLicense runs in viewModelScope, shows loading
 * through the UI model, and writes the server's answer back into the stored login response as "Y"
 * or "N".
 */
package kr.co.melronor.ui.main.license

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kr.co.melronor.data.DartRepository
import kr.co.melronor.data.source.ErrorHandler

@HiltViewModel
class LicenseAddViewModel @Inject constructor(
    private val repository: DartRepository
) : ViewModel() {
    private val loadingState = MutableLiveData<Boolean>(false)
    private val _uiModel = MutableLiveData<LicenseAddUiModel>(LicenseAddUiModel())
    val uiModel: LiveData<LicenseAddUiModel> get() = _uiModel
    private val _validationResult = MutableLiveData<Pair<Boolean, String?>>(false to null)
    val validationResult: LiveData<Pair<Boolean, String?>> get() = _validationResult

    data class LicenseAddUiModel(val isLoading: Boolean = false, val result: Boolean? = null,
                                 val message: String? = null)

    fun validateInput(name: String?, number: String?, birth: String?) {
        /**
         * If any field is null or blank, the pair is (false, null), so the form is not valid but
         * no error text is shown yet.
         */
        if(name.isNullOrBlank() || number.isNullOrBlank() || birth.isNullOrBlank() ){
            _validationResult.value = false to null
            return
        }

        if(number.isNullOrBlank().not()) {
            val regex = Regex("(0-9]{2}(\\s|-)?|[0-9]{2}-?)(\\s|-)?\\d{2}(\\s|-)?\\d{6}(\\s|-)?\\d{2}")
            // Regex.matches has to match the whole string, so extra characters before or after a
            // valid number make it fail.
            if(regex.matches(number).not()){
                _validationResult.value = false to "운전면허 번호 형식이 잘못되었습니다."
                return
            }
        }

        _validationResult.value = true to null
    }

    fun submitLicense(licenseName: String, licenseNumber: String, licenseBirth: String) {
        viewModelScope.launch {

            // With no stored login response, the coroutine ends before isLoading is set, so the
            // screen never enters the loading state.
            val loginData = repository.getLoginResponse() ?: return@launch
            _uiModel.value = uiModel.value?.copy(isLoading = true)

            try {
                val it = repository.uploadLicenseV2(licenseName, licenseNumber, licenseBirth)
                if (it.result) {
                    _uiModel.value = uiModel.value?.copy(isLoading = false, result = true)
                    // The cached login object is changed in place and then saved at the end of the
                    // try, so the stored license flag follows the server result.
                    loginData.data.user_license = "Y"
                } else {
                    _uiModel.value = uiModel.value?.copy(isLoading = false, result = false, message = it.msg)
                    loginData.data.user_license = "N"
                }
                repository.saveLoginResponse(loginData)
            } catch (e: Throwable) {
                // On an exception only the loading flag is cleared; result and the saved license
                // flag keep their earlier values.
                _uiModel.value = uiModel.value?.copy(isLoading = false)
                ErrorHandler.handleError(e)
            }
        }
    }
}
