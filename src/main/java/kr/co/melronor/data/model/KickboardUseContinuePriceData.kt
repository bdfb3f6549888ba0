package kr.co.melronor.data.model

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Times and prices are Strings here, unlike the Int fields of KickboardUseStartPriceData.
 */
@Keep
data class KickboardUseContinuePriceData(
    var standard_time: String,  // 최초 이용 요금 기준 시간
    var standard_price: String, // 최초 이용 요금
    var extra_time: String,     // 추가 단위 시간
    var extra_price: String     // 추가 단위 시간 당 요금
) : Serializable{

}
