/*
 * Supports Java serialization of a kickboard use record; end_date is its only nullable field and
 * is read-only.
 */
package kr.co.melronor.data.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class KickboardUseContinueHistoryData(
    var reg_no: Int,
    var vehicle_reg_no: Int,
    var qr_code: String,
    var start_date: DateData,
    val end_date: DateData?,
    var odometer: Int,
    var use_time: Int
) : Serializable
