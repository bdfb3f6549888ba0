package kr.co.melronor.data.model

import java.io.Serializable

/**
 * 등록한 쿠폰 정보
 */
data class CouponItem(var reg_no : Int, var benefit_type : Int, var benefit : String, var title :String, var end_time : DateData, var expire_date : Int, var reg_date : DateData) : Serializable {
}
