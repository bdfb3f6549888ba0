package kr.co.melronor.data.model

import androidx.annotation.Keep

/** 예약 목록 */
@Keep
data class ReservationListResponse(
    var data: ArrayList<ReservationListItem>
) : CommonResponse()
