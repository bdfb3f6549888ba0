/*
 * Base reply that several responses extend: result defaults to false, and message is nullable.
 */
package kr.co.melronor.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
open class CommonResponse: Serializable {
    @SerializedName("result")
    var result = false

    @SerializedName("msg")
    var msg: String? = ""
}
