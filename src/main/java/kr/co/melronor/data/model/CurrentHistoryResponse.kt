package kr.co.melronor.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * 현재 대여 정보
 */
@Keep
data class CurrentHistoryResponse(@SerializedName("data") val data : CurrentHistoryData) : CommonResponse() {
}
