/*
 * Pairs a finished-use summary with a status flag, on top of the inherited CommonResponse fields.
 */
package kr.co.melronor.data.model

import androidx.annotation.Keep

@Keep
data class KickboardUseFinishResponse(
    var data: KickboardUseFinishData,
    val status: Boolean
) : CommonResponse() {

}
