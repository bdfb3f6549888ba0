/*
 * Pairs a DateData with pay_price and reg_no; none may be null.
 */
package kr.co.melronor.data.model

import androidx.annotation.Keep

@Keep
data class History(
    val date: DateData,
    val pay_price: Int,
    val reg_no: Int,
)
