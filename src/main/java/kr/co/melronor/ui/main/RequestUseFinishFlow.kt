/*
 * Builds the finish-use request flow. It turns loading on, emits the repository's end-use response
 * and sends any failure to onRequestUseFinishError. Loading is cleared in onCompletion, which runs
 * on success, after a caught failure, or on cancellation.
 */
package kr.co.melronor.ui.main

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kr.co.melronor.data.model.KickboardUseFinishResponse
import org.json.JSONArray

fun MainViewModel.requestUseFinishFlow(
    carId: Int,
    lat: Double?,
    lng: Double?,
    routeArray: JSONArray
): Flow<KickboardUseFinishResponse> = flow {
    // Direct value assignment means this flow must be collected on the main thread.
    loadingLiveData.value = true
    emit(repository.endKickboardUse(carId, lat, lng, routeArray))
}.catch {
    onRequestUseFinishError(it)
}.onCompletion {
    resetRequestUseFinishLoading()
}
