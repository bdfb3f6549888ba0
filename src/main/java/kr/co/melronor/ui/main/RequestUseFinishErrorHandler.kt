/*
 * Logs a finish-use failure to Crashlytics, records the exception, then passes it to ErrorHandler.
 */
package kr.co.melronor.ui.main

import kr.co.melronor.data.source.ErrorHandler

suspend fun MainViewModel.onRequestUseFinishError(throwable: Throwable) {
    crashlytics.log("킥보드 종료(requestUseFinish) 요청시 Exception 발생")
    crashlytics.recordException(throwable)

    ErrorHandler.handleError(throwable)
}
