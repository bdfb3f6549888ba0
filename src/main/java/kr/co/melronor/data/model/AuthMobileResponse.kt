/*
 * Carries only the inherited result flag and message, adding no fields.
 */
package kr.co.melronor.data.model

import androidx.annotation.Keep

@Keep
class AuthMobileResponse: CommonResponse()
