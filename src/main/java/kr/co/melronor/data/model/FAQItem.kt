/*
 * One FAQ entry; defaults let absent fields come out as 0 or null.
 */
package kr.co.melronor.data.model

import androidx.annotation.Keep

@Keep
data class FAQItem(
    var reg_no: Int = 0,
    var type: String? = null,
    var title: String? = null,
    var contents: String? = null,
    var reg_date: DateData? = null
)
