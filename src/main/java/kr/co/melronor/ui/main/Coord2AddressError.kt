/*
 * Forwards any coordinate-to-address failure to the shared ErrorHandler.handleError.
 */
package kr.co.melronor.ui.main

import kr.co.melronor.data.source.ErrorHandler

val coord2AddressError: (Throwable) -> Unit =
    { ErrorHandler.handleError(it) }
