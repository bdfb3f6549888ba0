/*
 * Logs a current-history check failure, then passes it to ErrorHandler.handleError.
 */
package kr.co.melronor.ui.main

import kr.co.melronor.data.source.ErrorHandler
import timber.log.Timber

suspend fun onRidingCheckError(throwable: Throwable) {
    Timber.tag("DEBUG_TAG").d("currentHistoryRegFlow catch. $throwable")
    ErrorHandler.handleError(throwable)
}
