/*
 * Holds one notice's full record and can turn its registration time into a day-level date string.
 */
package kr.co.melronor.data.model

import androidx.annotation.Keep
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@Keep
data class NoticeDetailData(
    var reg_no: Int,
    var title: String,
    var contents: String,
    var del_yn: String,
    var reg_date: DateData
) : Serializable {
    fun getFormattedDate(): String {
        // Date(Long) reads reg_date.time as epoch milliseconds, and the output follows the default
        // locale and time zone.
        val sdf = SimpleDateFormat("yyyy/MM/dd", Locale.getDefault())

        return sdf.format(Date(reg_date.time))
    }
}
