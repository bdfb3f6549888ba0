/*
 * Holds one vehicle's status as read from JSON, each property bound to the snake_case key in its
 * SerializedName, with @Keep keeping it unrenamed for reflection-based parsing.
 */
package kr.co.melronor.data.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class VehicleData(
    @SerializedName("power_percent") val powerPercent: Int, // 배터리 정보
    @SerializedName("odometer") val odometer: Int, // 주행거리
    @SerializedName("remaining_range") val remainingRange: Int, // 예상주행거리
    @SerializedName("use_time") val useTime: Int, // 누정 이용시간
    @SerializedName("locked") val locked: Boolean, // 시동
)
