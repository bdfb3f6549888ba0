/*
 * Wraps the list of inquiry rows in the shared CommonResponse base type.
 */
package kr.co.melronor.data.model

import androidx.annotation.Keep

@Keep
data class QNAListResponse(
    var data: ArrayList<QNAListData>
) : CommonResponse()
