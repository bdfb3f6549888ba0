/*
 * Fetches notice pages and single notices from the repository and publishes each successful
 * payload through LiveData. Both fetches follow the same pattern: they launch in viewModelScope,
 * which is cancelled when the view model is cleared, then handle the ApiResponse passed to the
 * repository callback. A success with a false result flag shows the server message. Errors and
 * exceptions go to the response's own handlers, and a success with a null body is dropped without
 * feedback.
 */
package kr.co.melronor.ui.menu.notice

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kr.co.melronor.data.DartRepository
import kr.co.melronor.data.model.NoticeDetailData
import kr.co.melronor.data.model.NoticeListData
import kr.co.melronor.data.source.ApiResponse
import kr.co.melronor.data.source.ErrorHandler

@HiltViewModel
class NoticeViewModel @Inject constructor(private val repository: DartRepository) : ViewModel() {

    /**
     * Holds only the latest page, not the accumulated list; the adapter does the accumulating.
     */
    private val _noticeList = MutableLiveData<List<NoticeListData>>()
    val noticeList: LiveData<List<NoticeListData>>
        get() = _noticeList

    private val _noticeDetail = MutableLiveData<NoticeDetailData>()
    val noticeDetail: LiveData<NoticeDetailData>
        get() = _noticeDetail

    fun fetchNoticeList(page: Int) {
        viewModelScope.launch {
            repository.getNoticeList(page) {
                when (it) {
                    is ApiResponse.Success -> {
                        it.body?.let {
                            if (it.result) {
                                // Replaces the previous page; if two pages arrive while no
                                // observer is active, only the later one is delivered.
                                _noticeList.value = it.data
                            } else {
                                ErrorHandler.showErrorMessage(it.msg)
                            }
                        }
                    }
                    is ApiResponse.Failure.Error -> it.handleError()
                    is ApiResponse.Failure.Exception -> it.handleException()
                }

            }
        }
    }

    fun fetchNoticeDetail(regNo: Int) {
        viewModelScope.launch {
            repository.getNoticeData(regNo) {
                when (it) {
                    is ApiResponse.Success -> {
                        it.body?.let {
                            if (it.result) {
                                // Same handling as the list fetch: the latest detail replaces any
                                // earlier one.
                                _noticeDetail.value = it.data
                            } else {
                                ErrorHandler.showErrorMessage(it.msg)
                            }
                        }
                    }
                    is ApiResponse.Failure.Error -> it.handleError()
                    is ApiResponse.Failure.Exception -> it.handleException()
                }

            }
        }
    }
}
