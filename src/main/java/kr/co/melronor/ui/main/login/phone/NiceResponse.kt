/*
 * Holds one verification result decoded from JSON. Gson fills each String property from the key
 * named in its SerializedName. The object is Serializable, so it can be passed whole between
 * components.
 */
package kr.co.melronor.ui.main.login.phone

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import java.io.Serializable

@Keep
data class NiceResponse(
    @SerializedName("iReturn")
    val iReturn: String,
    @SerializedName("resultType")
    val resultType: String,
    @SerializedName("sAuthType")
    val sAuthType: String,
    @SerializedName("sBirthDate")
    val sBirthDate: String,
    @SerializedName("sCipherTime")
    val sCipherTime: String,
    @SerializedName("sConnInfo")
    val sConnInfo: String,
    @SerializedName("sDupInfo")
    val sDupInfo: String,
    @SerializedName("sGender")
    val sGender: String,
    @SerializedName("sMessage")
    val sMessage: String,
    @SerializedName("sMobileCo")
    val sMobileCo: String,
    @SerializedName("sMobileNo")
    val sMobileNo: String,
    @SerializedName("sName")
    val sName: String,
    @SerializedName("sNationalInfo")
    val sNationalInfo: String,
    @SerializedName("sRequestNumber")
    val sRequestNumber: String,
    @SerializedName("sResponseNumber")
    val sResponseNumber: String
) : Serializable
