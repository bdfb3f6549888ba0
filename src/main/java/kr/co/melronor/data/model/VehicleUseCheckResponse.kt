/*
 * Adds history_reg_no, null when the reply lacks it, to the fields inherited from CommonResponse.
 */
package kr.co.melronor.data.model

import androidx.annotation.Keep

@Keep
data class VehicleUseCheckResponse(
    val history_reg_no: Int? = null,
): CommonResponse()
