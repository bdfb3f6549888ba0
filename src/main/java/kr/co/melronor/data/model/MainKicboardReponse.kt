/*
 * Pairs KicboardData with the current time and a nullable next available start time, on top of
 * CommonResponse.
 */
package kr.co.melronor.data.model

import androidx.annotation.Keep

@Keep
data class MainKicboardReponse(
    // 현재시간
    var now_time: DateData,

    // 다음 이용가능 시간
    var next_start: DateData? = null,

    var data: KicboardData
) : CommonResponse()
