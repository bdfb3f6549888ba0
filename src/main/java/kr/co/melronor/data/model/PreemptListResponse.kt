package kr.co.melronor.data.model

import java.util.ArrayList

/**
 * 예약 목록 응답
 */
data class PreemptListResponse(
    val list: ArrayList<PreemptResponse>
) : CommonResponse()
