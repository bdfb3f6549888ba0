/*
 * Gson maps the JSON keys data and vehicle_data onto location and vehicle fields, extending
 * CommonResponse.
 */
package kr.co.melronor.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class KickboardTrackingResponse(
    @SerializedName("data")
    val data: LocationData,

    @SerializedName("vehicle_data")
    val vehicleData: VehicleData
) : CommonResponse()
