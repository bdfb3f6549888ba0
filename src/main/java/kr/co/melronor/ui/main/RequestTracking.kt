/*
 * Returns a callback for tracking API responses. Only a successful response with a non-null body
 * is used, read as a KickboardTrackingResponse. It is posted to trackingLiveData when result is
 * true; otherwise its message is shown. Non-success responses are ignored.
 */
package kr.co.melronor.ui.main

import kr.co.melronor.data.model.CommonResponse
import kr.co.melronor.data.model.KickboardTrackingResponse
import kr.co.melronor.data.source.ApiResponse
import kr.co.melronor.data.source.ErrorHandler

fun MainViewModel.requestTrackingHandler(): (ApiResponse<CommonResponse>) -> Unit = {
    if (it is ApiResponse.Success) {
        val response = it.body as KickboardTrackingResponse?

        if (response != null) {
            if (response.result) {
                trackingLiveData.postValue(response)
            } else {
                ErrorHandler.showErrorMessage(response.msg)
            }
        }
    }
}
