/*
 * Handles the reply to an arrears payment request. It first clears the view model's loading flag.
 * On a successful result it copies the new arrears count into the stored login response; otherwise
 * it shows the server message or passes the failure to that failure's own handler. viewModel is
 * lateinit, so it must be assigned before the first invoke.
 */
package kr.co.melronor.ui.menu.travellist

import kr.co.melronor.data.model.ArrearsPayingResponse
import kr.co.melronor.data.source.ApiResponse
import kr.co.melronor.data.source.ErrorHandler

class ArrearsPayingCallback : (ApiResponse<*>) -> Unit {

    lateinit var viewModel : TravelListViewModel

    override fun invoke(response: ApiResponse<*>) {
        viewModel.loading.value = false

        when (response) {
            is ApiResponse.Success<*> -> (response.body as ArrearsPayingResponse?)?.let { result ->
                // 미납결재 후 저장된 미납금액 정보 갱신
                if (result.result) {
                    val arrearsCnt = result.arrearsCnt
                    val response = viewModel.fetchLoginResponse()
                    response?.let {
                        it.data.arrears_cnt = arrearsCnt
                        viewModel.repository.saveLoginResponse(it)
                    }
                } else {
                    ErrorHandler.showErrorMessage(result.msg)
                }
            }
            is ApiResponse.Failure.Error -> response.handleError()
            is ApiResponse.Failure.Exception -> response.handleException()
        }
    }
}
