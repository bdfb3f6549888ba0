/*
 * Describes one registered card, where the main_yn string marks the representative card and the
 * expiry is kept as plain text.
 */
package kr.co.melronor.data.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class RegistCardItem (
    var reg_no: Int,        //등록번호
    var card_name: String,  //카드명
    var card_num: String,   //카드번호
    var expire_date: String, //카드만료일시
    var main_yn: String,    //대표카드여부
    var reg_date: DateData  //등록일시
        ) : Serializable
