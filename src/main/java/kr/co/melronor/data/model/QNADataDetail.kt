/*
 * Carries one inquiry's text together with its answer status, answer text and dates.
 */
package kr.co.melronor.data.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class QNADataDetail(
    var reg_no: Int,                //문의번호
    var contents: String,           //문의내용
    var answer_yn: String,          //답변완료여부
    var answer_contents: String,    //답변내용
    var answer_date: DateData,      //답변완료일시
    var reg_date: DateData          //등록일시
) : Serializable
