/*
 * Error handler that accepts a throwable and does nothing with it.
 */
package kr.co.melronor.ui.main

suspend fun ignoreFetchUseInfoError(e: Throwable) {
}
