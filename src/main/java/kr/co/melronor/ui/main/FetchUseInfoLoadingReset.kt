/*
 * Clears the view model's loading flag, whatever throwable is passed.
 */
package kr.co.melronor.ui.main

suspend fun MainViewModel.resetFetchUseInfoLoading(e: Throwable) {
    loadingLiveData.value = false
}
