package kr.co.melronor.ui.main.support.report

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kr.co.melronor.data.DartRepository
import kr.co.melronor.data.source.ErrorHandler
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * 고장 신고서 업로드 기능
 */
@HiltViewModel
class FailureReportViewModel @Inject constructor(
	private val repository: DartRepository
): ViewModel() {


	/**
	 * 고장 신고 등록 결과를 받아볼 LiveData
	 * true면 성공
	 * false면 실패
	 */
	private val registerResult: MutableLiveData<Boolean> = MutableLiveData()
	fun getRegisterResult(): LiveData<Boolean> {
		return registerResult
	}

	/**
	 * 고장 신고서 등록 요청
	 */
	fun requestFailureReportRegister(
		qrCode: RequestBody,
		reportType: Int,
		contents: String,
		image1: MultipartBody.Part?,
		image2: MultipartBody.Part?,
		image3: MultipartBody.Part?
	) {
		// The request runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
		viewModelScope.launch {
			try {
				val result = repository.registerReport(
					qrCode = qrCode,
					reportType = reportType,
					contents = contents,
					image1 = image1,
					image2 = image2,
					image3 = image3
				)
				registerResult.setValue(result.result)
				// A false result posts false and also shows the server's message.
				if(!result.result) ErrorHandler.showErrorMessage(result.msg)
			} catch (e: Exception) {
				// A thrown exception posts false, so the screen hides its progress and can send again.
				registerResult.setValue(false)
				ErrorHandler.handleError(e)
			}
		}
	}


}
