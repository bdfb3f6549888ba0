/*
 * Holds one reservation entry as Gson reads it from JSON, each property bound to its key by
 * @SerializedName and marked @Expose, and it extends CommonResponse. Start, end and registration
 * times are DateData values, and the vehicle number is a String here.
 */
package kr.co.melronor.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * userNo, regNo, latitude and longitude are nullable and default to null when the class is built
 * from Kotlin code. cardNumber is nullable but has no default, so Kotlin callers must pass it.
 */
data class PreemptResponse(
    @Expose
    @SerializedName("reg_date")
    var regDate: DateData, // 등록일시
    @Expose
    @SerializedName("start_date")
    var startDate: DateData, // 예약 시작 일시
    @Expose
    @SerializedName("end_date")
    var endDate: DateData, // 예약 종료 일시
    @Expose
    @SerializedName("vehicle_reg_no")
    var vehicleRegNo: String, // 예약된 차량 등록번호
    @Expose
    @SerializedName("preempt_reg_no")
    var preemptRegNo: Int, // 예약목록 고유 번호
    @Expose
    @SerializedName("preempt_state")
    var preemptState: String, // 예약 상태
    @Expose
    @SerializedName("preempt_addr")
    var preemptAddr: String,
    @Expose
    @SerializedName("pay_method_type")
    var payMethodType: String, // 결제 유형
    @Expose
    @SerializedName("pay_price")
    var payPrice: Int, // 결제금액
    @Expose
    @SerializedName("card_num")
    var cardNumber: String?,
    @Expose
    @SerializedName("user_no")
    var userNo: Int? = null,
    @Expose
    @SerializedName("reg_no")
    var regNo: Int? = null,
    @Expose
    @SerializedName("latitude")
    var latitude: Double? = null,
    @Expose
    @SerializedName("longitude")
    var longitude: Double? = null
) : CommonResponse()
