package kr.co.melronor.ui.main.support.client

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import kotlinx.coroutines.launch

import kr.co.melronor.data.DartRepository
import kr.co.melronor.data.model.FAQItem
import kr.co.melronor.data.source.ErrorHandler

@HiltViewModel
class ClientSupportMainViewModel @javax.inject.Inject constructor(private val repository: DartRepository) : ViewModel() {

    private val faqListData = MutableLiveData<List<FAQItem>>()
    val faqList : LiveData<List<FAQItem>> get() = faqListData

    /**
     * position is passed unchanged to getFaqList. On a failed result the list keeps its
     * previous value and the server message is shown. Exceptions go to ErrorHandler.
     */
    fun requestFaq(position : Int) {
        viewModelScope.launch {
            try {
                val result = repository.getFaqList(position)
                if (result.result) {
                    faqListData.value = result.data
                } else {
                    ErrorHandler.showErrorMessage(result.msg)
                }
            } catch (exception : Exception) {
                ErrorHandler.handleError(exception)
            }
        }
    }
}
