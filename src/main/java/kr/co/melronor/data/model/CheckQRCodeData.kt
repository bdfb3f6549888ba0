/*
 * Holds a scanned QR code's record: identifiers, MAC, Bluetooth key, status, power, distances and
 * location.
 */
package kr.co.melronor.data.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class CheckQRCodeData(
    var reg_no: Int = 0,
    var qr_code: String? = null,
    var mac_address: String? = null,
    var bluetooth_key: String? = null,
    var region: String? = null,
    var status: Int = 0,
    var power_percent: Int = 0,
    var odometer: Int = 0,
    var remaining_range: Int = 0,
    var address: String? = null,
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
) : Serializable
