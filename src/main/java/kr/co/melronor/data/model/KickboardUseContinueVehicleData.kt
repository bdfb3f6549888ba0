package kr.co.melronor.data.model

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Serializable with only primitive fields, so no nested type must also be serializable.
 */
@Keep
data class KickboardUseContinueVehicleData(
    var locked: Boolean,        // 킥보드 잠금 상태 (true: 잠김, false: 잠금해제)
    var power_percent: Int,     // 킥보드 배터리 잔량 (%)
    var odometer: Int,          // 킥보드 이동거리
    var remaining_range: Int    // 대략적인 잔량으로 이동 가능한 거리
) : Serializable {

}
