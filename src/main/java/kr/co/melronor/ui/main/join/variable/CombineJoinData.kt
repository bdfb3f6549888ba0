/*
 * Mutable sign-up record with a default for every field, so an empty instance can be built and
 * filled later; nullable fields stay null until set.
 */
package kr.co.melronor.ui.main.join.variable

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Keep stops code shrinking from removing or renaming the class, so its Serializable form keeps
 * the same field names.
 */
@Keep
data class CombineJoinData(
    var email: String = "",
    var mobile: String = "",
    var mobileCheckResult: String? = null,
    var name: String = "",
    var deviceID: String = "",
    var marketingYN: Boolean = false,
    var pushYN: Boolean = false,
    var cardNum: String? = null,
    var expireDate: String? = null,
    var birthDay: String? = null,
    var password: String? = null
) : Serializable
