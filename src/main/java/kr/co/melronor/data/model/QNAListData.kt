/*
 * One row of the inquiry list, holding its number, title, answer flag and registration date.
 */
package kr.co.melronor.data.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class QNAListData(
    var reg_no: Int,            //등록번호
    var title: String,          //제목
    var answer_yn: String,      //답변여부
    var reg_date: DateData      //등록일시
) : Serializable
