/*
 * Pairs a road address with a plain address, both required and non-null.
 */
package kr.co.melronor.data.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class Coord2AddressItem (
    var road_address: RoadAddress,
    var address: Address
) : Serializable
