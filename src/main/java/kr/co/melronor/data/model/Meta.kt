/*
 * Holds paging counts and an end flag as mutable, Serializable fields.
 */
package kr.co.melronor.data.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class Meta(
    var isIs_end: Boolean, //필드를 var로 선언
    var pageable_count: Int,
    var total_count: Int
    ) : Serializable{
}
