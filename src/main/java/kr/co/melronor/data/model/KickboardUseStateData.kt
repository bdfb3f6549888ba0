package kr.co.melronor.data.model

import androidx.annotation.Keep

/**
 * 킥보드 이용 상태 정보
 */
@Keep
data class KickboardUseStateData(
    var power_percent: Int,
    var odometer: Int,
    var remaining_range: Int,
    var use_time: Int
)
