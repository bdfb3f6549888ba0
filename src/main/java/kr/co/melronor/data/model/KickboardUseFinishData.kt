/*
 * Holds a finished kickboard use's summary; use_end_date is the only field here that may be null.
 */
package kr.co.melronor.data.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class KickboardUseFinishData(
    var use_cnt: Int, // 이용시간
    var use_distance: Double, // 이동거리
    var arrears_cnt: Int, // 결제대기금액
    var use_end_date: DateData?
) : Serializable{

}
