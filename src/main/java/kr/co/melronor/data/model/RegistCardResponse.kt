/*
 * Wraps the list of registered cards in the shared CommonResponse base type.
 */
package kr.co.melronor.data.model

import androidx.annotation.Keep

@Keep
data class RegistCardResponse(
    var data: ArrayList<RegistCardItem>
) : CommonResponse()
