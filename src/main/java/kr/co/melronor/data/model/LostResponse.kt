/*
 * Gson fills lostNo from the JSON key lost_no, next to the CommonResponse fields.
 */
package kr.co.melronor.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LostResponse (

    // 분실 번호
    @SerializedName("lost_no") val lostNo: Int
    )
    : CommonResponse()
