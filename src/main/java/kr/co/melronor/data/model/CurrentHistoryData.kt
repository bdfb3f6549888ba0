/*
 * Holds the current rental record carried by CurrentHistoryResponse; Gson maps each snake_case
 * JSON key to a camelCase property via @SerializedName.
 */
package kr.co.melronor.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CurrentHistoryData(
    @SerializedName("history_reg_no") val historyRegNo : Int,
    @SerializedName("start_date") val startDate : DateData,
    @SerializedName("use_time") val useTime : Int,
    @SerializedName("user_no") val userNo : Int,
    @SerializedName("vehicle_reg_no") val vehicleRegNo : Int)
