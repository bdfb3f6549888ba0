/*
 * Builds a cold flow that logs the call and emits the repository's last parking check. Any
 * upstream failure goes to onLastParkingCheckError, and the flow then completes without emitting.
 */
package kr.co.melronor.ui.main

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kr.co.melronor.data.model.LastParkingCheckResponse
import timber.log.Timber

fun MainViewModel.lastParkingCheckFlow(): Flow<LastParkingCheckResponse> = flow {
    Timber.tag("DEBUG_TAG").d("requestLastParkingCheck called")
    emit(repository.getLastParkingCheck())
}.catch {
    onLastParkingCheckError(it)
}
