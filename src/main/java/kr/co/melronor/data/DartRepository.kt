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
    fun setUserName(name: String)

    fun getUserName(): String?

    fun setPhone(phone: String)

    fun setEmail(email: String)

    fun saveUserId(id: String?)

    fun getSessionId(): String?

    fun getUserId(): String?

    fun setLoginPhone(phone: String)

    fun getDeviceToken(): String

    fun setNotificationEnabled(enabled: Boolean)

    fun setLastUpdateTime(timeMillis: Long)

    fun getLastUpdateTime(): Long

    fun setAutoLogin(enabled: Boolean)

    fun isAutoLogin(): Boolean

    fun getVersion(): Int

    fun saveLoginResponse(response: LoginResponse)

    fun getLoginResponse(): LoginResponse?

    fun getLoginData(): LoginDataResponse?

    fun setAccessToken(token: String)

    fun getAccessToken(): String?

    fun saveRefreshToken(token: String)

    fun getLoginPhone(): String?

    fun removeFavorite(historyRegNo: Int)

    fun clearLoginData()

    fun logout()

    fun saveAddressHistory(list: AddressSearchHistory)

    fun getLastAddressHistory(): AddressSearchHistory?

    fun saveLastLocation(currentAndTotalCount: Pair<Int, Int>)

    fun getLastSearchPair(): Pair<Int, Int>

    fun deleteItem(postId: Int)

    fun getSavedVersion(): Int

    fun requestDaumAddress(authorization: String, query: String): Single<List<AddressItem>>

    fun searchNearby(
        authorization: String,
        lat: Double,
        lng: Double,
        inputCoord: String
    ): Single<Coord2AddressResponse>

    suspend fun fetchCurrentUseHistoryRegNo(): CurrentHistoryResponse

    suspend fun fetchHome(): LastParkingCheckResponse

    suspend fun requestIsValidLastParkingPhoto(historyRegNo: Int): CommonResponse

    fun uploadPhotoFlow(
        historyRegNo: Int,
        photo: MultipartBody.Part
    ): Flow<CommonResponse>

    fun loadAddressHistory(onResult: (ApiResponse<NoticeListResponse>) -> Unit)

    suspend fun uploadImage(
        lostNo: Int,
        image: MultipartBody.Part
    ): CommonResponse

    suspend fun fetchProfile(): CommonResponse

    suspend fun fetchNearbyCount(lat: Double, lng: Double): CommonResponse

    @Throws(LoginDataNullException::class)
    suspend fun fetchStockInfo(
        symbol: String
    ): CheckQRCodeResponse

    suspend fun requestRegisterLost(
        qrCode: String,
        latitude: Double,
        longitude: Double,
        isLost: Boolean
    ): LostResponse

    suspend fun fetchUseInfo(historyRegNo: Int): KickboardUseContinueResponse

    suspend fun fetchFavorite(type: Int): FAQResponse

    @Throws(LoginDataNullException::class)
    suspend fun requestUseStart(regNo: Int, couponRegNo: Int): KickboardUseStartResponse

    suspend fun requestSignUp(
        cardNum: String,
        expireDate: String,
        birthDate: String,
        password: String
    ): RegistCardResponse

    @Throws(LoginDataNullException::class)
    suspend fun checkAccount(id: String): VehicleUseCheckResponse

    /**
     * Returns a non-null Response. GeoJsonDownloader checks isSuccessful and a non-null body
     * before writing map.json.
     */
    suspend fun downloadMap(): Response<ResponseBody>

    suspend fun uploadPost(
        qrCode: RequestBody,
        reportType: Int,
        contents: String,
        image1: MultipartBody.Part?,
        image2: MultipartBody.Part?,
        image3: MultipartBody.Part?
    ): CommonResponse

    suspend fun requestLogin(phone: String, deviceId: String): LoginResponse

    suspend fun changePassword(
        licenseName: String,
        licenseNumber: String,
        licenseBirth: String
    ): CommonResponse

    @Throws(LoginDataNullException::class)
    suspend fun uploadReport(
        title: RequestBody,
        text: RequestBody,
        image1: MultipartBody.Part?,
        image2: MultipartBody.Part?,
        image3: MultipartBody.Part?
    ): CommonResponse

    /**
     * Latitude and longitude may each be passed as null.
     */
    suspend fun uploadRoute(
        id: Int,
        latitude: Double?,
        longitude: Double?,
        routePath: JSONArray
    ): KickboardUseFinishResponse

    suspend fun checkPhone(page: String): JsonObject

    suspend fun submitNiceAuth(niceResponse: NiceResponse): NiceResultResponse

    fun fetchSettings(callback: (ApiResponse<CommonResponse>) -> Unit)

    fun fetchByKeyword(couponCode: String, callback: (ApiResponse<CouponRegistResponse>) -> Unit)

    fun fetchAlarms(callback: (ApiResponse<PreemptCloseResponse>) -> Unit)

    fun updateSettings(
        passData: String,
        deviceId: String,
        marketing: String,
        cardNum: String,
        expireDate: String,
        birthDate: String,
        password: String,
        callback: (ApiResponse<CommonResponse>) -> Unit
    )

    fun login(
        flag: String,
        phone: String,
        callback: (ApiResponse<AuthMobileResponse>) -> Unit
    )

    fun updateProfile(
        flag: String,
        phone: String,
        authNum: String,
        deviceId: String,
        callback: (ApiResponse<TokenReceiver>) -> Unit
    )

    fun fetchNotices(callback: (ApiResponse<RegistCardResponse>) -> Unit)

    fun verifyPassword(
        deviceId: String,
        token: String,
        callback: (ApiResponse<CommonResponse>) -> Unit
    )

    fun fetchAppVersion(callback: (ApiResponse<ArrearsPayingResponse>) -> Unit)

    fun fetchRankings(callback: (ApiResponse<CouponListResponse>) -> Unit)

    fun fetchUserInfo(callback: (ApiResponse<ReservationListResponse>) -> Unit)

    fun fetchScraps(regNo: Int, callback: (ApiResponse<ReservationListResponse>) -> Unit)

    fun fetchDisclosure(page: Int, callback: (ApiResponse<HistoryListResponse>) -> Unit)

    fun fetchStores(callback: (ApiResponse<ArrearsListResponse>) -> Unit)

    fun searchPlaces(
        reservationTime: String,
        reservationAddress: String,
        latitude: Double,
        longitude: Double,
        callback: (ApiResponse<CommonResponse>) -> Unit
    )

    fun registerAddress(
        flag: String,
        name: String?,
        email: String?,
        pushYn: String?,
        smsYn: String?,
        callback: (ApiResponse<CommonResponse>) -> Unit
    )

    fun fetchComments(postId: Int, callback: (ApiResponse<RegistCardResponse>) -> Unit)

    fun sendReview(
        historyRegNo: Int,
        starRate: Int,
        review: String,
        callback: (ApiResponse<CommonResponse>) -> Unit
    )

    fun fetchPreemptStatus(callback: (ApiResponse<PreemptResponse>) -> Unit)

    fun registerPreempt(
        regNo: Int,
        lat: Double,
        lng: Double,
        callback: (ApiResponse<PreemptResponse>) -> Unit
    )

    fun fetchNearbyStores(
        regNo: Int,
        lat: Double,
        lng: Double,
        callback: (ApiResponse<CommonResponse>) -> Unit
    )

    fun sendLocationRequest(
        historyRegNo: Int,
        lat: Double,
        lng: Double,
        callback: (ApiResponse<KickboardTrackingResponse>) -> Unit
    )

    fun fetchCategories(callback: (ApiResponse<QNAListResponse>) -> Unit)

    fun fetchReviews(page: Int, callback: (ApiResponse<NoticeListResponse>) -> Unit)

    fun fetchPostList(historyRegNo: Int, lock: Int, callback: (ApiResponse<CommonResponse>) -> Unit)

    fun fetchPostDetail(postId: Int, callback: (ApiResponse<QNADataResponse>) -> Unit)

    fun fetchUseDetail(historyRegNo: Int, callback: (ApiResponse<KickboardUseStateResponse>) -> Unit)

    fun fetchParkingDetail(regNo: Int, callback: (ApiResponse<PreemptListResponse>) -> Unit)

    fun fetchReview(callback: (ApiResponse<ArrearsPayingResponse>) -> Unit)

    fun deleteComment(regNo: Int, callback: (ApiResponse<NoticeDetailDataResponse>) -> Unit)

    fun uploadAvatar(image: MultipartBody.Part, callback: (ApiResponse<CommonResponse>) -> Unit)

    /**
     * The bounds are interleaved, with both latitudes before both longitudes. Use named
     * arguments so latitude and longitude values are not swapped.
     */
    fun fetchAreaStores(
        zoomLevel: Int,
        bottomRightLat: Double,
        topLeftLat: Double,
        bottomRightLon: Double,
        topLeftLon: Double,
        callback: (ApiResponse<MainKicboardReponse>) -> Unit
    )

    fun fetchBanners(callback: (ApiResponse<CheckPreUseResponse>) -> Unit)

    fun fetchReport(reportId: Int, callback: (ApiResponse<RegistCardResponse>) -> Unit)

    fun fetchRange(
        historyRegNo: Int,
        type: Int,
        callback: (ApiResponse<HistoryDataResponse>) -> Unit
    )
}
