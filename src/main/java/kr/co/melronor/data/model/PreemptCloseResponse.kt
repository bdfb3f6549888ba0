package kr.co.melronor.data.model

import com.google.gson.annotations.SerializedName

/**
 * 예약 종료 응답
 */
data class PreemptCloseResponse(
    @SerializedName("card_num")
    val cardNum: String?,
    @SerializedName("end_date")
    val endDate: DateData, // 예약 종료 일시
    @SerializedName("pay_price")
    val payPrice: Int, // 결제금액
    @SerializedName("preempt_duration")
    val preemptDuration: Int,
    @SerializedName("preempt_reg_no")
    val preemptRegNo: Int, // 예약목록 고유 번호
    @SerializedName("result")
    val result: Boolean, // 결과
    @SerializedName("msg")
    val msg: String, // 메시지
    @SerializedName("start_date")
    val startDate: DateData, // 예약 시작 일시
    @SerializedName("vehicle_reg_no")
    val vehicleRegNo: Int, // 차량 고유 번호
    @SerializedName("preempt_cnt")
    val preemptCount: Int // 예약 횟수
)
