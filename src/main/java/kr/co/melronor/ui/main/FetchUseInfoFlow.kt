/*
 * First updates the use info on the main thread, then returns the use-history flow for the current
 * history number. When result is false it throws NullPointerException, which onFetchUseInfoError
 * treats as silent.
 */
package kr.co.melronor.ui.main

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kr.co.melronor.data.model.CurrentHistoryResponse
import kr.co.melronor.data.model.KickboardUseContinueResponse

suspend fun MainViewModel.fetchUseInfoFlow(it: CurrentHistoryResponse): Flow<KickboardUseContinueResponse> {
    withContext(Dispatchers.Main) {
        updateUseInfo(it)
    }

    if (it.result) {
        return fetchUseHistory(it.data.historyRegNo)
    }

    throw NullPointerException()
}
