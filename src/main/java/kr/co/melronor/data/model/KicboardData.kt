/*
 * Groups kickboard items with a reserve count that defaults to zero.
 */
package kr.co.melronor.data.model

import androidx.annotation.Keep

@Keep
data class KicboardData(
    var vehicle : ArrayList<KicboardItem>,
    var reserve_cnt: Int = 0,
)
