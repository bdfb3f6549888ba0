/*
 * Groups a continued kickboard use's history, vehicle state, price terms and tracked points,
 * adding them to the inherited CommonResponse fields.
 */
package kr.co.melronor.data.model

import androidx.annotation.Keep

@Keep
data class KickboardUseContinueResponse(
    var history_data: KickboardUseContinueHistoryData,
    var vehicle_data: KickboardUseContinueVehicleData,
    var price_data: KickboardUseContinuePriceData,
    var tracking_data: ArrayList<KickboardUseContinueTrackingData>
) : CommonResponse() {

}
