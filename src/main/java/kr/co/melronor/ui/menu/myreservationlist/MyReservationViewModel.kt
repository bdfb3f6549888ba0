/*
 * Holds the reservation list for its screen and talks to the repository for loading and
 * cancelling. Both methods use a callback-based repository call and do nothing on a success with a
 * null body. They show the body's message when its result flag is false, and route error and
 * exception failures to their own handlers. A successful cancel triggers a fresh fetch, so
 * observers of the list see data reloaded from the repository rather than an edited local copy.
 */
package kr.co.melronor.ui.menu.myreservationlist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kr.co.melronor.data.DartRepository
import kr.co.melronor.data.model.ReservationListItem
import kr.co.melronor.data.model.ReservationListResponse
import kr.co.melronor.data.source.ApiResponse
import kr.co.melronor.data.source.ErrorHandler

@HiltViewModel
class MyReservationViewModel @Inject constructor(
    private val repository: DartRepository
) : ViewModel() {
    /**
     * Only this class writes the list, and the screen reads it through the read-only view below.
     */
    private val _reservationList = MutableLiveData<List<ReservationListItem>>()
    val reservationList: LiveData<List<ReservationListItem>> get() = _reservationList

    fun cancelReservationList(regNo: Int) {
        repository.deleteReservation(regNo) { response ->
            when (response) {
                is ApiResponse.Success -> {
                    // The delete response is read as the same response type as the list fetch, but
                    // only its result flag and message are used.
                    val body = response.body as ReservationListResponse?
                    body?.let { responseBody ->
                        if (responseBody.result) {
                            fetchReservationList()
                        } else {
                            ErrorHandler.showErrorMessage(responseBody.msg)
                        }
                    }
                }
                is ApiResponse.Failure.Error -> response.handleError()
                is ApiResponse.Failure.Exception -> response.handleException()
            }
        }
    }

    fun fetchReservationList() {
        repository.getReservationList { response ->
            when (response) {
                is ApiResponse.Success -> {
                    // The getReservationList response body is expected to be a ReservationListResponse
                    // here.
                    val body = response.body as ReservationListResponse?
                    body?.let { responseBody ->
                        if (responseBody.result) {
                            _reservationList.value = responseBody.data
                        } else {
                            ErrorHandler.showErrorMessage(responseBody.msg)
                        }
                    }
                }
                is ApiResponse.Failure.Error -> response.handleError()
                is ApiResponse.Failure.Exception -> response.handleException()
            }
        }
    }
}
