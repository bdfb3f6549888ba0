/*
 * Declares the data layer the app depends on. Local preference getters and setters are plain
 * functions that return at once. Remote calls come in four shapes: RxJava Single for address
 * lookups, one Flow for the parking upload, suspend functions and callback functions. The same
 * response type can come back through different shapes. For example, RegistCardResponse comes from
 * the suspend registerCard and from the callback getCardList, so callers pick the calling style
 * from the declaration.
 */
package kr.co.melronor.data

import com.google.gson.JsonObject
import io.reactivex.Single
import kr.co.melronor.data.model.AddressItem
import kr.co.melronor.data.model.AddressSearchHistory
import kr.co.melronor.data.model.ArrearsListResponse
import kr.co.melronor.data.model.ArrearsPayingResponse
import kr.co.melronor.data.model.AuthMobileResponse
import kr.co.melronor.data.model.CheckPreUseResponse
import kr.co.melronor.data.model.CheckQRCodeResponse
import kr.co.melronor.data.model.CommonResponse
import kr.co.melronor.data.model.Coord2AddressResponse
import kr.co.melronor.data.model.CouponListResponse
import kr.co.melronor.data.model.CouponRegistResponse
import kr.co.melronor.data.model.CurrentHistoryResponse
import kr.co.melronor.data.model.FAQResponse
import kr.co.melronor.data.model.HistoryDataResponse
import kr.co.melronor.data.model.HistoryListResponse
import kr.co.melronor.data.model.KickboardUseContinueResponse
import kr.co.melronor.data.model.KickboardUseFinishResponse
import kr.co.melronor.data.model.KickboardUseStartResponse
import kr.co.melronor.data.model.KickboardTrackingResponse
import kr.co.melronor.data.model.KickboardUseStateResponse
import kr.co.melronor.data.model.LastParkingCheckResponse
import kr.co.melronor.data.model.LoginDataResponse
import kr.co.melronor.data.model.LoginResponse
import kr.co.melronor.data.model.LostResponse
import kr.co.melronor.data.model.MainKicboardReponse
import kr.co.melronor.data.model.NiceResultResponse
import kr.co.melronor.data.model.NoticeDetailDataResponse
import kr.co.melronor.data.model.NoticeListResponse
import kr.co.melronor.data.model.PreemptCloseResponse
import kr.co.melronor.data.model.PreemptListResponse
import kr.co.melronor.data.model.PreemptResponse
import kr.co.melronor.data.model.QNADataResponse
import kr.co.melronor.data.model.QNAListResponse
import kr.co.melronor.data.model.RegistCardResponse
import kr.co.melronor.data.model.ReservationListResponse
import kr.co.melronor.data.model.TokenReceiver
import kr.co.melronor.data.model.VehicleUseCheckResponse
import kr.co.melronor.data.source.ApiResponse
import kr.co.melronor.data.util.LoginDataNullException
import kr.co.melronor.ui.main.login.phone.NiceResponse
import kotlinx.coroutines.flow.Flow
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import org.json.JSONArray
import retrofit2.Response

/**
 * Contract for stored preferences and remote calls. Callback methods hand the result over as an
 * ApiResponse of the endpoint's response type; suspend methods return the response body and throw
 * on a failed call.
 */
interface DartRepository {
    fun setMainNoticeDate(date: String)

    /**
     * The result is nullable, so every caller needs a branch for a missing date.
     */
    fun getCallNoticeDate(): String?

    fun setReservationAddress(address: String)

    fun setReservationTime(time: String)

    /**
     * Accepts null, so a caller may store an absent QR code. getLastStartedQrCode likewise returns
     * a nullable String.
     */
    fun saveLastStartedQrCode(qrCode: String?)

    fun getMainNoticeDate(): String?

    fun getLastStartedQrCode(): String?

    fun setLoginPhone(phone: String)

    /**
     * Returns a non-null String, unlike most getters here, so callers have no null to check.
     */
    fun getDeviceToken(): String

    fun setPushUpdateResult(enabled: Boolean)

    fun setLastUpdateTime(timeMillis: Long)

    fun getLastUpdateTime(): Long

    fun setCallToolTipClosed(closed: Boolean)

    fun isCallToolTipClosed(): Boolean

    /**
     * Returns a plain Int, so an unset value cannot come back as null. Any "not set" state has to
     * be some Int value chosen by the implementation.
     */
    fun getLastParkingHistoryRegNo(): Int

    fun saveLoginResponse(response: LoginResponse)

    /**
     * getLoginResponse and getLoginData both return nullable types, so every caller needs a null
     * branch.
     */
    fun getLoginResponse(): LoginResponse?

    fun getLoginData(): LoginDataResponse?

    fun setCheckPreUse(value: String)

    fun getReservationDetailAddress(): String?

    fun saveRefreshToken(token: String)

    fun getLoginPhone(): String?

    fun setRidingHistoryRegNo(historyRegNo: Int)

    /**
     * Pairs with setRidingHistoryRegNo and getRidingHistoryRegNo. The getter still returns a
     * non-null Int after removal, so what it yields then depends on the implementation.
     */
    fun removeRidingHistoryRegNo()

    fun logout()

    fun saveAddressHistory(list: AddressSearchHistory)

    fun getLastAddressHistory(): AddressSearchHistory?

    fun saveCouponStamp(currentAndTotalCount: Pair<Int, Int>)

    fun getCouponStamp(): Pair<Int, Int>

    fun setLastParkingHistoryRegNo(historyRegNo: Int)

    fun getRidingHistoryRegNo(): Int

    /**
     * Returns an RxJava Single, which delivers one list or one error to its subscriber. The caller
     * supplies the authorization string on each call.
     */
    fun searchAddressByKeyword(authorization: String, query: String): Single<List<AddressItem>>

    /**
     * lat and lng are adjacent Doubles, so swapping them still compiles. Pass them with named
     * arguments.
     */
    fun coordToAddress(
        authorization: String,
        lat: Double,
        lng: Double,
        inputCoord: String
    ): Single<Coord2AddressResponse>

    suspend fun fetchCurrentUseHistoryRegNo(): CurrentHistoryResponse

    suspend fun getLastParkingCheck(): LastParkingCheckResponse

    suspend fun checkParkingImage(historyRegNo: Int): CommonResponse

    /**
     * The only call here that returns a Flow instead of suspending. The caller collects it to
     * receive the CommonResponse.
     */
    fun uploadParking(
        historyRegNo: Int,
        photo: MultipartBody.Part
    ): Flow<CommonResponse>

    /**
     * Takes no page number, unlike getNoticeList, which passes an explicit page.
     */
    fun getFirstNoticePage(onResult: (ApiResponse<NoticeListResponse>) -> Unit)

    suspend fun uploadParkingLost(
        lostNo: Int,
        image: MultipartBody.Part
    ): CommonResponse

    suspend fun registerMarketQa(): CommonResponse

    suspend fun updateLoginLocation(lat: Double, lng: Double): CommonResponse

    @Throws(LoginDataNullException::class)
    suspend fun checkQrCode(
        symbol: String
    ): CheckQRCodeResponse

    suspend fun registerLostVehicle(
        qrCode: String,
        latitude: Double,
        longitude: Double,
        isLost: Boolean
    ): LostResponse

    suspend fun getUseData(historyRegNo: Int): KickboardUseContinueResponse

    suspend fun getFaqList(type: Int): FAQResponse

    @Throws(LoginDataNullException::class)
    suspend fun startKickboardUse(regNo: Int, couponRegNo: Int): KickboardUseStartResponse

    suspend fun registerCard(
        cardNum: String,
        expireDate: String,
        birthDate: String,
        password: String
    ): RegistCardResponse

    @Throws(LoginDataNullException::class)
    suspend fun checkVehicleUse(id: String): VehicleUseCheckResponse

    /**
     * Unlike the other suspend calls, it returns the raw Retrofit Response. The caller must check
     * isSuccessful and treat body() as possibly null, as GeoJsonDownloader does.
     */
    suspend fun getGeoJson(): Response<ResponseBody>

    /**
     * The three image parts are nullable, so a report can carry zero to three images. qrCode
     * arrives already wrapped as a RequestBody, while reportType and contents are plain values.
     */
    suspend fun registerReport(
        qrCode: RequestBody,
        reportType: Int,
        contents: String,
        image1: MultipartBody.Part?,
        image2: MultipartBody.Part?,
        image3: MultipartBody.Part?
    ): CommonResponse

    suspend fun requestLogin(phone: String, deviceId: String): LoginResponse

    suspend fun uploadLicenseV2(
        licenseName: String,
        licenseNumber: String,
        licenseBirth: String
    ): CommonResponse

    /**
     * Uses the same nullable three-image pattern as registerReport, with title and text already
     * wrapped as RequestBody by the caller.
     */
    @Throws(LoginDataNullException::class)
    suspend fun registerQna(
        title: RequestBody,
        text: RequestBody,
        image1: MultipartBody.Part?,
        image2: MultipartBody.Part?,
        image3: MultipartBody.Part?
    ): CommonResponse

    /**
     * Latitude and longitude may each be passed as null.
     */
    suspend fun endKickboardUse(
        id: Int,
        latitude: Double?,
        longitude: Double?,
        routePath: JSONArray
    ): KickboardUseFinishResponse

    /**
     * Returns an untyped Gson JsonObject, so the caller reads fields by hand. Its page is a
     * String, not an Int as in getNoticeList.
     */
    suspend fun getMarketImage(page: String): JsonObject

    suspend fun checkPass(niceResponse: NiceResponse): NiceResultResponse

    fun withdrawUser(callback: (ApiResponse<CommonResponse>) -> Unit)

    fun registerCouponCode(couponCode: String, callback: (ApiResponse<CouponRegistResponse>) -> Unit)

    fun closePreempt(callback: (ApiResponse<PreemptCloseResponse>) -> Unit)

    /**
     * Seven String parameters come in a row before the callback. A swapped argument still
     * compiles, so call this with named arguments.
     */
    fun joinUser(
        passData: String,
        deviceId: String,
        marketing: String,
        cardNum: String,
        expireDate: String,
        birthDate: String,
        password: String,
        callback: (ApiResponse<CommonResponse>) -> Unit
    )

    fun requestPhoneAuthCode(
        flag: String,
        phone: String,
        callback: (ApiResponse<AuthMobileResponse>) -> Unit
    )

    /**
     * Takes the flag and phone also used by requestPhoneAuthCode, plus authNum and deviceId. Its
     * result type is TokenReceiver rather than CommonResponse.
     */
    fun checkPhoneAuthCode(
        flag: String,
        phone: String,
        authNum: String,
        deviceId: String,
        callback: (ApiResponse<TokenReceiver>) -> Unit
    )

    fun getCardList(callback: (ApiResponse<RegistCardResponse>) -> Unit)

    fun updatePushKey(
        deviceId: String,
        token: String,
        callback: (ApiResponse<CommonResponse>) -> Unit
    )

    fun getArrearsPaying(callback: (ApiResponse<ArrearsPayingResponse>) -> Unit)

    fun getCouponList(callback: (ApiResponse<CouponListResponse>) -> Unit)

    fun getReservationList(callback: (ApiResponse<ReservationListResponse>) -> Unit)

    /**
     * The callback receives a ReservationListResponse, the same type as getReservationList, rather
     * than a CommonResponse.
     */
    fun deleteReservation(regNo: Int, callback: (ApiResponse<ReservationListResponse>) -> Unit)

    fun getHistoryListPage(page: Int, callback: (ApiResponse<HistoryListResponse>) -> Unit)

    fun getArrearsList(callback: (ApiResponse<ArrearsListResponse>) -> Unit)

    fun registerReservation(
        reservationTime: String,
        reservationAddress: String,
        latitude: Double,
        longitude: Double,
        callback: (ApiResponse<CommonResponse>) -> Unit
    )

    /**
     * name, email, pushYn and smsYn are nullable, so callers may pass null for any of them. flag
     * must always be given.
     */
    fun updateUser(
        flag: String,
        name: String?,
        email: String?,
        pushYn: String?,
        smsYn: String?,
        callback: (ApiResponse<CommonResponse>) -> Unit
    )

    /**
     * changeMainCard and deleteCard answer with RegistCardResponse, the same type that getCardList
     * and registerCard use.
     */
    fun changeMainCard(postId: Int, callback: (ApiResponse<RegistCardResponse>) -> Unit)

    fun submitReview(
        historyRegNo: Int,
        starRate: Int,
        review: String,
        callback: (ApiResponse<CommonResponse>) -> Unit
    )

    fun fetchPreemptStatus(callback: (ApiResponse<PreemptResponse>) -> Unit)

    /**
     * registerPreempt and fetchPreemptStatus share PreemptResponse. closePreempt returns
     * PreemptCloseResponse and getPreemptHistory returns PreemptListResponse.
     */
    fun registerPreempt(
        regNo: Int,
        lat: Double,
        lng: Double,
        callback: (ApiResponse<PreemptResponse>) -> Unit
    )

    fun honk(
        regNo: Int,
        lat: Double,
        lng: Double,
        callback: (ApiResponse<CommonResponse>) -> Unit
    )

    /**
     * lat and lng follow historyRegNo as two adjacent Doubles, the same order as honk and
     * registerPreempt. The result type is KickboardTrackingResponse.
     */
    fun sendLocationRequest(
        historyRegNo: Int,
        lat: Double,
        lng: Double,
        callback: (ApiResponse<KickboardTrackingResponse>) -> Unit
    )

    fun getQnaList(callback: (ApiResponse<QNAListResponse>) -> Unit)

    fun getNoticeList(page: Int, callback: (ApiResponse<NoticeListResponse>) -> Unit)

    fun lockVehicle(historyRegNo: Int, lock: Int, callback: (ApiResponse<CommonResponse>) -> Unit)

    fun getQnaData(postId: Int, callback: (ApiResponse<QNADataResponse>) -> Unit)

    fun getKickboardUseState(historyRegNo: Int, callback: (ApiResponse<KickboardUseStateResponse>) -> Unit)

    fun getPreemptHistory(regNo: Int, callback: (ApiResponse<PreemptListResponse>) -> Unit)

    fun fetchReview(callback: (ApiResponse<ArrearsPayingResponse>) -> Unit)

    fun getNoticeData(regNo: Int, callback: (ApiResponse<NoticeDetailDataResponse>) -> Unit)

    fun uploadLicense(image: MultipartBody.Part, callback: (ApiResponse<CommonResponse>) -> Unit)

    /**
     * The bounds are interleaved, with both latitudes before both longitudes. Use named
     * arguments so latitude and longitude values are not swapped.
     */
    fun getMainVehicles(
        zoomLevel: Int,
        bottomRightLat: Double,
        topLeftLat: Double,
        bottomRightLon: Double,
        topLeftLon: Double,
        callback: (ApiResponse<MainKicboardReponse>) -> Unit
    )

    fun getCheckPreUse(callback: (ApiResponse<CheckPreUseResponse>) -> Unit)

    fun deleteCard(reportId: Int, callback: (ApiResponse<RegistCardResponse>) -> Unit)

    fun getHistoryData(
        historyRegNo: Int,
        type: Int,
        callback: (ApiResponse<HistoryDataResponse>) -> Unit
    )
}
