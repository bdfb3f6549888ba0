package kr.co.melronor.data.model

import androidx.annotation.Keep

/**
 * 킥보드 이용 정보 응답
 */
@Keep
data class KickboardUseStartResponse(
    var history_reg_no: Int?,
    var price_data: KickboardUseStartPriceData = KickboardUseStartPriceData()
) : CommonResponse()
