/*
 * Extends CommonResponse with one nullable token; @Keep keeps it through code shrinking.
 */
package kr.co.melronor.data.model

import androidx.annotation.Keep

@Keep
data class TokenReceiver(
    val token: String?
) : CommonResponse()
