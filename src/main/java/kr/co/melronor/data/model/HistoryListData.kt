package kr.co.melronor.data.model

import androidx.annotation.Keep
import java.io.Serializable

/*
reg_no			주차 등록번호
type			예약 타입
start_date		예약 시작 시간
pay_price		결재 금액
card_name		카드(브랜드명) 또는 결제 수단(홈페이지 결제) 또는 쿠폰명
*/
@Keep
data class HistoryListData (
    val type : Int,
    val reg_no : Int,
    val start_date : DateData,
    val pay_price : Int,
    var card_name : String?
) : Serializable
