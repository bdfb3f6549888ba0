/*
 * Handles the last-parking-check response and logs its outcome. On success, any non-null history
 * registration number is stored in the repository, and canShowPhoto is posted to
 * lastParkingPhotoLiveData. Because postValue is used, collection may run off the main thread. A
 * false result changes nothing and shows no message.
 */
package kr.co.melronor.ui.main

import kotlinx.coroutines.flow.FlowCollector
import kr.co.melronor.data.model.LastParkingCheckResponse
import timber.log.Timber

class LastParkingCheckCollector(
    private val model: MainViewModel,
    private val canShowPhoto: Boolean
) : FlowCollector<LastParkingCheckResponse> {
    override suspend fun emit(value: LastParkingCheckResponse) {
        Timber.tag("DEBUG_TAG").d("requestLastParkingCheck result : ${value.result}, history_reg_no : ${value.history_reg_no ?: "null"}")
        if (value.result) {
            value.history_reg_no?.let {
                model.repository.setLastParkingHistoryRegNo(it)
            }
            model.lastParkingPhotoLiveData.postValue(canShowPhoto)
        }
    }
}
