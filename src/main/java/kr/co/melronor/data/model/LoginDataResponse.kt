package kr.co.melronor.data.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class LoginDataResponse(
    val user_no: Int,

    var name: String,

    val phone: String,

    var email: String,

    // 총 이용횟수
    var use_cnt: Int,

    // 총 달린거리
    var use_distance: Double,

    // 할인금액
    var charge: Int,
    var sms_yn: String,

    var push_yn: String,

    // N_단계
    var user_license: String?,

    // 카드 사용갯수
    var card_cnt: Int,

    // 콜렉션 코드
    var coupon_code: String,

    // 미납금 표시 (-1:요금조회 불가/ 0이상 : 미납금액)
    var arrears_cnt: Int,

    // 시민증 번호
    var history_reg_no: String?,

    // dart_user_license 시작일
    var reg_date: DateData,

    // 현재 스탬프
    val current_stamp: Int,

    // 총 스탬프
    val total_stamp: Int,

    // 선점 가능 횟수
    var preempt_cnt: Int,

    // 장기보유금액
    val standard_price: Int,

    // 장기보유 증가금액
    val extra_price: Int,

    // 장기보유증 만료일
    var use_end_date: DateData? = null,

    // 맵 버전 정보
    val map_version: String,

    // 단계 등록 타입 : 0 : 직접 등록한  단계 , 1: 장기보유단계
    val license_reg_type: Int,

    val token: String?,
) : Serializable {
    fun getPhoneWithoutBar(): String {
        // Each "-" becomes a space, not removed, so the length stays the same: "12-34" gives "12
        // 34".
        return phone.replace("-", " ", false)
    }
}
