/*
 * Holds the main screen's state in LiveData and turns repository calls into updates of it. Two
 * call styles meet here: callback-style repository methods, whose results are switched on the
 * ApiResponse variants, and coroutines in viewModelScope that build flows and hand them to
 * collector classes which receive this view model. Ride state runs from the server's current
 * history reg no into the repository's stored value and kickboardLiveData. Map loads fill the
 * scooter list, the reservation count and the next service time. The preempt countdown is a single
 * job that setPreempt restarts and clearPreempt cancels. Callbacks assign .value directly, which
 * LiveData only allows on the main thread; requestAddress alone uses postValue.
 */
package kr.co.melronor.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.data.geojson.GeoJsonPolygon
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Timer
import javax.inject.Inject
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.retry
import kotlinx.coroutines.launch
import kr.co.melronor.DartApplication
import kr.co.melronor.R
import kr.co.melronor.base.BaseViewModel
import kr.co.melronor.common.util.SingleLiveEvent
import kr.co.melronor.data.DartRepository
import kr.co.melronor.data.model.CheckQRCodeResponse
import kr.co.melronor.data.model.CouponListResponse
import kr.co.melronor.data.model.CurrentHistoryResponse
import kr.co.melronor.data.model.DateData
import kr.co.melronor.data.model.KicboardItem
import kr.co.melronor.data.model.KickboardTrackingResponse
import kr.co.melronor.data.model.KickboardUseContinueResponse
import kr.co.melronor.data.model.KickboardUseFinishResponse
import kr.co.melronor.data.model.KickboardUseStartResponse
import kr.co.melronor.data.model.KickboardUseStateResponse
import kr.co.melronor.data.model.LoginResponse
import kr.co.melronor.data.model.LostResponse
import kr.co.melronor.data.model.PreemptResponse
import kr.co.melronor.data.model.ReservationListItem
import kr.co.melronor.data.source.ApiResponse
import kr.co.melronor.data.source.ErrorHandler
import org.json.JSONArray

/**
 * The main screen's state: the scooters on the map, the ride in progress, the member's counts, the
 * reservation and the preempt. The flows and collectors beside this file drive the ride state.
 */
@HiltViewModel
class MainViewModel @Inject constructor(val repository: DartRepository) : BaseViewModel() {

    /**
     * Bundles the loading and error-message flags into one value so they travel as a single
     * forceFinishEvent.
     */
    data class ForceFinishEventModel(val showLoading: Boolean, val showErrorMessage: Boolean)

    // ride
    val kickboardLiveData = MutableLiveData<KickboardUseContinueResponse?>()
    val lockedLiveData = MutableLiveData<Boolean>()
    val loadingLiveData = MutableLiveData<Boolean>()
    val lastParkingPhotoLiveData = MutableLiveData<Boolean>()
    val trackingLiveData = MutableLiveData<KickboardTrackingResponse>()
    val useStateLiveData = MutableLiveData<KickboardUseStateResponse>()
    val useFinishLiveData = MutableLiveData<KickboardUseFinishResponse>()
    val forceFinishEvent = SingleLiveEvent<ForceFinishEventModel>()
    val countTimerLiveData = MutableLiveData<String?>()
    /**
     * Cancelled in onCleared, so any Timer stored here stops together with the view model.
     */
    var timer: Timer? = null
    val qrCheckLiveData = SingleLiveEvent<CheckQRCodeResponse>()
    val couponListLiveData = SingleLiveEvent<CouponListResponse>()
    val useStartLiveData = SingleLiveEvent<KickboardUseStartResponse>()

    // map
    val polygonLiveData = MutableLiveData<List<GeoJsonPolygon>>()
    val kickboardListLiveData = MutableLiveData<List<KicboardItem>>()
    /** The next opening time, posted when the server says the service is closed now. */
    val serviceTimeLiveData = SingleLiveEvent<DateData>()
    val addressLiveData = MutableLiveData<String>()

    // member counts (side menu, call alarm)
    val reservationCount = MutableLiveData(0)
    /**
     * Both count and callAlarmCount are read-only views of reservationCount, so every write to it
     * reaches observers of either.
     */
    val count: LiveData<Int> get() = reservationCount
    val callAlarmCount: LiveData<Int> get() = reservationCount
    val useCount = MutableLiveData(0)
    val useCountUnit: LiveData<Int> get() = useCount
    val moveDistance = MutableLiveData(0.0)
    val paying = MutableLiveData(false)

    // reservation and preempt
    val reservationRegistered = SingleLiveEvent<Boolean>()
    val reservationCancelled = SingleLiveEvent<Boolean>()
    val preemptLiveData = MutableLiveData<PreemptResponse?>()
    val preemptTimeLiveData = MutableLiveData<String?>()
    /**
     * Keeps at most one preempt countdown alive; setPreempt cancels the old job before storing a
     * new one.
     */
    private var preemptJob: Job? = null

    /** Fills the side menu's counts from the stored login. */
    fun loadLoginCounts() {
        // With no stored login this returns early and leaves the previous values in place
        // (initially 0, 0.0 and false).
        val data = repository.getLoginData() ?: return
        useCount.value = data.use_cnt
        moveDistance.value = data.use_distance
        // Any positive arrears count marks the member as paying: 0 gives false, 2 gives true.
        paying.value = data.arrears_cnt > 0
    }

    // ---- ride ----

    private fun currentHistoryRegFlow(): Flow<CurrentHistoryResponse> = flow {
        // The flow is cold, so the suspend lookup runs again on every collection, including a
        // retry.
        emit(repository.fetchCurrentUseHistoryRegNo())
    }

    /**
     * Looks up the current ride's history reg no, then loads its use data through
     * fetchUseInfoFlow. When onFetchUseInfoError returns true, retry(1) re-runs the whole chain
     * once, including the lookup. A second failure, or one it declines, reaches catch, which
     * resets the loading state and handles the error, so nothing is thrown into the scope.
     */
    @OptIn(FlowPreview::class)
    fun fetchUseInfo() {
        viewModelScope.launch {
            currentHistoryRegFlow()
                .flatMapConcat { fetchUseInfoFlow(it) }
                .retry(1) { onFetchUseInfoError(it) }
                .catch {
                    resetFetchUseInfoLoading(it)
                    ignoreFetchUseInfoError(it)
                }
                .collect(FetchUseInfoCollector(this@MainViewModel))
        }
    }

    fun updateUseInfo(res: CurrentHistoryResponse) {
        // A true result stores the reg no so that reloadCurrentHistory can find the ride later. A
        // false one clears it, and clears the ride LiveData only when it is set, which avoids a
        // needless notify.
        if (res.result) {
            repository.setRidingHistoryRegNo(res.data.historyRegNo)
        } else {
            repository.removeRidingHistoryRegNo()
            if (kickboardLiveData.value != null) kickboardLiveData.value = null
        }
    }

    /**
     * Cold flow: getUseData runs only when this is collected.
     */
    fun fetchUseHistory(historyRegNo: Int): Flow<KickboardUseContinueResponse> = flow {
        emit(repository.getUseData(historyRegNo))
    }

    /**
     * The two flags go to RidingCheckCollector unchanged. A failed lookup goes to
     * onRidingCheckError instead of ending the coroutine with an exception.
     */
    fun checkRiding(showLoading: Boolean, showErrorMessage: Boolean) {
        viewModelScope.launch {
            currentHistoryRegFlow()
                .catch { onRidingCheckError(it) }
                .collect(RidingCheckCollector(this@MainViewModel, showLoading, showErrorMessage))
        }
    }

    /** Non-null while the app still holds a ride locally. */
    suspend fun reloadCurrentHistory(): Any? =
        kickboardLiveData.value ?: repository.getRidingHistoryRegNo().takeIf { it != 0 }

    /**
     * Clears both sources that reloadCurrentHistory reads: the stored reg no and
     * kickboardLiveData.
     */
    fun forceFinish() {
        repository.removeRidingHistoryRegNo()
        kickboardLiveData.value = null
    }

    fun requestLastParkingCheck(canShowPhoto: Boolean) {
        viewModelScope.launch {
            // canShowPhoto is handed to the collector together with this view model.
            lastParkingCheckFlow().collect(LastParkingCheckCollector(this@MainViewModel, canShowPhoto))
        }
    }

    /** [useTimeSec] is the ride's length in seconds, as UseKickboardView counts it. */
    fun requestUseFinish(historyRegNo: Int, lat: Double?, lng: Double?, tracking: JSONArray, useTimeSec: Long) {
        viewModelScope.launch {
            // useTimeSec goes only to the collector. The request itself carries the reg no, the
            // last position (which may be null) and the tracking array.
            requestUseFinishFlow(historyRegNo, lat, lng, tracking).collect(RequestUseFinishCollector(this@MainViewModel, useTimeSec))
        }
    }

    fun updateUseEnd(time: Long) {
        // The time is stored before transferCountTimer receives it.
        repository.setLastUpdateTime(time)
        transferCountTimer(time)
    }

    fun currentLogin(): LoginResponse? = repository.getLoginResponse()

    fun requestTracking(historyRegNo: Int, lat: Double, lng: Double) {
        // Results are left to requestTrackingHandler; nothing here waits for them.
        repository.sendLocationRequest(historyRegNo, lat, lng, requestTrackingHandler())
    }

    fun requestUseState(historyRegNo: Int) {
        // Only a successful response whose result is true updates useStateLiveData. Failures and
        // false results are dropped silently, so the last state stays.
        repository.getKickboardUseState(historyRegNo) { response ->
            if (response is ApiResponse.Success) response.body?.let { if (it.result) useStateLiveData.value = it }
        }
    }

    fun requestLock(historyRegNo: Int, lock: Boolean) {
        // The server takes 1 to lock and 0 to unlock. lockedLiveData is set to the requested state
        // only when the result is true; otherwise the server's message is shown.
        repository.lockVehicle(historyRegNo, if (lock) 1 else 0) { response ->
            when (response) {
                is ApiResponse.Success -> response.body?.let {
                    if (it.result) lockedLiveData.value = lock else ErrorHandler.showErrorMessage(it.msg)
                }
                is ApiResponse.Failure.Error -> response.handleError()
                is ApiResponse.Failure.Exception -> response.handleException()
            }
        }
    }

    fun requestSound(regNo: Int, lat: Double, lng: Double) {
        repository.honk(regNo, lat, lng) { response ->
            if (response is ApiResponse.Success) response.body?.let { ErrorHandler.showErrorMessage(it.msg?.ifEmpty { null }) }
        }
    }

    fun updateLoginLocation(lat: Double, lng: Double) {
        viewModelScope.launch {
            // Collecting is what runs the cold flow; the emitted values are discarded.
            updateLoginLocationFlow(lat, lng).collect { }
        }
    }

    /** The time left until [endTimeMillis], as "mm:ss" (minutes keep counting past 59). */
    fun formatTime(endTimeMillis: Long): String {
        // Adding 999 before the integer division rounds up to whole seconds: 61,500 ms left gives
        // 62 s, which is "01:02". 1 ms gives "00:01", and a past end is held at 0, which is
        // "00:00". 3,600,000 ms gives "60:00".
        val left = ((endTimeMillis - System.currentTimeMillis()).coerceAtLeast(0L) + 999L) / 1000L
        return String.format("%02d:%02d", left / 60, left % 60)
    }

    suspend fun fetchLostResult(qr: String, lat: Double, lng: Double, flag: Boolean): LostResponse =
        repository.registerLostVehicle(qr, lat, lng, flag)

    /** Checks a scanned code; the answer goes to [qrCheckLiveData]. */
    fun checkQrCode(qr: String) {
        viewModelScope.launch {
            try {
                // Loading is raised before the call, and the finally block lowers it on success
                // and on failure alike.
                loadingLiveData.value = true
                qrCheckLiveData.value = repository.checkQrCode(qr)
            } catch (t: Throwable) {
                // Any failure is handed to ErrorHandler, and qrCheckLiveData keeps its last value.
                ErrorHandler.handleError(t)
            } finally {
                loadingLiveData.value = false
            }
        }
    }

    fun fetchCouponList() {
        repository.getCouponList { response ->
            when (response) {
                is ApiResponse.Success -> response.body?.let { couponListLiveData.value = it }
                is ApiResponse.Failure.Error -> response.handleError()
                is ApiResponse.Failure.Exception -> response.handleException()
            }
        }
    }

    fun requestUseStart(regNo: Int, couponRegNo: Int) {
        viewModelScope.launch {
            try {
                loadingLiveData.value = true
                val response = repository.startKickboardUse(regNo, couponRegNo)
                // useStartLiveData fires only for a start the server accepted; a false result
                // shows its message instead.
                if (response.result) useStartLiveData.value = response else ErrorHandler.showErrorMessage(response.msg)
            } catch (t: Throwable) {
                ErrorHandler.handleError(t)
            } finally {
                loadingLiveData.value = false
            }
        }
    }

    // ---- map ----

    /** Loads the scooters inside [bounds]; the answer also carries the member's reservation count. */
    fun requestKickboards(zoom: Int, bounds: LatLngBounds) {
        // The southwest corner goes into the bottomRight* parameters and the northeast corner into
        // topLeft*.
        repository.getMainVehicles(
            zoomLevel = zoom,
            bottomRightLat = bounds.southwest.latitude,
            topLeftLat = bounds.northeast.latitude,
            bottomRightLon = bounds.southwest.longitude,
            topLeftLon = bounds.northeast.longitude
        ) { response ->
            when (response) {
                is ApiResponse.Success -> response.body?.let {
                    // A false result shows the server's message and leaves the list and the count
                    // untouched.
                    if (it.result) {
                        kickboardListLiveData.value = it.data.vehicle
                        // The server's count overwrites the local increment made in
                        // registerReservation.
                        reservationCount.value = it.data.reserve_cnt
                        // next_start is posted only when present; its absence does not clear an
                        // earlier event.
                        it.next_start?.let { next -> serviceTimeLiveData.value = next }
                    } else {
                        ErrorHandler.showErrorMessage(it.msg)
                    }
                }
                is ApiResponse.Failure.Error -> response.handleError()
                is ApiResponse.Failure.Exception -> response.handleException()
            }
        }
    }

    /** Reverse geocoding through Kakao: the road address of the point, else its lot address. */
    fun requestAddress(lat: Double, lng: Double) {
        // The subscription is added to disposables so it is held with the view model. The point is
        // sent as WGS84 coordinates.
        disposables.add(
            repository.coordToAddress(KAKAO_AUTH, lat, lng, "WGS84")
                .map(coord2AddressDocuments)
                .map { docs ->
                    @Suppress("UNCHECKED_CAST")
                    val first = (docs as List<kr.co.melronor.data.model.Coord2AddressItem>?)?.firstOrNull()
                    (first?.road_address?.address_name ?: first?.address?.address_name)?.let { addressLiveData.postValue(it) }
                    // The map step must yield a value, and Unit is what reaches coord2AddressDone.
                    Unit
                }
                .subscribe(coord2AddressDone, coord2AddressError)
        )
    }

    // ---- reservation ----

    fun registerReservation(time: String, address: String, lat: Double, lng: Double) {
        repository.registerReservation(time, address, lat, lng) { response ->
            when (response) {
                is ApiResponse.Success -> response.body?.let {
                    if (it.result) {
                        // A null count is treated as 0, so the first reservation makes it 1.
                        reservationCount.value = (reservationCount.value ?: 0) + 1
                        // The confirmed sheet tells a free reservation by this flag.
                        repository.getCheckPreUse { pre ->
                            if (pre is ApiResponse.Success) pre.body?.let { body -> repository.setCheckPreUse(body.canReserveFree.toString()) }
                            // The event fires inside the second callback whether or not that call
                            // succeeded. So when the check does succeed, the flag is already
                            // stored before observers react.
                            reservationRegistered.value = true
                        }
                    } else {
                        ErrorHandler.showErrorMessage(it.msg)
                    }
                }
                is ApiResponse.Failure.Error -> response.handleError()
                is ApiResponse.Failure.Exception -> response.handleException()
            }
        }
    }

    /** Cancels the member's reservation at [time] (as sent to the server) and [address]. */
    fun cancelReservation(time: Long?, address: String?) {
        repository.getReservationList { response ->
            if (response !is ApiResponse.Success) return@getReservationList
            val list: List<ReservationListItem> = response.body?.data ?: return@getReservationList
            // Times are compared at minute resolution by integer division of epoch milliseconds,
            // so 12:30:15 and 12:30:59 match. A null time or address matches any entry, and the
            // first match is the one cancelled. A failed list or no match returns without any
            // message.
            val item = list.firstOrNull { (time == null || it.reserve_date.time / 60_000 == time / 60_000) && (address == null || it.reserve_addr == address) }
                ?: return@getReservationList
            repository.deleteReservation(item.reg_no) { deleted ->
                when (deleted) {
                    is ApiResponse.Success -> deleted.body?.let {
                        if (it.result) {
                            // The count is rebuilt from the returned list, counting only entries
                            // whose reserve_state is 0.
                            reservationCount.value = it.data.count { r -> r.reserve_state == 0 }
                            reservationCancelled.value = true
                        } else {
                            ErrorHandler.showErrorMessage(it.msg)
                        }
                    }
                    is ApiResponse.Failure.Error -> deleted.handleError()
                    is ApiResponse.Failure.Exception -> deleted.handleException()
                }
            }
        }
    }

    // ---- preempt ----

    fun fetchPreemptStatus() {
        // Only a true result applies. Anything else leaves the current preempt and its countdown
        // as they are.
        repository.fetchPreemptStatus { response ->
            if (response is ApiResponse.Success) response.body?.takeIf { it.result }?.let { setPreempt(it) }
        }
    }

    fun registerPreempt(item: KicboardItem) {
        repository.registerPreempt(item.reg_no, item.latitude, item.longitude) { response ->
            when (response) {
                is ApiResponse.Success -> response.body?.let {
                    // A false result shows the message and keeps any existing preempt.
                    if (it.result) setPreempt(it) else ErrorHandler.showErrorMessage(it.msg)
                }
                is ApiResponse.Failure.Error -> response.handleError()
                is ApiResponse.Failure.Exception -> response.handleException()
            }
        }
    }

    /** Keeps the preempt and counts down to its end once a second. */
    private fun setPreempt(preempt: PreemptResponse) {
        preemptLiveData.value = preempt
        // Cancelling first stops an older countdown from writing over the new one's time.
        preemptJob?.cancel()
        preemptJob = viewModelScope.launch {
            // The remaining time is written once a second while the end lies ahead. An end date
            // already in the past skips the loop and clears the preempt at once.
            while (preempt.endDate.time > System.currentTimeMillis()) {
                preemptTimeLiveData.value = formatTime(preempt.endDate.time)
                delay(1000L)
            }
            // Once the end passes, clearPreempt nulls both the time and the preempt.
            clearPreempt()
        }
    }

    fun clearPreempt() {
        // Cancelling before nulling stops a running countdown from writing a time after the
        // preempt is gone.
        preemptJob?.cancel()
        preemptTimeLiveData.value = null
        preemptLiveData.value = null
    }

    override fun onCleared() {
        super.onCleared()
        // viewModelScope jobs, the preempt countdown among them, are cancelled by the library; the
        // Timer needs this explicit cancel.
        timer?.cancel()
    }

    companion object {
        /** The Authorization header value of Kakao's local API ("KakaoAK " and the REST key). */
        val KAKAO_AUTH: String get() = DartApplication.appContext.getString(R.string.kakao_rest_api_key)
    }
}
