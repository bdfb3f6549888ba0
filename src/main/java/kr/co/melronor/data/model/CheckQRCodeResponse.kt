/*
 * Adds an optional QR record and arrears count to the shared reply.
 */
package kr.co.melronor.data.model

import androidx.annotation.Keep

@Keep
data class CheckQRCodeResponse(
    var data: CheckQRCodeData? = null,
    val arrears_cnt: Int? = 0
) : CommonResponse()
