/*
 * Declares a private callback whose getter yields a lambda that does nothing when invoked.
 */
package kr.co.melronor.ui.main

private val enableLocationRequest: () -> Unit
    get() = {}
