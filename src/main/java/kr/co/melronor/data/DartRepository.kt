package kr.co.melronor.data

import io.reactivex.Single
import kr.co.melronor.data.model.AddressSearchHistory
import kr.co.melronor.data.model.LoginDataResponse
import kr.co.melronor.data.model.LoginResponse
import kr.co.melronor.data.util.LoginDataNullException
import kr.co.melronor.ui.main.login.phone.NiceResponse
import kotlinx.coroutines.flow.Flow
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import org.json.JSONArray
import retrofit2.Response

/**
 * Contract for stored preferences and remote calls. Callback methods hand the result over as a
 * String, and most suspend methods return a nullable Response, so callers must handle null as well
 * as a non-success code.
 */
interface DartRepository {
    fun setUserName(name: String)

    fun getUserName(): String?

    fun setPhone(phone: String)

    fun setEmail(email: String)

    fun saveUserId(id: String)

    fun getSessionId(): String?

    fun getUserId(): String?

    fun setDeviceToken(token: String)

    fun getDeviceToken(): String?

    fun setNotificationEnabled(enabled: Boolean)

    fun setLastUpdateTime(timeMillis: Long)

    fun getLastUpdateTime(): Long

    fun setLastLocation(location: Pair<String, Pair<Float, Float>>)

    fun getLastLocation(): Pair<String, Pair<Float, Float>>?

    fun setAutoLogin(enabled: Boolean)

    fun isAutoLogin(): Boolean

    fun setVersion(version: Int)

    fun getVersion(): Int

    fun saveLoginResponse(response: LoginResponse)

    /**
     * This may be null, unlike getLoginData, whose return type is non-null.
     */
    fun getLoginResponse(): LoginResponse?

    fun getLoginData(): LoginDataResponse

    fun setAccessToken(token: String)

    fun getAccessToken(): String?

    fun setRefreshToken(token: String)

    fun getRefreshToken(): String?

    fun clearLoginData()

    fun logout()

    fun saveAddressHistory(list: AddressSearchHistory)

    fun getLastAddressHistory(): AddressSearchHistory

    suspend fun requestSignUp(
        id: String,
        pwd: String,
        phone: String,
        name: String
    ): Response<Any>?

    suspend fun checkAccount(id: String): Response<Any>?

    suspend fun checkPhone(phone: String): Response<Any>?

    suspend fun requestPasswordReset(
        id: String,
        phone: String
    ): Response<Any>?

    suspend fun submitNiceAuth(niceResponse: NiceResponse): Response<Unit>?

    fun searchPlaces(
        keyword: String,
        page: String,
        displayCount: String,
        latitude: String,
        longitude: String,
        callback: (String) -> Unit
    )

    /**
     * The page is passed as a String here, and searchNearby takes Double coordinates where
     * searchPlaces takes Strings.
     */
    fun searchAddress(
        query: String,
        page: String
    ): Single<String>


    fun searchNearby(
        keyword: String,
        latitude: Double,
        longitude: Double,
        type: String
    ): Single<String>

    fun uploadAvatar(image: MultipartBody.Part, callback: (String) -> Unit)


    fun login(
        id: String,
        pwd: String,
        callback: (String) -> Unit
    )

    fun fetchAppVersion(callback: (String) -> Unit)

    fun fetchMyPage(callback: (String) -> Unit)

    fun verifyPassword(
        password: String,
        userId: String,
        callback: (String) -> Unit
    )

    /**
     * Returns a non-null Response. GeoJsonDownloader checks isSuccessful and a non-null body
     * before writing map.json.
     */
    suspend fun downloadMap(): Response<ResponseBody>

    fun updateSettings(
        name: String,
        phone: String,
        email: String,
        birthday: String,
        gender: String,
        address: String,
        interests: String,
        callback: (String) -> Unit
    )

    fun fetchSettings(callback: (String) -> Unit)

    /**
     * Latitude, longitude and routePath may each be passed as null.
     */
    suspend fun uploadRoute(
        id: Int,
        latitude: Double?,
        longitude: Double?,
        routePath: JSONArray?
    ): Response<Any>?

    @Throws(LoginDataNullException::class)
    suspend fun fetchStockInfo(
        symbol: String
    ): Response<Any>?

    fun fetchByKeyword(
        keyword: String,
        loginId: String?,
        lat: Double,
        lng: Double,
        callback: (String) -> Unit
    )

    /**
     * This is the only callback whose String may be null, so callers must handle that case.
     */
    fun fetchBanners(callback: (String?) -> Unit)

    suspend fun fetchHome(): Any?

    suspend fun fetchProfile(): Any?

    suspend fun fetchCurrentUser(): Any?

    fun fetchStores(callback: (String) -> Unit)

    fun fetchNearbyStores(
        categoryId: Int,
        lat: Double,
        lng: Double,
        callback: (String) -> Unit
    )


    fun fetchNearbyCount(
        categoryId: Int,
        lat: Double,
        lng: Double,
        callback: (String) -> Unit
    )

    fun fetchRankings(callback: (String) -> Unit)

    fun fetchRecentViews(callback: (String) -> Unit)

    fun removeFavorite(storeId: Int, userId: Int, callback: (String) -> Unit)

    suspend fun fetchFavorite(
        userId: Int
    ): Response<Any>?

    suspend fun fetchNotices(page: Int): Response<ResponseBody?>?

    suspend fun fetchFavoritePage(userId: Int, page: Int): Any?

    suspend fun fetchNearby(lat: Double, lng: Double): Any?

    suspend fun fetchFilteredNearby(
        loginId: String,
        lat: Double,
        lng: Double,
        filter: Boolean
    ): Response<ResponseBody?>?

    suspend fun uploadImage(
        userId: Int,
        image: MultipartBody.Part
    ): Response<Any>?


    suspend fun changePassword(
        userId: String,
        currentPwd: String,
        newPwd: String
    ): Response<Any>?


    fun fetchPostList(callback: (String) -> Unit)

    /**
     * postId is a String here, while fetchComments and fetchLikes take an Int.
     */
    fun fetchPostDetail(postId: String, callback: (String) -> Unit)

    fun fetchComments(postId: Int, callback: (String) -> Unit)

    fun fetchLikes(postId: Int, callback: (String) -> Unit)

    fun fetchStoreDetail(storeId: Int, callback: (String) -> Unit)

    fun fetchStoresByCategory(categoryId: Int, callback: (String) -> Unit)

    fun fetchNoticeDetail(noticeId: Int, callback: (String) -> Unit)

    fun fetchUserPosts(userId: Int, callback: (String) -> Unit)

    fun fetchFavorites(userId: Int, callback: (String) -> Unit)

    fun deletePost(postId: Int, callback: (String) -> Unit)

    fun fetchReport(reportId: Int, callback: (String) -> Unit)

    @Throws(LoginDataNullException::class)
    suspend fun uploadPost(
        title: RequestBody,
        text: RequestBody,
        image1: MultipartBody.Part,
        image2: MultipartBody.Part,
        image3: MultipartBody.Part
    ): Response<Any>?


    fun deleteItem(postId: Int)

    fun fetchCategories(callback: (String) -> Unit)

    fun updateProfile(
        name: String,
        phone: String,
        email: String,
        address: String,
        callback: (String) -> Unit
    )

    fun fetchUserInfo(callback: (String) -> Unit)

    /**
     * The bounds are interleaved, with both latitudes before both longitudes and bottom-right
     * first each time. Use named arguments so latitude and longitude values are not swapped.
     */
    fun fetchAreaStores(
        categoryId: Int,
        bottomRightLat: Double,
        topLeftLat: Double,
        bottomRightLon: Double,
        topLeftLon: Double,
        callback: (String) -> Unit
    )

    fun fetchCompanies(callback: (String) -> Unit)

    fun fetchTerms(callback: (String) -> Unit)

    fun fetchScraps(
        userId: Int,
        page: Int,
        callback: (String) -> Unit
    )

    fun uploadPhotoFlow(
        userId: Int,
        photo: MultipartBody.Part
    ): Flow<Any?>

    fun fetchReviews(
        limit: Int,
        offset: Int,
        buyer: String,
        callback: (String) -> Unit
    )

    fun getSavedVersion(): Int

    /**
     * All three photo parts are required and non-null. The date is a plain String while category
     * is a RequestBody.
     */
    suspend fun uploadReport(
        category: RequestBody,
        userId: Int,
        date: String,
        photo1: MultipartBody.Part,
        photo2: MultipartBody.Part,
        photo3: MultipartBody.Part
    ): Response<Any>?
}
