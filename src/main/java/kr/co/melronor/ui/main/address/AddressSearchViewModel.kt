package kr.co.melronor.ui.main.address

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.subjects.PublishSubject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kr.co.melronor.DartApplication
import kr.co.melronor.R
import kr.co.melronor.base.BaseViewModel
import kr.co.melronor.data.DartRepository
import kr.co.melronor.data.model.AddressItem
import kr.co.melronor.data.model.AddressSearchHistory
import kr.co.melronor.data.source.ErrorHandler

/**
 * Keyword search through Kakao's local API and the stored search history, newest first.
 */
@HiltViewModel
class AddressSearchViewModel @Inject constructor(private val repository: DartRepository) : BaseViewModel() {

    private val _history = MutableLiveData<AddressSearchHistory?>(repository.getLastAddressHistory())
    val history: LiveData<AddressSearchHistory?> get() = _history

    private val _addresses = MutableLiveData<List<AddressItem>>()
    val addresses: LiveData<List<AddressItem>> get() = _addresses

    private val loading = MutableLiveData(false)
    fun getLoading(): LiveData<Boolean> = loading

    private val queries = PublishSubject.create<String>()

    /** Starts answering the submitted queries; a newer query replaces the one still in flight. */
    fun requestDaumAddress() {
        val authorization = DartApplication.appContext.getString(R.string.kakao_rest_api_key)
        disposables.add(
            queries.switchMapSingle { query ->
                repository.searchAddressByKeyword(authorization, query)
                    .doOnError { ErrorHandler.handleError(it) }
                    .onErrorReturnItem(emptyList())
            }.subscribe { list ->
                loading.postValue(false)
                _addresses.postValue(list)
            }
        )
    }

    /** Searches for [query]; an empty one searches nothing (the history is shown instead). */
    fun submitQuery(query: String) {
        if (query.isBlank()) return
        loading.value = true
        queries.onNext(query.trim())
    }

    /** Puts [item] first in the history, dated today; an earlier entry of the same place moves up. */
    fun addAddressToHistory(item: AddressItem) {
        val history = repository.getLastAddressHistory() ?: AddressSearchHistory(arrayListOf(), arrayListOf())
        val index = history.searchHistory.indexOfFirst { it.id == item.id }
        if (index >= 0) {
            history.searchHistory.removeAt(index)
            history.regDateList.removeAt(index)
        }
        history.searchHistory.add(0, item)
        history.regDateList.add(0, SimpleDateFormat("MM.dd", Locale.getDefault()).format(Date()))
        while (history.searchHistory.size > MAX_HISTORY) {
            history.searchHistory.removeAt(history.searchHistory.size - 1)
            history.regDateList.removeAt(history.regDateList.size - 1)
        }
        repository.saveAddressHistory(history)
        _history.value = history
    }

    /** Stores the history as it is now (after an entry was deleted). */
    fun replaceHistory(items: ArrayList<AddressItem>, regDates: ArrayList<String>) {
        val history = AddressSearchHistory(items, regDates)
        repository.saveAddressHistory(history)
        _history.value = history
    }

    companion object {
        const val MAX_HISTORY = 10
    }
}
