package kr.co.melronor.data.model

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Defaults allow no-argument construction; extra_time defaults to 1, the others to 0.
 */
@Keep
data class KickboardUseStartPriceData(
    var standard_time: Int = 0,  // 최초 이용 요금 기준 시간
    var standard_price: Int = 0, // 최초 이용 요금
    var extra_time: Int = 1,     // 추가 단위 시간
    var extra_price: Int = 0     // 추가 단위 시간 당 요금
) : Serializable {

}
