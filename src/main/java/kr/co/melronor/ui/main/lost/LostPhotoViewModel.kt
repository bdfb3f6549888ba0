/*
 * Runs the photo upload for LostPhotoConfirmActivity and publishes the outcome as LiveData.
 * uploadPhoto launches a coroutine in viewModelScope and calls the repository, then sets the
 * response's result flag, which the activity observes through getUploadResult.
 */
package kr.co.melronor.ui.main.lost

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kr.co.melronor.data.DartRepository
import kr.co.melronor.data.source.ErrorHandler
import okhttp3.MultipartBody

/*****************************************************************
 * 파일명 : LostPhotoViewModel
 * 설명   : MVVM 조율 매니저
 *****************************************************************/
@HiltViewModel
class LostPhotoViewModel @Inject constructor(
    private val repository: DartRepository,
) : ViewModel(){

    /*****************************************************************
     * Variable
     *****************************************************************/
    private val uploadResult: MutableLiveData<Boolean> = MutableLiveData()  // 업로드 결과

    /**
     * The value is exposed as read-only LiveData so that only this class can change it.
     */
    fun getUploadResult() = uploadResult as LiveData<Boolean>  // 업로드 결과 반환

    /*****************************************************************
     * Method
     *****************************************************************/

    // 사진 업로드 함수
    fun uploadPhoto(lostNo: Int, file: MultipartBody.Part) {
        viewModelScope.launch {
            try {
                // The value is set on the main thread through viewModelScope; if the call throws,
                // this line is skipped and no value is posted.
                uploadResult.value = repository.uploadParkingLost(lostNo, file).result
            } catch (e: Exception) {
                // Errors go to ErrorHandler and not into uploadResult, so the screen does not show
                // its failure toast for them.
                ErrorHandler.handleError(e)
            }

        }
    }


}
