package kr.co.melronor.data.model

import androidx.annotation.Keep

/**
 * 등록한 쿠폰 리스트
 */
@Keep
data class CouponRegistResponse(var data : ArrayList<CouponRegistItem>) : CommonResponse() {
}
