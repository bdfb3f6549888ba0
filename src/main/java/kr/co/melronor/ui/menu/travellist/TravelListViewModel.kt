/*
 * Holds the travel list's LiveData and fills it through the repository. fetchArrearsList publishes
 * the arrears reply and mirrors its count into the saved login response. fetchHistoryList sets
 * loading around a single page request and publishes that page. loading and repository are
 * internal, and ArrearsPayingCallback uses both.
 */
package kr.co.melronor.ui.menu.travellist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kr.co.melronor.data.DartRepository
import kr.co.melronor.data.model.ArrearsListResponse
import kr.co.melronor.data.model.HistoryListData
import kr.co.melronor.data.model.HistoryListResponse
import kr.co.melronor.data.model.LoginResponse
import kr.co.melronor.data.source.ApiResponse
import kr.co.melronor.data.source.ErrorHandler

@HiltViewModel
class TravelListViewModel @Inject constructor(internal val repository: DartRepository) : ViewModel() {

    internal fun fetchLoginResponse(): LoginResponse? {
        return repository.getLoginResponse()
    }

    internal val loading = MutableLiveData(false)
    private val historyList = MutableLiveData<List<HistoryListData>>()
    private val arrearsList = MutableLiveData<ArrearsListResponse>()

    fun getHistoryList(): LiveData<List<HistoryListData>> = historyList
    fun getLoading(): LiveData<Boolean> = loading
    fun getArrearsList(): LiveData<ArrearsListResponse> = arrearsList

    fun fetchArrearsList() {
        // Only a successful reply whose result is true changes anything; errors and a false result
        // are dropped without a message.
        repository.getArrearsList { response ->
            if (response is ApiResponse.Success<*>) {
                (response.body as ArrearsListResponse?)?.let { arrearsList ->
                    if (arrearsList.result) {
                        // setValue dispatches at once, so active observers such as the activity
                        // react before the saved login count is updated below.
                        this@TravelListViewModel.arrearsList.value = arrearsList
                        // 미납결재 정보가 바뀌면 기존 저장해둔 로그인 정보에도 변경해둠
                        fetchLoginResponse()?.let { prevData ->
                            prevData.data.arrears_cnt = arrearsList.arrears_cnt
                            repository.saveLoginResponse(prevData)
                        }
                    }
                }
            }
        }
    }

    fun fetchHistoryList(page: Int) {
        // Set before the request and cleared in the callback, whatever the outcome.
        loading.value = true
        repository.getHistoryListPage(page) { response ->
            loading.value = false

            when (response) {
                is ApiResponse.Success<*> -> {
                    (response.body as HistoryListResponse?)?.let { result ->
                        if (result.result) {
                            // An empty page is published only when totalPage is zero or less. Page
                            // 1 with no records shows the empty state, but an empty page 4 of 3 is
                            // dropped, so the rows already shown stay.
                            if (result.data.isNotEmpty() || result.totalPage <= 0) {
                                historyList.value = result.data
                            }
                        } else {
                            ErrorHandler.showErrorMessage(result.msg)
                        }
                    }
                }
                is ApiResponse.Failure.Error -> response.handleError()
                is ApiResponse.Failure.Exception -> response.handleException()
            }
        }
    }
}
