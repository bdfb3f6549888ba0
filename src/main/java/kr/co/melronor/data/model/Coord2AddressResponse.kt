/*
 * Wraps response metadata and a list of Coord2AddressItem documents.
 */
package kr.co.melronor.data.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class Coord2AddressResponse(var meta : MetaInfo, var documents : ArrayList<Coord2AddressItem>) : Serializable {
}
