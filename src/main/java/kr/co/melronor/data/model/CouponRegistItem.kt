/*
 * Same fields as CouponItem, one entry per coupon in CouponRegistResponse's data list.
 */
package kr.co.melronor.data.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class CouponRegistItem(var reg_no : Int, var benefit_type : Int, var benefit : String, var title :String, var end_time : DateData, var expire_date : Int, var reg_date : DateData) : Serializable {
}
