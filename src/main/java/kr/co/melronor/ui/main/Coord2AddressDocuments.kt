/*
 * Maps a coordinate-to-address response to its documents list, which may be null.
 */
package kr.co.melronor.ui.main

import kr.co.melronor.data.model.Coord2AddressResponse

val coord2AddressDocuments: (Coord2AddressResponse) -> List<*>? = { it.documents }
