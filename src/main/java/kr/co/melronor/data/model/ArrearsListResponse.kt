/*
 * Holds a reply listing arrears history entries with their count.
 */
package kr.co.melronor.data.model

import androidx.annotation.Keep

@Keep
data class ArrearsListResponse(
    val arrears_cnt: Int,
    val historyList: List<History>,
    val preemList: List<Any>,
    val result: Boolean
)
