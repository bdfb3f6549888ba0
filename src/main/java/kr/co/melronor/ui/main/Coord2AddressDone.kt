/*
 * Completion handler for a coordinate-to-address lookup that takes Unit and performs no action.
 */
package kr.co.melronor.ui.main

val coord2AddressDone = { value: Unit ->
}
