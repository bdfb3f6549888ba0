/*
 * Holds flags for whether free reserving and free riding are allowed.
 */
package kr.co.melronor.data.model

data class CheckPreUseResponse(
    val canReserveFree: Boolean,
    val canRideFree: Boolean,
    val result: Boolean,
)
