/*
 * Clears the view model's loading flag after a finish-use request.
 */
package kr.co.melronor.ui.main

suspend fun MainViewModel.resetRequestUseFinishLoading() {
    loadingLiveData.value = false
}
