/*
 * Implements DartRepository by combining local preference storage with calls to two remote
 * services. Local getters and setters read and write keyed values through Utils or the "setting"
 * SharedPreferences file, and several pair up by sharing a key, such as saveCouponStamp with
 * getCouponStamp. Remote calls come in four shapes: suspend functions that mostly switch to
 * dispatcher.io with withContext, one cold Flow, callback methods that hand an api call and
 * onResult to handleResponse, and the two Daum address lookups, which return RxJava streams
 * subscribed on Schedulers.io. Most user-specific requests take user_no from the login data saved
 * by saveLoginResponse, so that save must happen first. When it is missing, methods fall back in
 * different ways: they send 0 or -1, throw an exception, or skip the call.
 */
package kr.co.melronor.data

import android.content.Context

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.JsonObject

import io.reactivex.schedulers.Schedulers

import java.util.concurrent.CancellationException

import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import kr.co.melronor.DartApplication
import kr.co.melronor.R
import kr.co.melronor.common.util.Utils
import kr.co.melronor.data.model.AddressSearchHistory
import kr.co.melronor.data.model.ArrearsListResponse
import kr.co.melronor.data.model.ArrearsPayingResponse
import kr.co.melronor.data.model.AuthMobileResponse
import kr.co.melronor.data.model.CheckPreUseResponse
import kr.co.melronor.data.model.CommonResponse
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
import kr.co.melronor.data.source.DartApiService
import kr.co.melronor.data.source.DaumApiService
import kr.co.melronor.data.source.handleResponse
import kr.co.melronor.data.util.DispatcherProvider
import kr.co.melronor.data.util.LoginDataNullException
import kr.co.melronor.ui.main.login.phone.NiceResponse

import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.json.JSONArray

import timber.log.Timber

/**
 * daumApi is used only by searchAddressByKeyword and coordToAddress, and api by every other remote
 * method. dispatcher supplies the io context used by withContext and flowOn.
 */
class DartRepositoryImpl(
    private val api: DartApiService,
    private val daumApi: DaumApiService,
    private val dispatcher: DispatcherProvider
) : DartRepository {

    /**
     * Resolved on first use rather than at construction, so DartApplication.appContext only has to
     * be set before the first method call, not before the repository is built.
     */
    private val appContext by lazy {
        DartApplication.appContext
    }

    //Local
    override fun getMainNoticeDate(): String? = appContext.getSharedPreferences("setting", Context.MODE_PRIVATE).getString("NOTICE_MAIN_DATE", null)

    /**
     * Reads from the same "setting" file as getMainNoticeDate, not through Utils, and returns null
     * when the key has never been written.
     */
    override fun getCallNoticeDate(): String? = appContext.getSharedPreferences("setting", Context.MODE_PRIVATE).getString("NOTICE_CALL_DATE", null)

    /**
     * Reads the rsvDetailAddress key. setReservationAddress and setReservationTime write other
     * keys (rservationaddress, rservationtime), not this one.
     */
    override fun getReservationDetailAddress(): String? =
        Utils.getPrefString(appContext, "rsvDetailAddress")

    /**
     * LAST_PARKING_HISTORY_REG_NO is the same key setLastParkingHistoryRegNo writes.
     */
    override fun getLastParkingHistoryRegNo(): Int =
        Utils.getPrefInt(appContext, "LAST_PARKING_HISTORY_REG_NO")

    /**
     * LAST_STARTED_QR_CODE is the key saveLastStartedQrCode writes. After
     * saveLastStartedQrCode(null), this returns "" rather than null.
     */
    override fun getLastStartedQrCode(): String? =
        Utils.getPrefString(appContext, "LAST_STARTED_QR_CODE")

    /**
     * pref_login_mobile_num is the key setLoginPhone writes, and logout removes it.
     */
    override fun getLoginPhone(): String? =
        Utils.getPrefString(appContext, appContext.getString(R.string.pref_login_mobile_num))


    /**
     * saveLoginResponse writes this data as JSON under pref_login_data, and logout removes that
     * key.
     */
    override fun getLoginResponse(): LoginResponse? =
        Utils.getLoginData(appContext)

    /**
     * This class keeps no copy of the result, so each remote method sees the most recent
     * saveLoginResponse or logout at the moment it runs. Returns null whenever no login response
     * is stored.
     */
    override fun getLoginData(): LoginDataResponse? =
        getLoginResponse()?.data

    /**
     * Shares pref_notice_last_access_time with setLastUpdateTime. After logout removes the key,
     * this returns Utils.getPrefLong's default for a missing key.
     */
    override fun getLastUpdateTime(): Long =
        Utils.getPrefLong(appContext, appContext.getString(R.string.pref_notice_last_access_time))

    /**
     * Defaults to false until setCallToolTipClosed has been called. The value is kept through
     * logout.
     */
    override fun isCallToolTipClosed(): Boolean =
        Utils.getPrefBoolean(appContext, appContext.getString(R.string.pref_call_tool_tip), false)

    /**
     * Paired with setRidingHistoryRegNo and removeRidingHistoryRegNo through pref_riding_info.
     * logout does not remove this key.
     */
    override fun getRidingHistoryRegNo(): Int =
        Utils.getPrefInt(appContext, appContext.getString(R.string.pref_riding_info))

    /**
     * Falls back to the literal "UNKNOWN" when no ANDROID_ID value is stored, so callers never get
     * null here.
     */
    override fun getDeviceToken(): String =
        Utils.getPrefString(appContext, "ANDROID_ID") ?: "UNKNOWN"

    override fun setLastUpdateTime(value: Long) {
        Utils.setPrefLong(appContext, appContext.getString(R.string.pref_notice_last_access_time), value)
    }

    override fun setMainNoticeDate(date: String) {
        // Writes NOTICE_MAIN_DATE in the "setting" file, the key getMainNoticeDate reads.
        appContext.getSharedPreferences("setting", Context.MODE_PRIVATE).edit().putString("NOTICE_MAIN_DATE", date).apply()
    }

    override fun setRidingHistoryRegNo(value: Int) {
        // Logs under DEBUG_TAG before writing. removeRidingHistoryRegNo and
        // fetchCurrentUseHistoryRegNo use the same tag.
        Timber.tag("DEBUG_TAG").d("repository setHistoryRegNo")
        Utils.setPrefInt(
            appContext, appContext.getString(R.string.pref_riding_info), value
        )
    }

    override fun removeRidingHistoryRegNo() {
        Timber.tag("DEBUG_TAG").d("repository removeHistoryRegNo")
        // After removal, getRidingHistoryRegNo returns whatever default Utils.getPrefInt uses for a
        // missing key.
        Utils.removePref(appContext, appContext.getString(R.string.pref_riding_info))
    }

    override fun setCallToolTipClosed(value: Boolean) {
        Utils.setPrefBoolean(
            appContext, appContext.getString(R.string.pref_call_tool_tip), value
        )
    }

    override fun saveCouponStamp(currentAndTotalCount: Pair<Int, Int>) {
        // Stored as {"first":current,"second":total} under pref_coupon_stamp. getCouponStamp
        // parses this exact shape.
        val json = Gson().toJson(currentAndTotalCount)
        Utils.setPrefString(appContext, appContext.getString(R.string.pref_coupon_stamp), json)
    }

    override fun saveAddressHistory(history: AddressSearchHistory) {
        Utils.saveAddressSearchHistory(appContext, history)
    }

    /**
     * Returns null when Utils has no saved history. The stored format is decided entirely by
     * Utils.saveAddressSearchHistory.
     */
    override fun getLastAddressHistory(): AddressSearchHistory? {
        return Utils.getAddressSearchHistory(appContext)
    }

    override fun setPushUpdateResult(value: Boolean) {
        Utils.setPrefBoolean(appContext, "PUSH_UPDATE_RESULT", value)
    }

    override fun setLastParkingHistoryRegNo(value: Int) {
        Utils.setPrefInt(appContext, "LAST_PARKING_HISTORY_REG_NO", value)
    }

    override fun setCheckPreUse(value: String) {
        Utils.setPrefString(appContext, "KEY_CHECK_PRE_USE", value)
    }

    /**
     * The keys are spelled rservationaddress and rservationtime here and in setReservationTime.
     * Any reader must use this exact spelling.
     */
    override fun setReservationAddress(address: String) {
        Utils.setPrefString(appContext, "rservationaddress", address)
    }

    override fun setReservationTime(time: String) {
        Utils.setPrefString(appContext, "rservationtime", time)
    }

    /**
     * Stored under pref_token_key, which logout removes.
     */
    override fun saveRefreshToken(token: String) {
        Utils.setPrefString(appContext, appContext.getString(R.string.pref_token_key), token)
    }

    override fun saveLastStartedQrCode(value: String?) {
        // A null argument is written as "", so the key exists after any call to this method.
        Utils.setPrefString(appContext, "LAST_STARTED_QR_CODE", value ?: "")
    }

    override fun setLoginPhone(phone: String) {
        Utils.setPrefString(appContext, appContext.getString(R.string.pref_login_mobile_num), phone)
    }

    /**
     * Reads back the JSON written by saveCouponStamp. Gson has no element types for Pair here, so
     * both sides come back as Numbers (Doubles by default) and are narrowed to Int. For example,
     * {"first":3,"second":10} gives 3 to 10. A missing key gives 0 to 0 without any parsing.
     */
    override fun getCouponStamp(): Pair<Int, Int> {
        val json = Utils.getPrefString(appContext, appContext.getString(R.string.pref_coupon_stamp))
            ?: return 0 to 0

        return try {
            val pair = Gson().fromJson(json, Pair::class.java)
            (pair.first as Number).toDouble().toInt() to
                    (pair.second as Number).toDouble().toInt()
        } catch (e: Exception) {
            // Parse failures, including a first or second that is null or not a number, are
            // reported to Crashlytics as non-fatal. Callers then get 0 to 0 instead of an
            // exception.
            FirebaseCrashlytics.getInstance().recordException(e)
            0 to 0
        }
    }

    override fun saveLoginResponse(data: LoginResponse) {
        // Overwrites any previous login JSON under pref_login_data in full. data.data is read
        // below without a null check to get the stamp counts.
        Utils.setPrefString(
            appContext, appContext.getString(R.string.pref_login_data), Gson().toJson(data)
        )
        // Mirrors the stamp counts into the pref_coupon_stamp pair, so getCouponStamp matches
        // the login data just saved. The two writes are separate, so a failure between them leaves
        // the pair at its previous value.
        saveCouponStamp(
            data.data.current_stamp to data.data.total_stamp
        )
    }

    /**
     * Emits the response's documents as a List. subscribeOn runs the request on RxJava's io
     * scheduler. No observeOn is added here, so the mapped list is delivered on that scheduler
     * unless the caller changes it.
     */
    override fun searchAddressByKeyword(authorization: String, query: String) =
        daumApi.searchAddressByKeyword(authorization, query)
            .map { it.documents.toList() }
            .subscribeOn(Schedulers.io())


    /**
     * Forwards the arguments to the service as lng, lat, the reverse of this method's own
     * parameter order, so the service receives longitude first.
     */
    override fun coordToAddress(authorization: String, lat: Double, lng: Double, inputCoord: String) =
        daumApi.coordToAddress(authorization, lng, lat, inputCoord)
            .subscribeOn(Schedulers.io())


    // remote
    override suspend fun fetchCurrentUseHistoryRegNo(): CurrentHistoryResponse =
        withContext(dispatcher.io) {
            Timber.tag("DEBUG_TAG").d("fetchCurrentUseHistoryRegNo")
            // Missing login data and a null api result both throw CancellationException with the
            // same message. Coroutines treat that exception as cancellation, so a launch ends
            // quietly instead of reaching an uncaught-exception handler. A caller that wants to
            // show an error must catch it.
            api.getCurrentHistory(getLoginData()?.user_no ?: throw CancellationException("UserNo is Null"))
                ?: throw CancellationException("UserNo is Null")
        }

    override suspend fun getLastParkingCheck(): LastParkingCheckResponse =
        withContext(dispatcher.io) {
            // With no login data, the request is sent for user_no 0 instead of failing.
            api.getLastParkingCheck(getLoginData()?.user_no ?: 0)
        }

    override suspend fun checkParkingImage(type: Int): CommonResponse =
        withContext(dispatcher.io) {
            // Uses the same 0 fallback as getLastParkingCheck when logged out.
            api.checkParkingImage(getLoginData()?.user_no ?: 0, type)
        }

    /**
     * This is a cold flow. Nothing is uploaded until it is collected, and each collection sends
     * the part again. flowOn moves both the login lookup and the api call onto dispatcher.io,
     * while the collector stays in its own context.
     */
    override fun uploadParking(type: Int, part: MultipartBody.Part): Flow<CommonResponse> = flow {
        emit(
            api.uploadParking(
                getLoginData()?.user_no ?: 0, type, part
            )
        )
    }.flowOn(dispatcher.io)


    /**
     * Always requests page 1. It is not gated on login data, unlike most callback methods here.
     * getNoticeList below passes its own argument in this position instead.
     */
    override fun getFirstNoticePage(onResult: (ApiResponse<NoticeListResponse>) -> Unit) {
        handleResponse(
            api.getNoticeList(1), onResult
        )
    }

    override suspend fun uploadParkingLost(type: Int, part: MultipartBody.Part): CommonResponse =
        withContext(dispatcher.io) {
            // Falls back to user_no 0 when logged out, like uploadParking.
            api.uploadParkingLost(
                getLoginData()?.user_no ?: 0, type, part
            )
        }

    override suspend fun registerMarketQa(): CommonResponse =
        withContext(dispatcher.io) {
            api.registerMarketQa(getLoginData()?.user_no ?: 0)
        }

    // remote
    override suspend fun updateLoginLocation(lon: Double, lat: Double): CommonResponse =
        withContext(dispatcher.io) {
            // Uses -1, not 0, when login data is missing, so the server receives -1 here where the
            // parking calls send 0.
            api.updateLoginLocation(getLoginData()?.user_no ?: -1, lon, lat)
        }


    /**
     * This method has no withContext(dispatcher.io), so the call runs in the caller's context.
     * checkVehicleUse, getGeoJson and registerQna work the same way.
     */
    override suspend fun checkQrCode(qr: String) =
        api.checkQrCode(getLoginData()?.user_no ?: 0, qr)

    // remote
    override suspend fun registerLostVehicle(
        startLat: String, startLon: Double, endLat: Double, endLon: Boolean
    ): LostResponse = withContext(dispatcher.io) {
        // endLon is sent as 1 for true and 0 for false. user_no falls back to -1.
        api.registerLostVehicle(
            getLoginData()?.user_no ?: -1, startLat, startLon, endLat, if (endLon) 1 else 0
        )
    }

    override suspend fun getUseData(page: Int): KickboardUseContinueResponse =
        withContext(dispatcher.io) {
            // Falls back to user_no -1 when logged out. page is forwarded unchanged.
            api.getUseData(getLoginData()?.user_no ?: -1, page)
        }

    override suspend fun getFaqList(page: Int): FAQResponse =
        withContext(dispatcher.io) {
            // Needs no login data; only the page number is sent.
            api.getFaqList(page)
        }

    override suspend fun startKickboardUse(first: Int, second: Int): KickboardUseStartResponse =
        withContext(dispatcher.io) {
            // Throws LoginDataNullException, not CancellationException, when logged out. Unlike
            // fetchCurrentUseHistoryRegNo, the failure reaches the caller as an ordinary error.
            api.startKickboardUse(getLoginData()?.user_no ?: throw LoginDataNullException(), first, second)
        }

    override suspend fun registerCard(
        cardNum: String, expireDate: String, birthDate: String, password: String
    ): RegistCardResponse =
        withContext(dispatcher.io) {
            // The !! throws NullPointerException inside the io context when no login data is
            // stored. It reaches the caller as a normal exception.
            api.registerCard(getLoginData()!!.user_no, cardNum, expireDate, birthDate, password)
        }

    /**
     * Throws LoginDataNullException before any request is made when logged out.
     */
    override suspend fun checkVehicleUse(id: String): VehicleUseCheckResponse =
        api.checkVehicleUse(
            getLoginData()?.user_no ?: throw LoginDataNullException(), id
        )


    /**
     * The return type is inferred from api.getGeoJson, since none is written here.
     */
    override suspend fun getGeoJson() =
        api.getGeoJson()

    override suspend fun registerReport(
        qrCode: RequestBody, reportType: Int, contents: String, image1: MultipartBody.Part?, image2: MultipartBody.Part?, image3: MultipartBody.Part?
    ): CommonResponse =
        withContext(dispatcher.io) {
            // Any of image1 to image3 may be null and is passed through unchanged, along with the
            // qrCode body. The !! fails with NullPointerException when logged out.
            api.registerReport(
                getLoginData()!!.user_no, qrCode, reportType, contents, image1, image2, image3
            )
        }

    /**
     * Needs no stored login data. The returned LoginResponse is not saved here, so the caller must
     * pass it to saveLoginResponse before later calls can find user_no.
     */
    override suspend fun requestLogin(phone: String, deviceId: String): LoginResponse =
        withContext(dispatcher.io) { api.loginUser(phone, deviceId) }

    override suspend fun uploadLicenseV2(ex: String, ad: String, p: String): CommonResponse =
        withContext(dispatcher.io) {
            // Falls back to user_no -1 when logged out. ex, ad and p are forwarded in that order.
            api.uploadLicenseV2(getLoginData()?.user_no ?: -1, ex, ad, p)
        }

    override suspend fun registerQna(
        requestBody1: RequestBody,
        requestBody2: RequestBody,
        part1: MultipartBody.Part?,
        part2: MultipartBody.Part?,
        part3: MultipartBody.Part?
    ): CommonResponse {
        // Runs in the caller's context and throws LoginDataNullException when logged out.
        // requestBody1 and requestBody2 are passed in that order, followed by the three optional
        // parts.
        return api.registerQna(getLoginData()?.user_no ?: throw LoginDataNullException(), requestBody1, requestBody2,
            part1, part2, part3)
    }

    override suspend fun endKickboardUse(seq: Int, x: Double?, y: Double?, data: JSONArray): KickboardUseFinishResponse =
        withContext(dispatcher.io) {
            // getLoginData()?.user_no!! throws NullPointerException when no login data is stored.
            // x and y may be null and are forwarded as they are, together with the JSONArray.
            api.endKickboardUse(getLoginData()?.user_no!!, seq, x, y, data)
        }

    // network
    override suspend fun getMarketImage(versionInfo: String): JsonObject =
        withContext(dispatcher.io) { api.getMarketImage(versionInfo) }

    override suspend fun checkPass(nice: NiceResponse): NiceResultResponse =
        withContext(dispatcher.io) {
            // Each NiceResponse field is forwarded by position. Reordering these lines would send
            // values under the wrong parameters unless api.checkPass changes to match.
            api.checkPass(
                nice.iReturn,
                nice.resultType,
                nice.sAuthType,
                nice.sBirthDate,
                nice.sCipherTime,
                nice.sConnInfo,
                nice.sDupInfo,
                nice.sGender,
                nice.sMessage,
                nice.sMobileCo,
                nice.sMobileNo,
                nice.sName,
                nice.sNationalInfo,
                nice.sRequestNumber,
                nice.sResponseNumber
            )
        }

    // network
    override fun withdrawUser(onResult: (ApiResponse<CommonResponse>) -> Unit) {
        // Sends user_no 0 when logged out. Stored login data is not cleared here, so a caller that
        // wants local state gone must also call logout.
        handleResponse(api.withdrawUser(getLoginData()?.user_no ?: 0), onResult)
    }

    override fun logout() {
        // Removes these five keys in one editor and commits with apply, which updates the
        // in-memory preferences at once and writes to disk in the background. This call leaves
        // other keys untouched, such as the coupon stamp, the riding history number, the call tool
        // tip and the last QR code.
        appContext.getSharedPreferences(appContext.getString(R.string.preference_file_key), Context.MODE_PRIVATE).edit()
            .remove(appContext.getString(R.string.pref_login_mobile_num))
            .remove(appContext.getString(R.string.pref_login_data))
            .remove(appContext.getString(R.string.pref_token_key))
            .remove(appContext.getString(R.string.pref_address_search_history))
            .remove(appContext.getString(R.string.pref_notice_last_access_time))
            .apply()
    }

    override fun registerCouponCode(couponCode: String, onResult: (ApiResponse<CouponRegistResponse>) -> Unit) {
        // When no login data is stored, the call is skipped and onResult is never invoked, so a
        // caller waiting on it gets no response. Every method below that starts with
        // getLoginData()?.let behaves the same way.
        getLoginData()?.let {
            handleResponse(api.registerCouponCode(it.user_no, couponCode), onResult)
        }
    }

    override fun closePreempt(onResult: (ApiResponse<PreemptCloseResponse>) -> Unit) {
        getLoginData()?.let {
            handleResponse(api.closePreempt(it.user_no), onResult)
        }
    }

    /**
     * Not gated on login data, so it can run before any login response is saved. passData,
     * deviceId, marketing and the card fields are forwarded as given.
     */
    override fun joinUser(
        passData: String,
        deviceId: String,
        marketing: String,
        cardNum: String,
        expireDate: String,
        birthDate: String,
        password: String,
        onResult: (ApiResponse<CommonResponse>) -> Unit
    ) {
        handleResponse(
            api.joinUser(passData, deviceId, marketing, cardNum, expireDate, birthDate, password), onResult
        )
    }

    /**
     * Not gated on login data; flag and phone go straight to the api call.
     */
    override fun requestPhoneAuthCode(flag: String, phone: String, onResult: (ApiResponse<AuthMobileResponse>) -> Unit) {
        handleResponse(
            api.requestPhoneAuthCode(flag, phone), onResult
        )
    }

    /**
     * Delivers a TokenReceiver through onResult. This method does not store the token;
     * saveRefreshToken is a separate call.
     */
    override fun checkPhoneAuthCode(
        flag: String,
        phone: String,
        authNum: String,
        deviceId: String,
        onResult: (ApiResponse<TokenReceiver>) -> Unit
    ) {
        handleResponse(
            api.checkPhoneAuthCode(flag, phone, authNum, deviceId), onResult
        )
    }

    override fun getCardList(onResult: (ApiResponse<RegistCardResponse>) -> Unit) {
        getLoginData()?.let {
            handleResponse(api.getCardList(it.user_no), onResult)
        }
    }

    override fun updatePushKey(
        deviceId: String,
        token: String,
        onResult: (ApiResponse<CommonResponse>) -> Unit
    ) {
        getLoginData()?.let {
            // The platform string "Android" is fixed here. deviceId and token come from the
            // caller, and user_no comes from login data.
            handleResponse(
                api.updatePushKey(deviceId, "Android", token, it.user_no), onResult
            )
        }
    }

    override fun getArrearsPaying(onResult: (ApiResponse<ArrearsPayingResponse>) -> Unit) {
        getLoginData()?.let {
            handleResponse(
                api.getArrearsPaying(it.user_no), onResult
            )
        }
    }

    override fun getCouponList(onResult: (ApiResponse<CouponListResponse>) -> Unit) {
        getLoginData()?.let {
            // Skipped without a callback when logged out, like the other gated calls.
            handleResponse(api.getCouponList(it.user_no), onResult)
        }
    }

    override fun getReservationList(onResult: (ApiResponse<ReservationListResponse>) -> Unit) {
        getLoginData()?.let {
            handleResponse(api.getReservationList(it.user_no), onResult)
        }
    }

    override fun deleteReservation(page: Int, onResult: (ApiResponse<ReservationListResponse>) -> Unit) {
        getLoginData()?.let {
            handleResponse(
                api.deleteReservation(it.user_no, page), onResult
            )
        }
    }

    /**
     * Each page is a separate request. This class keeps no paging state, so the caller tracks
     * which page comes next.
     */
    override fun getHistoryListPage(page: Int, onResult: (ApiResponse<HistoryListResponse>) -> Unit) {
        getLoginData()?.let {
            handleResponse(
                api.getHistoryListPage(it.user_no, page), onResult
            )
        }
    }

    override fun getArrearsList(onResult: (ApiResponse<ArrearsListResponse>) -> Unit) {
        getLoginData()?.let {
            handleResponse(
                api.getArrearsList(it.user_no), onResult
            )
        }
    }

    override fun registerReservation(
        reservationTime: String, reservationAddress: String, lat: Double, lng: Double, onResult: (ApiResponse<CommonResponse>) -> Unit
    ) {
        getLoginData()?.let {
            // reservationTime and reservationAddress are only sent to the server. They are not
            // written to the rservationtime and rservationaddress keys; only setReservationTime
            // and setReservationAddress do that.
            handleResponse(
                api.registerReservation(
                    it.user_no, reservationTime, reservationAddress, lat, lng
                ), onResult
            )
        }
    }

    override fun updateUser(
        target: String,
        detailAddress: String?,
        time: String?,
        destAddress: String?,
        userAddress: String?,
        onResult: (ApiResponse<CommonResponse>) -> Unit
    ) {
        getLoginData()?.let {
            handleResponse(
                api.updateUser(
                    target,
                    it.user_no,
                    detailAddress,
                    time,
                    destAddress,
                    userAddress
                ),
                onResult
            )
        }
    }

    override fun changeMainCard(parkingSiteSeq: Int, onResult: (ApiResponse<RegistCardResponse>) -> Unit) {
        getLoginData()?.let {
            handleResponse(api.changeMainCard(it.user_no, parkingSiteSeq), onResult)
        }
    }

    override fun submitReview(
        parkingSiteSeq: Int,
        scoreFits: Int,
        review: String,
        onResult: (ApiResponse<CommonResponse>) -> Unit
    ) {
        getLoginData()?.let {
            // parkingSiteSeq, scoreFits and review follow user_no in that order.
            handleResponse(
                api.submitReview(
                    it.user_no, parkingSiteSeq, scoreFits, review
                ), onResult
            )
        }
    }

    override fun fetchPreemptStatus(onResult: (ApiResponse<PreemptResponse>) -> Unit) {
        getLoginData()?.let {
            handleResponse(
                api.getPreemptStatus(it.user_no), onResult
            )
        }
    }

    override fun registerPreempt(regNo: Int, lat: Double, lng: Double, onResult: (ApiResponse<PreemptResponse>) -> Unit) {
        getLoginData()?.let {
            // regNo and the coordinates follow user_no, and the result type matches
            // fetchPreemptStatus.
            handleResponse(
                api.registerPreempt(it.user_no, regNo, lat, lng), onResult
            )
        }
    }

    override fun honk(type: Int, lat: Double, lng: Double, onResult: (ApiResponse<CommonResponse>) -> Unit) {
        getLoginData()?.let {
            handleResponse(
                api.honk(it.user_no, type, lat, lng), onResult
            )
        }
    }

    override fun sendLocationRequest(type: Int, lat: Double, lng: Double, onResult: (ApiResponse<KickboardTrackingResponse>) -> Unit) {
        getLoginData()?.let {
            // Takes the same arguments as honk, but the result arrives as
            // KickboardTrackingResponse rather than CommonResponse.
            handleResponse(
                api.sendLocationRequest(it.user_no, type, lat, lng), onResult
            )
        }
    }

    override fun getQnaList(onResult: (ApiResponse<QNAListResponse>) -> Unit) {
        getLoginData()?.let {
            handleResponse(
                api.getQnaList(it.user_no), onResult
            )
        }
    }

    override fun getNoticeList(qna: Int, onResult: (ApiResponse<NoticeListResponse>) -> Unit) {
        // Not gated on login data. Its argument goes straight to api.getNoticeList, the call that
        // getFirstNoticePage makes with 1.
        handleResponse(
            api.getNoticeList(qna), onResult
        )
    }

    override fun lockVehicle(qna: Int, page: Int, onResult: (ApiResponse<CommonResponse>) -> Unit) {
        getLoginData()?.let {
            // qna and page follow user_no in that order.
            handleResponse(api.lockVehicle(it.user_no, qna, page), onResult)
        }
    }

    override fun getQnaData(id: Int, onResult: (ApiResponse<QNADataResponse>) -> Unit) {
        getLoginData()?.let {
            handleResponse(api.getQnaData(it.user_no, id), onResult)
        }
    }

    override fun getKickboardUseState(id: Int, onResult: (ApiResponse<KickboardUseStateResponse>) -> Unit) {
        getLoginData()?.let {
            handleResponse(api.getKickboardUseState(it.user_no, id), onResult)
        }
    }

    override fun getPreemptHistory(id: Int, onResult: (ApiResponse<PreemptListResponse>) -> Unit) {
        getLoginData()?.let {
            handleResponse(api.getPreemptHistory(it.user_no, id), onResult)
        }
    }

    override fun fetchReview(onResult: (ApiResponse<ArrearsPayingResponse>) -> Unit) {
        getLoginData()?.let {
            handleResponse(api.getArrearsPaying(it.user_no), onResult)
        }
    }

    override fun getNoticeData(id: Int, onResult: (ApiResponse<NoticeDetailDataResponse>) -> Unit) {
        // Not gated on login data, like the notice list calls.
        handleResponse(api.getNoticeData(id), onResult)
    }

    override fun uploadLicense(part: MultipartBody.Part, onResult: (ApiResponse<CommonResponse>) -> Unit) {
        getLoginData()?.let {
            // Uploads one multipart license image through handleResponse. uploadLicenseV2 is a
            // separate suspend call that sends three strings instead.
            handleResponse(api.uploadLicense(it.user_no, part), onResult)
        }
    }

    override fun getMainVehicles(
        type: Int, pickLat: Double, pickLng: Double, siteLat: Double, siteLng: Double, onResult: (ApiResponse<MainKicboardReponse>) -> Unit
    ) {
        getLoginData()?.let {
            // type comes before user_no in the api call, followed by the pick and site
            // coordinates, each in lat, lng order.
            handleResponse(
                api.getMainVehicles(
                    type,
                    it.user_no,
                    pickLat,
                    pickLng,
                    siteLat,
                    siteLng
                ), onResult
            )
        }
    }

    override fun getCheckPreUse(onResult: (ApiResponse<CheckPreUseResponse>) -> Unit) {
        getLoginData()?.let {
            // Reads the pre-use status from the server. setCheckPreUse stores a value locally
            // under KEY_CHECK_PRE_USE, which this method neither reads nor writes.
            handleResponse(api.getCheckPreUse(it.user_no), onResult)
        }
    }

    override fun deleteCard(id: Int, onResult: (ApiResponse<RegistCardResponse>) -> Unit) {
        getLoginData()?.let {
            handleResponse(
                api.deleteCard(it.user_no, id), onResult
            )
        }
    }

    override fun getHistoryData(type: Int, page: Int, onResult: (ApiResponse<HistoryDataResponse>) -> Unit) {
        getLoginData()?.let {
            // type and page follow user_no. As with getHistoryListPage, paging is left to the
            // caller.
            handleResponse(
                api.getHistoryData(it.user_no, type, page), onResult
            )
        }
    }

}
