/*
 * Wraps the logged-in user's LoginDataResponse in data, alongside the CommonResponse fields.
 */
package kr.co.melronor.data.model

import androidx.annotation.Keep

@Keep
data class LoginResponse(
    var data: LoginDataResponse
) : CommonResponse()
