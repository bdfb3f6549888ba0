/*
 * Holds one process-wide mutable integer, starting at 9, that any caller may reassign.
 */
package kr.co.melronor.common

object Constants {
    var count: Int = 9
}
