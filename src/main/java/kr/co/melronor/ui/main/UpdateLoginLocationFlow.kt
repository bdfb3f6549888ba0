/*
 * Emits the repository response for updating the login location. Any failure is swallowed by
 * catch, so collectors see an empty completed flow rather than an exception.
 */
package kr.co.melronor.ui.main

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kr.co.melronor.data.model.CommonResponse

fun MainViewModel.updateLoginLocationFlow(
    latitude: Double,
    longitude: Double
): Flow<CommonResponse> = flow {
    emit(repository.updateLoginLocation(latitude, longitude))
}.catch {
    // Errors are ignored
}
