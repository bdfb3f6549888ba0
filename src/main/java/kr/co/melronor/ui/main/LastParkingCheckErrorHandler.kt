/*
 * Passes any last-parking-check failure to ErrorHandler.handleError.
 */
package kr.co.melronor.ui.main

import kr.co.melronor.data.source.ErrorHandler

suspend fun onLastParkingCheckError(throwable: Throwable) {
    ErrorHandler.handleError(throwable)
}
