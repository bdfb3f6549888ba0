/*
 * Holds one tracked point of a kickboard use as a latitude and longitude pair.
 */
package kr.co.melronor.data.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class KickboardUseContinueTrackingData(
    var latitude: Double, // 위도
    var longitude: Double // 경도
) : Serializable{

}
