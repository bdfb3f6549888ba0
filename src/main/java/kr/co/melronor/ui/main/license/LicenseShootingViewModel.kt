/*
 * Sends a license image to the repository and reports progress and outcome to the activity as
 * LiveData. The upload only starts when a stored login response exists; otherwise nothing is
 * posted. A successful true result marks the cached login's user_license as "Y" and saves it
 * before the result is posted.
 */
package kr.co.melronor.ui.main.license

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kr.co.melronor.base.BaseViewModel
import kr.co.melronor.data.DartRepository
import kr.co.melronor.data.source.ApiResponse
import kr.co.melronor.data.source.ErrorHandler
import okhttp3.MultipartBody

@HiltViewModel
class LicenseShootingViewModel
@Inject
constructor(private val repository: DartRepository) : BaseViewModel() {
    // Starts false so the overlay stays hidden until an upload begins.
    private val loading = MutableLiveData(false)
    fun getLoading() : LiveData<Boolean> {
        return loading
    }
    // Has no initial value, so observers are only called after the first posted outcome.
    private val uploadResult = MutableLiveData<Boolean>()
    fun getUploadResult() : LiveData<Boolean> {
        return uploadResult
    }

    fun uploadLicense(part: MultipartBody.Part) {
        // With no saved login, the call does nothing: no loading state and no result.
        repository.getLoginResponse()?.let { loginResponse ->
            loading.postValue(true)
            repository.uploadLicense(part) {
                // Cleared before the response is inspected, so every response kind hides the
                // overlay.
                loading.postValue(false)
                when (it) {
                    is ApiResponse.Success -> {
                        // A null body posts no result and leaves the activity open.
                        it.body?.let { it1 ->
                            if (it1.result) {
                                loginResponse.data.user_license = "Y"
                                repository.saveLoginResponse(loginResponse)
                            } else {
                                ErrorHandler.showErrorMessage(it1.msg)
                            }
                            uploadResult.postValue(it1.result)
                        }
                    }
                    is ApiResponse.Failure.Error -> {
                        // Error and exception responses post no uploadResult, so the screen stays
                        // open for another try.
                        it.handleError()
                    }
                    is ApiResponse.Failure.Exception -> {
                        it.handleException()
                    }
                }
            }
        }
    }
}
