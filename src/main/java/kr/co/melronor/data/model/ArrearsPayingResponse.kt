/*
 * Adds an arrears count, read from key arrears_cnt, to the shared reply.
 */
package kr.co.melronor.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ArrearsPayingResponse(
    @SerializedName("arrears_cnt")
    var arrearsCnt: Int,
) : CommonResponse()
