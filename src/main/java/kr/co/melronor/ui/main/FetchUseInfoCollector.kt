/*
 * Collects continued-use responses. A true result sets the response and its vehicle's locked flag
 * on the view model's LiveData; this is direct value assignment, so collection must happen on the
 * main thread. Otherwise the server message is shown as an error.
 */
package kr.co.melronor.ui.main

import kotlinx.coroutines.flow.FlowCollector
import kr.co.melronor.data.model.KickboardUseContinueResponse
import kr.co.melronor.data.source.ErrorHandler

class FetchUseInfoCollector(
    private val model: MainViewModel
) : FlowCollector<KickboardUseContinueResponse> {
    override suspend fun emit(value: KickboardUseContinueResponse) {
        if (value.result) {
            model.kickboardLiveData.value = value
            model.lockedLiveData.value = value.vehicle_data.locked
        } else {
            ErrorHandler.showErrorMessage(value.msg)
        }
    }
}
