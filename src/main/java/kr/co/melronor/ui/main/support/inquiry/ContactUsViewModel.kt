/*
 * Backs the inquiry screens with LiveData fed by the repository: a list of past inquiries, one
 * inquiry's detail, the outcome of a new submission and a loading flag. The two fetch methods pass
 * callbacks to the repository and route failures to the ApiResponse error helpers. registerQna
 * runs in viewModelScope, turning up to three bitmaps into multipart image parts before calling
 * the repository.
 */
package kr.co.melronor.ui.main.support.inquiry

import android.content.Context
import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kr.co.melronor.common.util.createImagePart
import kr.co.melronor.data.DartRepository
import kr.co.melronor.data.model.QNADataDetail
import kr.co.melronor.data.model.QNAListData
import kr.co.melronor.data.source.ApiResponse
import kr.co.melronor.data.source.ErrorHandler
import okhttp3.MultipartBody
import okhttp3.RequestBody

@HiltViewModel
class ContactUsViewModel @Inject constructor(private val repository: DartRepository) :
    ViewModel() {

    private val _qnaListData = MutableLiveData<List<QNAListData>>()
    private val _qnaDetailData = MutableLiveData<QNADataDetail>()
    private val _registerResult = MutableLiveData<Boolean>()
    private val _progressVisible = MutableLiveData<Boolean>()

    fun fetchQnAData(postId: Int) = repository.getQnaData(postId) { result ->
        when(result) {
            is ApiResponse.Success -> {
                result.body?.apply {
                    // The detail is published only when the body's result flag is true; otherwise
                    // observers keep the previous value.
                    if(this.result) _qnaDetailData.value = data
                }
            }
            is ApiResponse.Failure.Error -> result.handleError()
            is ApiResponse.Failure.Exception -> result.handleException()
        }
    }

    fun fetchQnAList() = repository.getQnaList { result ->
        when(result) {
            is ApiResponse.Success -> {
                result.body?.apply {
                    // Unlike the detail fetch, the list is published without checking the result
                    // flag.
                    _qnaListData.value = data
                }
            }
            is ApiResponse.Failure.Error -> result.handleError()
            is ApiResponse.Failure.Exception -> result.handleException()
        }
    }

    fun getQnaDetailData(): LiveData<QNADataDetail> {
        return _qnaDetailData
    }

    fun getQnaListData(): LiveData<List<QNAListData>> {
        return _qnaListData
    }

    fun getRegisterResultData(): LiveData<Boolean> {
        return _registerResult
    }

    fun getLoadingData(): LiveData<Boolean> {
        return _progressVisible
    }

    fun registerQna(
        title: RequestBody,
        content: RequestBody,
        bitmaps: Array<Bitmap?>,
        context: Context
    ) {
        // Set before the coroutine starts; it is cleared at the end whether the call succeeded,
        // failed or threw.
        _progressVisible.value = true
        viewModelScope.launch {
            // Slots follow bitmap positions: for bitmaps [a, null, b] the parts are IMG_FILE_0,
            // null, IMG_FILE_2, so bitmaps must have at most three entries.
            val partList = arrayOfNulls<MultipartBody.Part>(3)
            bitmaps.forEachIndexed { index, bitmap ->
                bitmap?.apply {
                    partList[index] = context.createImagePart("IMG_FILE_$index", this)
                }
            }
            try {
                val response = repository.registerQna(
                    title,
                    content,
                    partList[0],
                    partList[1],
                    partList[2],
                )
                if(response.result) {
                    _registerResult.value = true
                }
                else{
                    ErrorHandler.showErrorMessage(response.msg)
                    _registerResult.value = false
                }
            } catch (e: Exception){
                ErrorHandler.handleError(e)
            }
            _progressVisible.value = false
        }
    }
}
