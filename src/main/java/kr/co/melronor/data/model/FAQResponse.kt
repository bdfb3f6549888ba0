/*
 * Wraps a list of FAQ entries alongside the shared CommonResponse fields.
 */
package kr.co.melronor.data.model

import androidx.annotation.Keep

@Keep
data class FAQResponse(
    var data: ArrayList<FAQItem>
) : CommonResponse()
