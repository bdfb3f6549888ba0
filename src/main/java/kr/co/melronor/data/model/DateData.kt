/*
 * Serializable date record; both formatters read only time, as epoch milliseconds, never the split
 * fields.
 */
package kr.co.melronor.data.model

import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class DateData(
    var date: Int,
    var day: Int,
    var hours: Int,
    var minutes: Int,
    var month: Int,
    var nanos: Int,
    var seconds: Int,
    var time: Long,
    var timezoneOffset: Int,
    var year: Int,
) : Serializable {
    /**
     * A new formatter is built on each call, and the weekday (E) follows the default locale.
     */
    fun getFormattedDate(): String = SimpleDateFormat("yyyy/MM/dd(E) HH:mm", Locale.getDefault()).format(this.time)
    val formattedHHmm: String get() = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(time))
}
