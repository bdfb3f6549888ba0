/*
 * Carries one kickboard usage state payload along with the common response fields.
 */
package kr.co.melronor.data.model

import androidx.annotation.Keep

@Keep
data class KickboardUseStateResponse (
    var data: KickboardUseStateData
) : CommonResponse()
