package kr.co.melronor.data.model

import androidx.annotation.Keep

/**
 * 마지막 주차 확인 응답
 */
@Keep
data class LastParkingCheckResponse(
    val history_reg_no: Int? = null
) : CommonResponse()
