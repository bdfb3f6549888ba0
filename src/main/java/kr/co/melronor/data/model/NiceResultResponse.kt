/*
 * Maps a success flag, a message and an optional type code from JSON.
 */
package kr.co.melronor.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class NiceResultResponse(
        @SerializedName("result") var result : Boolean = false,
        @SerializedName("msg") var msg : String ="",
        @SerializedName("resultType") val type : Int? = null
)
