/*
 * Reacts to the current-history check, where a true result means riding continues and nothing
 * happens. Otherwise a force-finish event carrying the loading and error-message flags is posted.
 * forceFinish runs only when reloadCurrentHistory returns a non-null value.
 */
package kr.co.melronor.ui.main

import kotlinx.coroutines.flow.FlowCollector
import kr.co.melronor.data.model.CurrentHistoryResponse
import timber.log.Timber

class RidingCheckCollector(
    private val model: MainViewModel,
    private val showLoading: Boolean,
    private val showErrorMessage: Boolean
) : FlowCollector<CurrentHistoryResponse> {
    override suspend fun emit(value: CurrentHistoryResponse) {
        Timber.tag("DEBUG_TAG").d("currentHistoryRegFlow collect, it : ${value.result}")
        if (value.result) {
            return
        }

        model.forceFinishEvent.postValue(MainViewModel.ForceFinishEventModel(showLoading, showErrorMessage))
        if (model.reloadCurrentHistory() != null) {
            model.forceFinish()
        }
    }
}
