/*
 * Holds the card-registration screen's state. addCard runs DartRepository.registerCard in
 * viewModelScope and publishes the response through cardResult, while loading reports whether a
 * request is in flight. When a response has result false, its msg is also passed to
 * ErrorHandler.showErrorMessage.
 */
package kr.co.melronor.ui.menu.paying.register

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kr.co.melronor.data.DartRepository
import kr.co.melronor.data.model.RegistCardResponse
import kr.co.melronor.data.source.ErrorHandler

@HiltViewModel
class PayingRegistCardViewModel @Inject constructor(
    private val repository: DartRepository
) : ViewModel() {

    private val _loading = MutableLiveData(false)
    private val _cardResult = MutableLiveData<RegistCardResponse>()

    val loading: LiveData<Boolean> get() = _loading
    val cardResult: LiveData<RegistCardResponse> get() = _cardResult

    /**
     * Registers a card via repository.registerCard. cardResult is set even when result is false,
     * so observers must check result themselves.
     */
    fun addCard(cardName: String, expireData: String, birthday: String, password: String) {
        viewModelScope.launch {
            try {
                _loading.value = true
                val result = repository.registerCard(
                    cardName,
                    expireData,
                    birthday,
                    password
                )
                _loading.postValue(false)
                _cardResult.value = result

                if (!result.result)
                    ErrorHandler.showErrorMessage(result.msg)
            } catch (e: Exception) {
                // A thrown exception leaves cardResult unchanged, so observers hear about that
                // failure only through ErrorHandler.
                ErrorHandler.handleError(e)
            } finally {
                // Runs on both success and exception, so loading returns to false even when
                // registerCard throws.
                _loading.value = false
            }
        }
    }
}
