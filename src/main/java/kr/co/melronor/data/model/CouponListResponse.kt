package kr.co.melronor.data.model

/**
 * 등록한 쿠폰 리스트
 */
data class CouponListResponse(var data : ArrayList<CouponItem>) : CommonResponse() {
}
