/*
 * Holds only a total count, as a mutable, Serializable field.
 */
package kr.co.melronor.data.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class MetaInfo(
    var total_count: Int
) : Serializable{
}
