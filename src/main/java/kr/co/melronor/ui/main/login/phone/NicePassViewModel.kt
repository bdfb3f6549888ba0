/*
 * Turns the result string from the web identity check into a server verdict. submitPassCheck
 * parses the string with Gson into a NiceResponse and sends it through repository.checkPass inside
 * viewModelScope. It then publishes the response, paired with the unchanged raw string, on
 * resultLiveData, which NicePassActivity reads through getResults.
 */
package kr.co.melronor.ui.main.login.phone

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

import kr.co.melronor.data.DartRepository
import kr.co.melronor.data.model.NiceResultResponse
import kr.co.melronor.data.source.ErrorHandler

@HiltViewModel
class NicePassViewModel @Inject constructor(private val repository: DartRepository) : ViewModel() {

    // 서버 인증 결과와 본인인증 데이터
    private val resultLiveData = MutableLiveData<Pair<NiceResultResponse, String>>()

    /**
     * Exposes the data as read-only LiveData, so only this view model can publish results.
     */
    fun getResults(): LiveData<Pair<NiceResultResponse, String>> {
        return resultLiveData
    }

    fun submitPassCheck(passData: String) {
        viewModelScope.launch {
            try {
                val passResponse = Gson().fromJson(passData, NiceResponse::class.java)
                val response = repository.checkPass(passResponse)
                // The raw string is kept next to the response so the activity can forward it as it
                // is.
                resultLiveData.value = Pair(response, passData)
            } catch (e: Exception) {
                // On a parse or network failure nothing is published, so the observer is not
                // called and the screen stays as it is.
                ErrorHandler.handleError(e)
            }
        }
    }
}
