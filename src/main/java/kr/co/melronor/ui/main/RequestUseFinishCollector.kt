/*
 * Applies the finish-use response to the view model. On success it publishes the response, clears
 * the stored riding history number and may record the end time. It then shows the server message
 * when status is false, or copies the arrears and use counts into the saved login. A false result
 * only shows the message.
 */
package kr.co.melronor.ui.main

import kotlinx.coroutines.flow.FlowCollector
import kr.co.melronor.data.model.KickboardUseFinishResponse
import kr.co.melronor.data.source.ErrorHandler

class RequestUseFinishCollector(
    private val model: MainViewModel,
    private val elapsedMillis: Long
)  : FlowCollector<KickboardUseFinishResponse> {
    override suspend fun emit(value: KickboardUseFinishResponse) {
        if (value.result) {
            model.useFinishLiveData.value = value

            with(model) {
                repository.removeRidingHistoryRegNo()
                value.data.use_end_date?.let {
                    // For example, 59 skips updateUseEnd, while 60 calls it with the end date's
                    // time value.
                    if (elapsedMillis >= 60L) {
                        updateUseEnd(it.time)
                    }
                }
                if (!value.status) {
                    ErrorHandler.showErrorMessage(value.msg)
                } else {
                    currentLogin()?.let {
                        it.data.arrears_cnt = value.data.arrears_cnt
                        it.data.use_cnt = value.data.use_cnt
                        repository.saveLoginResponse(it)
                    }
                }
            }
        } else {
            ErrorHandler.showErrorMessage(value.msg)
        }
    }
}
