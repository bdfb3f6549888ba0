/*
 * Wraps a callback in a new lambda that simply invokes it.
 */
package kr.co.melronor.ui.main

fun checkValidLocation(callback: () -> Unit): () -> Unit {
    return { callback() }
}
