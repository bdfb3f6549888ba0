/*
 * A search response: a Meta value plus the AddressItem places found.
 */
package kr.co.melronor.data.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class AddressResponse(var meta: Meta, var documents: ArrayList<AddressItem>) : Serializable
