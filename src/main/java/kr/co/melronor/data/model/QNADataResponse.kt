/*
 * Wraps a single inquiry detail in the shared CommonResponse base type.
 */
package kr.co.melronor.data.model

import androidx.annotation.Keep

@Keep
data class QNADataResponse(
    var data: QNADataDetail
) : CommonResponse()
