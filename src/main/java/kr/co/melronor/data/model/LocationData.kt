/*
 * Holds one latitude and longitude pair, which Gson reads from and writes to JSON keys of the same
 * names.
 */
package kr.co.melronor.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LocationData(
    @SerializedName("latitude")
    val latitude : Double,
    @SerializedName("longitude")
    val longitude: Double
)
