/*
 * Holds one notice summary row: its number, title, registration date and page number.
 */
package kr.co.melronor.data.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class NoticeListData(
    var reg_no: Int,
    var title: String,
    var reg_date: DateData,
    var page: Int
) : Serializable
