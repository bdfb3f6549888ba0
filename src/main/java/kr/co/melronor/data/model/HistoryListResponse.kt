/*
 * Holds one page of history entries along with paging totals, extending CommonResponse.
 */
package kr.co.melronor.data.model

import androidx.annotation.Keep

@Keep
data class HistoryListResponse(
    var data : ArrayList<HistoryListData>,
    val totalPage: Int,
    val page: Int,
    val totalCount: Int
) : CommonResponse()
