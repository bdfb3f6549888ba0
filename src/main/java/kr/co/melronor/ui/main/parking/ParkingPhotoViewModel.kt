/*
 * Uploads a parking photo for an id and reports progress and outcome through LiveData that the UI
 * observes. requestParkingPhoto launches in viewModelScope, collects the repository's upload flow
 * with retry, error handling and completion hooks, and writes each emitted response into
 * resultState while loadingState brackets the whole request.
 */
package kr.co.melronor.ui.main.parking

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.retry
import kotlinx.coroutines.launch
import kr.co.melronor.base.BaseViewModel
import kr.co.melronor.data.DartRepository
import kr.co.melronor.data.source.ErrorHandler
import okhttp3.MultipartBody

@HiltViewModel
class ParkingPhotoViewModel @Inject constructor(private val repository: DartRepository) :
    BaseViewModel() {

    /**
     * Set true when a request starts and false when its flow finishes, whether it succeeded or
     * failed.
     */
    private val loadingState = MutableLiveData<Boolean>()
    private val resultState = MutableLiveData<Boolean>()
    fun getResultState(): LiveData<Boolean> = resultState
    fun getLoadingState(): LiveData<Boolean> = loadingState

    /**
     * Each call starts an independent coroutine, so overlapping calls can interleave their writes
     * to both LiveData values.
     */
    fun requestParkingPhoto(id: Int, part: MultipartBody.Part) {
        viewModelScope.launch {
            loadingState.value = true
            repository.uploadParking(id, part)
                .onStart {
                    // Because retry sits downstream, this runs again on every re-collection,
                    // logging once per attempt.
                    loadingState.value = true
                    crashlytics.log("ParkingPhotoViewModel requestParkingPhoto onStart")
                }
                // Up to 3 retries, each after logging the cause and waiting 500 ms
                .retry(3) { cause ->
                    crashlytics.log("Request Parking Photo Retries Process Sequence")
                    crashlytics.recordException(cause)
                    delay(500)
                    // Every cause is retried, so a persistent failure makes four attempts in
                    // total, about 1.5 s of added waiting, before catch runs.
                    return@retry true
                }
                .catch {
                    // A failure left after the retries is logged and swallowed here, so nothing is
                    // emitted and resultState keeps its previous value.
                    ErrorHandler.handleError(it)
                    crashlytics.log("requestParkingPhoto Exception $id")
                    crashlytics.recordException(it)
                }
                .onCompletion { loadingState.value = false }
                .collect {
                    // The emitted response's result flag picks the state; on false its msg is also
                    // shown to the user.
                    if (it.result) {
                        resultState.value = true
                    } else {
                        resultState.value = false
                        ErrorHandler.showErrorMessage(it.msg)
                    }
                }
        }
    }
}
