/*
 * Declares the app server's HTTP endpoints for Retrofit to implement; every method is a POST, most
 * sent as URL-encoded forms and some as multipart. Methods returning Call<T> do nothing until the
 * caller runs them, such as by passing { call.execute() } to ApiResponse.fromCall, while suspend
 * methods return the decoded body directly and signal a non-2xx status or network failure by
 * throwing. Only getGeoJson returns a raw Response, so its status stays visible and its body is
 * read unconverted. Field and part names are the server's keys and must match them exactly.
 */
package kr.co.melronor.data.source

import com.google.gson.JsonObject

import kr.co.melronor.data.model.ArrearsListResponse
import kr.co.melronor.data.model.ArrearsPayingResponse
import kr.co.melronor.data.model.AuthMobileResponse
import kr.co.melronor.data.model.CheckPreUseResponse
import kr.co.melronor.data.model.CheckQRCodeResponse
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

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import org.json.JSONArray

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

interface DartApiService {
    @POST("/app/vehicle/main_v2")
    @FormUrlEncoded
    fun getMainVehicles(
        @Field("zoomLevel") level: Int,
        @Field("user_no") userNo: Int,
        @Field("luLat") sw_latitude: Double,
        @Field("ldLat") ne_latitude: Double,
        @Field("luLong") sw_longitude: Double,
        @Field("ruLong") ne_longitude: Double
    ): Call<MainKicboardReponse>

    /**
     * As a suspend method it returns only on a 2xx status; any other status throws an
     * HttpException, so it must be called inside try/catch, and ApiResponse.fromCall does not fit
     * because no Response is returned.
     */
    @POST("/app/vehicle/vehicle_user_use_check")
    @FormUrlEncoded
    suspend fun checkVehicleUse(
        @Field("user_no") userNo: Int,
        @Field("qr_code") qrCode: String
    ): VehicleUseCheckResponse

    @POST("/app/vehicle/qr_code")
    @FormUrlEncoded
    suspend fun checkQrCode(
        @Field("user_no") userNo: Int,
        @Field("qr_code") qrCode: String
    ): CheckQRCodeResponse

    @POST("/app/vehicle/current_history")
    @FormUrlEncoded
    suspend fun getCurrentHistory(
        @Field("user_no") userNo: Int
    ): CurrentHistoryResponse

    /**
     * The returned Call runs only when execute() or enqueue() is called, and each Call can run
     * once; clone() it to try again.
     */
    @POST("/app/vehicle/check_pre_use")
    @FormUrlEncoded
    fun getCheckPreUse(
        @Field("user_no") userNo: Int
    ): Call<CheckPreUseResponse>

    @POST("/app/vehicle/last_parking_check")
    @FormUrlEncoded
    suspend fun getLastParkingCheck(
        @Field("user_no") userNo: Int,
    ): LastParkingCheckResponse

    @POST("/app/market/register_qa")
    @FormUrlEncoded
    suspend fun registerMarketQa(
        @Field("user_no") userNo: Int
    ): CommonResponse

    @POST("/app/phone_auth/request_code")
    @FormUrlEncoded
    fun requestPhoneAuthCode(
        @Field("flag") flag: String,
        @Field("phone") phone: String
    ): Call<AuthMobileResponse>

    /**
     * The entered code goes out as auth_num together with the same flag, phone and the device id,
     * and the reply decodes into TokenReceiver.
     */
    @POST("/app/phone_auth/check_code")
    @FormUrlEncoded
    fun checkPhoneAuthCode(
        @Field("flag") flag: String,
        @Field("phone") phone: String,
        @Field("auth_num") authNo: String,
        @Field("device_id") deviceId: String
    ): Call<TokenReceiver>

    /**
     * All seven parameters are non-null, so every key is present in the form body on each call.
     */
    @POST("/app/user/join")
    @FormUrlEncoded
    fun joinUser(
        @Field("passData") passString: String,
        @Field("device_id") deviceId: String,
        @Field("marketing_yn") marketingYn: String,
        @Field("card_num") card_num: String,
        @Field("expire_date") expire_date: String,
        @Field("birthdate") birthdate: String,
        @Field("password") cardPw: String,
    ): Call<CommonResponse>

    @POST("/app/user/login")
    @FormUrlEncoded
    suspend fun loginUser(
        @Field("phone") phone: String,
        @Field("device_id") deviceId: String
    ): LoginResponse

    @POST("/app/user/update")
    @FormUrlEncoded
    fun updateUser(
        @Field("flag") flag: String,
        @Field("user_no") user_no: Int,
        @Field("name") name: String?,
        @Field("email") email: String?,
        @Field("push_yn") pushYn: String?,
        @Field("sms_yn") smsYn: String?
    ): Call<CommonResponse>

    /**
     * Forwards fifteen result values as one form field each and suspends until the decoded
     * NiceResultResponse arrives.
     */
    @POST("/app/user/pass_check")
    @FormUrlEncoded
    suspend fun checkPass(
        @Field("iReturn") iReturn: String,
        @Field("resultType") resultType: String,
        @Field("sAuthType") sAuthType: String,
        @Field("sBirthDate") sBirthDate: String,
        @Field("sCipherTime") sCipherTime: String,
        @Field("sConnInfo") sConnInfo: String,
        @Field("sDupInfo") sDupInfo: String,
        @Field("sGender") sGender: String,
        @Field("sMessage") sMessage: String,
        @Field("sMobileCo") sMobileCo: String,
        @Field("sMobileNo") sMobileNo: String,
        @Field("sName") sName: String,
        @Field("sNationalInfo") sNationalInfo: String,
        @Field("sRequestNumber") sRequestNumber: String,
        @Field("sResponseNumber") sResponseNumber: String
    ): NiceResultResponse

    @POST("/app/user/withdraw")
    @FormUrlEncoded
    fun withdrawUser(@Field("user_no") userNo: Int): Call<CommonResponse>

    /**
     * Has no form annotation and no parameters, so the POST carries no fields; the ResponseBody
     * can be read only once and must be closed by whoever reads it.
     */
    @POST("/app/user/getGeoJson")
    suspend fun getGeoJson(): Response<ResponseBody>

    @POST("/app/user/license")
    @Multipart
    fun uploadLicense(
        @Part("user_no") userNo: Int,
        @Part license: MultipartBody.Part
    ): Call<CommonResponse>

    @POST("/app/push/update_key")
    @FormUrlEncoded
    fun updatePushKey(
        @Field("device_id") deviceId: String,
        @Field("device") device: String,
        @Field("push_key") pushKey: String,
        @Field("user_no") user_no: Int
    ):Call<CommonResponse>

    /**
     * Sends only named value parts and no file; each Int and String becomes a part body through
     * the configured converter rather than going out as raw text.
     */
    @POST("/app/user/licenseV2")
    @Multipart
    suspend fun uploadLicenseV2(
        @Part("user_no") userNo: Int,
        @Part("license_name")licenseName:String,
        @Part("license_num")licenseNum: String,
        @Part("license_birth")licenseBirth: String,
    ):CommonResponse

    @POST("/app/user/loginLocation")
    @FormUrlEncoded
    suspend fun updateLoginLocation(
        @Field("user_no") user_no: Int,
        @Field("latitude") latitude:Double,
        @Field("longitude") longitude:Double,
    ):CommonResponse

    @POST("/app/card/arrears")
    @FormUrlEncoded
    fun getArrearsPaying(
        @Field("user_no") userNo: Int
    ): Call<ArrearsPayingResponse>

    @POST("/app/card/arrearsList ")
    @FormUrlEncoded
    fun getArrearsList(
        @Field("user_no") userNo: Int
    ): Call<ArrearsListResponse>

    /**
     * list, register, change_main and delete all decode into RegistCardResponse, so one model
     * serves all four card replies.
     */
    @POST("/app/card/list")
    @FormUrlEncoded
    fun getCardList(
        @Field("user_no") userNo: Int
    ): Call<RegistCardResponse>

    @POST("/app/card/register")
    @FormUrlEncoded
    suspend fun registerCard(
        @Field("user_no") userNo: Int,
        @Field("card_num") card_num: String,
        @Field("expire_date") expire_date: String,
        @Field("birthdate") birthdate: String,
        @Field("password") cardPw: String,
    ): RegistCardResponse

    @POST("/app/card/change_main")
    @FormUrlEncoded
    fun changeMainCard(
        @Field("user_no") userNo: Int,
        @Field("reg_no") registNo: Int
    ): Call<RegistCardResponse>

    @POST("/app/card/delete")
    @FormUrlEncoded
    fun deleteCard(
        @Field("user_no") userNo: Int,
        @Field("reg_no") registNo: Int
    ): Call<RegistCardResponse>

    @POST("/app/coupon/list")
    @FormUrlEncoded
    fun getCouponList(
        @Field("user_no") userNo: Int,

        ): Call<CouponListResponse>

    @POST("/app/coupon/register_code")
    @FormUrlEncoded
    fun registerCouponCode(
        @Field("user_no") userNo: Int,
        @Field("coupon_code") couponCode: String
    ): Call<CouponRegistResponse>

    @POST("/app/notice/list")
    @FormUrlEncoded
    fun getNoticeList(
        @Field("page") page: Int,
    ): Call<NoticeListResponse>

    @POST("/app/notice/data")
    @FormUrlEncoded
    fun getNoticeData(
        @Field("reg_no") reg_no: Int,
    ): Call<NoticeDetailDataResponse>

    /**
     * The only suspend method among the notice, FAQ and QnA reads, so it throws on a non-2xx
     * status where the others return a Call.
     */
    @POST("/app/faq/new_list")
    @FormUrlEncoded
    suspend fun getFaqList(
        @Field("type") type: Int,
    ): FAQResponse

    @POST("/app/qna/list")
    @FormUrlEncoded
    fun getQnaList(
        @Field("user_no") userNo: Int,
    ): Call<QNAListResponse>

    @POST("/app/qna/data")
    @FormUrlEncoded
    fun getQnaData(
        @Field("user_no") userNo: Int,
        @Field("reg_no") reg_no: Int,
    ): Call<QNADataResponse>

    /**
     * title and contents are RequestBody, so their bytes go out exactly as the caller built them,
     * skipping the converter; Retrofit omits a null part, so zero to three images can be attached.
     */
    @POST("/app/qna/register")
    @Multipart
    suspend fun registerQna(
        @Part("user_no") userNo: Int,
        @Part("title") title: RequestBody,
        @Part("contents") contents: RequestBody,
        @Part image1: MultipartBody.Part?,
        @Part image2: MultipartBody.Part?,
        @Part image3: MultipartBody.Part?,
    ): CommonResponse

    @POST("/app/vehicle/history_list/page/{number}")
    @FormUrlEncoded
    fun getHistoryListPage(
        @Field("user_no") userNo: Int,
        @Path("number") pageNo: Int
    ): Call<HistoryListResponse>

    @POST("/app/vehicle/history_data")
    @FormUrlEncoded
    fun getHistoryData(
        @Field("user_no") userNo: Int,
        @Field("history_reg_no") history_reg_no: Int,
        @Field("type") type: Int,
    ): Call<HistoryDataResponse>

    @POST("/app/vehicle/register_lost")
    @FormUrlEncoded
    suspend fun registerLostVehicle(
        @Field("user_no") userNo: Int,
        @Field("qr_code") qrCode: String,
        @Field("latitude") latitude: Double,
        @Field("longitude") longitude: Double,
        @Field("type") type: Int,
    ): LostResponse

    /**
     * coupon_reg_no is a non-null Int, so some value is always sent, and the caller picks the
     * number used when no coupon applies.
     */
    @POST("/app/vehicle/use_start")
    @FormUrlEncoded
    suspend fun startKickboardUse(
        @Field("user_no") userNo: Int,
        @Field("reg_no") regNo: Int,
        @Field("coupon_reg_no") couponNo: Int,
    ): KickboardUseStartResponse

    /**
     * Keyed by user_no plus history_reg_no, the same pair that use_state, tracking, lock, use_end,
     * parking_img_check, parking, review and history_data take, so one history number follows a
     * ride from start to end.
     */
    @POST("/app/vehicle/use_data")
    @FormUrlEncoded
    suspend fun getUseData(
        @Field("user_no") userNo: Int,
        @Field("history_reg_no") historyRegNo: Int,
    ): KickboardUseContinueResponse


    @POST("/app/vehicle/use_state")
    @FormUrlEncoded
    fun getKickboardUseState(
        @Field("user_no") userNo: Int,
        @Field("history_reg_no") historyRegNo: Int,
    ): Call<KickboardUseStateResponse>


    /**
     * Sends the scooter's current position during a ride and returns the tracked route so far.
     */
    @POST("/app/vehicle/tracking")
    @FormUrlEncoded
    fun sendLocationRequest(
        @Field("user_no") userNo: Int,
        @Field("history_reg_no") historyRegNo: Int,
        @Field("latitude") latitude: Double,
        @Field("longitude") longitude: Double,
    ): Call<KickboardTrackingResponse>

    /**
     * lock is sent as an Int, not a Boolean, so the caller passes the numeric value itself.
     */
    @POST("/app/vehicle/lock")
    @FormUrlEncoded
    fun lockVehicle(
        @Field("user_no") userNo: Int,
        @Field("history_reg_no") historyRegNo: Int,
        @Field("lock") lock: Int,
    ): Call<CommonResponse>

    /**
     * Returns Gson's JsonObject tree instead of a model, so the caller reads keys by name and a
     * missing key shows up only when it is read.
     */
    @POST("/app/market/getImage")
    @FormUrlEncoded
    suspend fun getMarketImage(
        @Field("page") page: String
    ): JsonObject

    /**
     * The second argument is sent under reg_no, as in startKickboardUse and registerPreempt,
     * together with the current position.
     */
    @POST("/app/vehicle/toot")
    @FormUrlEncoded
    fun honk(
        @Field("user_no") userNo: Int,
        @Field("reg_no") historyRegNo: Int,
        @Field("latitude") latitude: Double,
        @Field("longitude") longitude: Double,
    ): Call<CommonResponse>

    /**
     * A null latitude or longitude is left out of the form; tracking is turned into a string, by
     * default with toString(), so the JSONArray goes out as JSON text in a single field.
     */
    @POST("/app/vehicle/use_end")
    @FormUrlEncoded
    suspend fun endKickboardUse(
        @Field("user_no") userNo: Int,
        @Field("history_reg_no") historyRegNo: Int,
        @Field("latitude") latitude: Double?,
        @Field("longitude") longitude: Double?,
        @Field("tracking") tracking: JSONArray,
    ): KickboardUseFinishResponse

    @POST("/app/vehicle/parking_img_check")
    @FormUrlEncoded
    suspend fun checkParkingImage(
        @Field("user_no") userNo: Int,
        @Field("history_reg_no") historyRegNo: Int
    ): CommonResponse


    /**
     * The photo part carries its own name and filename, while user_no and history_reg_no go
     * through the converter as named value parts.
     */
    @POST("/app/vehicle/parking")
    @Multipart
    suspend fun uploadParking(
        @Part("user_no") userNo: Int,
        @Part("history_reg_no") historyRegNo: Int,
        @Part image: MultipartBody.Part
    ): CommonResponse

    /**
     * Same shape as uploadParking, but the number is sent under lost_no instead of history_reg_no.
     */
    @POST("/app/vehicle/parking_lost")
    @Multipart
    suspend fun uploadParkingLost(
        @Part("user_no") userNo: Int,
        @Part("lost_no") historyRegNo: Int,
        @Part image: MultipartBody.Part
    ): CommonResponse

    /**
     * star_rate is sent as given; no range is checked here.
     */
    @POST("/app/vehicle/review")
    @FormUrlEncoded
    fun submitReview(
        @Field("user_no") userNo: Int,
        @Field("history_reg_no") historyRegNo: Int,
        @Field("star_rate") starRate: Int,
        @Field("review") review: String,
    ): Call<CommonResponse>

    /**
     * qr_code is a RequestBody sent as the caller built it, whereas breakdown and contents go
     * through the converter; null images are omitted, as in registerQna.
     */
    @POST("/app/report/register")
    @Multipart
    suspend fun registerReport(
        @Part("user_no") userNo: Int,
        @Part("qr_code") qrCode: RequestBody,
        @Part("breakdown") breakdown: Int,
        @Part("contents") contents: String,
        @Part image1: MultipartBody.Part?,
        @Part image2: MultipartBody.Part?,
        @Part image3: MultipartBody.Part?,
    ): CommonResponse

    /**
     * register and status decode into PreemptResponse, history into PreemptListResponse and close
     * into PreemptCloseResponse; status and close need only user_no.
     */
    @POST("/app/preempt/register")
    @FormUrlEncoded
    fun registerPreempt(
        @Field("user_no") userNo: Int,
        @Field("reg_no") registNo: Int,
        @Field("latitude") latitude: Double,
        @Field("longitude") longitude: Double,
    ): Call<PreemptResponse>

    @POST("/app/preempt/history")
    @FormUrlEncoded
    fun getPreemptHistory(
        @Field("user_no") userNo: Int,
        @Field("reg_no") registNo: Int,
    ): Call<PreemptListResponse>

    @POST("/app/preempt/status")
    @FormUrlEncoded
    fun getPreemptStatus(
        @Field("user_no") userNo: Int
    ): Call<PreemptResponse>

    @POST("/app/preempt/close")
    @FormUrlEncoded
    fun closePreempt(@Field("user_no") userNo: Int
    ): Call<PreemptCloseResponse>

    @POST("/app/reserve/listV2")
    @FormUrlEncoded
    fun getReservationList(
        @Field("user_no") userNo: Int,
    ): Call<ReservationListResponse>

    /**
     * reserve_date is a plain String, so its format is set by the caller and not checked here.
     */
    @POST("/app/reserve/register")
    @FormUrlEncoded
    fun registerReservation(
        @Field("user_no") userNo: Int,
        @Field("reserve_date") reserveDate: String,
        @Field("reserve_addr") reserveAddr: String,
        @Field("latitude") latitude: Double,
        @Field("longitude")longitude: Double,
    ): Call<CommonResponse>

    /**
     * Decodes into ReservationListResponse, the same model as getReservationList, whereas
     * registerReservation returns CommonResponse.
     */
    @POST("/app/reserve/delete")
    @FormUrlEncoded
    fun deleteReservation(
        @Field("user_no") userNo: Int,
        @Field("reg_no") registNo: Int,
    ): Call<ReservationListResponse>

}
