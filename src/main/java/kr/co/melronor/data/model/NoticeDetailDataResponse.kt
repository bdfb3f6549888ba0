/*
 * Wraps a single notice detail in data, extending CommonResponse.
 */
package kr.co.melronor.data.model

import androidx.annotation.Keep

@Keep
data class NoticeDetailDataResponse(
        var data: NoticeDetailData
) : CommonResponse()
