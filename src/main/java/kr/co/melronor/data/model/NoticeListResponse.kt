/*
 * Carries a mutable list of notice summaries in data, extending CommonResponse.
 */
package kr.co.melronor.data.model

import androidx.annotation.Keep
import java.util.ArrayList

@Keep
data class NoticeListResponse(
        var data: ArrayList<NoticeListData>
) : CommonResponse()
