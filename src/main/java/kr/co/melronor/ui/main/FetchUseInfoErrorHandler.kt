/*
 * A NullPointerException, which fetchUseInfoFlow throws when result is false, returns false
 * unreported. Any other throwable is logged to Crashlytics, passed to ErrorHandler, and returns
 * true.
 */
package kr.co.melronor.ui.main

import kr.co.melronor.data.source.ErrorHandler

suspend fun MainViewModel.onFetchUseInfoError(throwable: Throwable): Boolean {
    if (throwable is NullPointerException) {
        return false
    }
    crashlytics.setCustomKey("api", "fetchUseInfo")
    crashlytics.log("Exception On fetchUseInfo")
    crashlytics.recordException(throwable)
    ErrorHandler.handleError(throwable)

    return true
}
