package kr.co.melronor.data.model

import androidx.annotation.Keep
import java.io.Serializable

/** 예약 목록 항목 */
@Keep
data class ReservationListItem(
    var reg_no: Int, //등록번호(예약번호)
    var reserve_state: Int, //예약상태
    var reserve_date: DateData,
    var reserve_addr: String,
) : Serializable
