/*
 * Fills a receipt screen from one of three sources: a preempt-close server call, values passed in
 * a Bundle, or a fetched history record. Each source writes formatted strings into private
 * MutableLiveData, which the UI reads through read-only LiveData getters; several getters return
 * the same instance under different names. The two network calls that fill the screen run the same
 * way: raise loading, call the repository, clear loading, then on a successful result write the
 * fields, show the server message when the result is false, or pass failures to handleError or
 * handleException. Derived LiveData recompute from date, distance, couponInfo and cardNumber.
 * Later writes replace earlier ones, because the fields are shared by all sources.
 */
package kr.co.melronor.ui.main.recipt

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kr.co.melronor.R
import kr.co.melronor.common.util.ResourceProvider
import kr.co.melronor.common.util.formatTime
import kr.co.melronor.data.DartRepository
import kr.co.melronor.data.model.CommonResponse
import kr.co.melronor.data.model.HistoryDataResponse
import kr.co.melronor.data.model.PreemptCloseResponse
import kr.co.melronor.data.source.ApiResponse
import kr.co.melronor.data.source.ErrorHandler

/**
 * Hilt injects ResourceProvider for localized strings and DartRepository for server calls and for
 * stored login and coupon-stamp data.
 */
@HiltViewModel
class ReciptViewModel @Inject constructor(
    val resourceProvider: ResourceProvider,
    val repository: DartRepository
) : ViewModel() {

    /**
     * One flag is shared by all three network calls. Each sets it true before its request and
     * false at the start of its callback, before the result is inspected, so it clears on success
     * and on failure alike.
     */
    private val loading: MutableLiveData<Boolean> = MutableLiveData()
    private val payPrice: MutableLiveData<String> = MutableLiveData()
    private val address: MutableLiveData<Pair<String, String>> = MutableLiveData()
    private val date: MutableLiveData<String> = MutableLiveData()
    private val distance: MutableLiveData<String> = MutableLiveData()
    private val standardInfo: MutableLiveData<Pair<String, String>> = MutableLiveData()
    private val extraInfo: MutableLiveData<Pair<String, String>> = MutableLiveData()
    private val couponInfo: MutableLiveData<Pair<String, String>> = MutableLiveData()
    private val useTime: MutableLiveData<String> = MutableLiveData()
    /**
     * Every write in this class sets the Boolean to true; the String is a price with the localized
     * currency word appended.
     */
    private val priceInfo: MutableLiveData<Pair<Boolean, String>> = MutableLiveData()
    private val cardNumber: MutableLiveData<String> = MutableLiveData()
    /**
     * Paired with cardNumber: true goes with "-", and false goes with a masked number.
     */
    private val cardMissing: MutableLiveData<Boolean> = MutableLiveData()

    // 예약 이후 별점 입력관련
    private val reviewStatus: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Only ever set to true, after the server accepts a review; a rejected review shows an error
     * instead of emitting false.
     */
    private val reviewResult: MutableLiveData<Boolean> = MutableLiveData()

    fun getPayPrice(): LiveData<String> = payPrice
    fun getPriceInfo(): LiveData<Pair<Boolean, String>> = priceInfo
    fun getReviewResult(): LiveData<Boolean> = reviewResult
    fun getStandardInfo(): LiveData<Pair<String, String>> = standardInfo
    fun getUseTime(): LiveData<String> = useTime
    fun getLoading(): LiveData<Boolean> = loading
    fun getCardMissing(): LiveData<Boolean> = cardMissing
    /**
     * These return the same instances as the getters above (loading, cardMissing, standardInfo,
     * payPrice, priceInfo), so observers under either name see identical updates.
     */
    fun isShowLoading(): LiveData<Boolean> = loading
    fun isNotPayed(): LiveData<Boolean> = cardMissing
    fun getPrice(): LiveData<Pair<String, String>> = standardInfo
    fun getStartPos(): LiveData<String> = payPrice
    fun getPreempt(): LiveData<Pair<Boolean, String>> = priceInfo
    // The date shows alone for a preempt, which has no distance.
    private val rideInfo = MediatorLiveData<Pair<String, String>>().apply {
        // The lambda ignores its argument and rebuilds the pair from both current values, so a
        // change to either source emits. A source that was never set becomes "", so after
        // loadFromBundle, which sets only date, the pair is (date, "").
        val update = { _: String -> value = (date.value ?: "") to (distance.value ?: "") }
        addSource(date, update)
        addSource(distance, update)
    }
    fun getRideInfo(): LiveData<Pair<String, String>> = rideInfo
    /**
     * Emits only once couponInfo has a value, joining the amount and the parenthesized title with
     * a space.
     */
    private val coupon = couponInfo.map { "${it.first} ${it.second}" }
    fun getCoupon(): LiveData<String> = coupon
    /**
     * The second element of the pair is always empty.
     */
    private val payingCard = cardNumber.map { it to "" }
    fun getPayingCard(): LiveData<Pair<String, String>> = payingCard

    /**
     * Closes a preempt on the server and fills the date, the prices and the card fields from the
     * response. It does not touch distance, address or coupon.
     */
    fun requestPreemptClose() {
        loading.value = true
        repository.closePreempt { data ->
            loading.value = false
            when (data) {
                is ApiResponse.Success -> {
                    data.body.let { res ->
                        if (res is PreemptCloseResponse) {
                            if (res.result) {
                                // The day comes from startDate.time, while the start and end clock
                                // times come from each date's formattedHHmm.
                                date.value =
                                    SimpleDateFormat(
                                        "yyyy/MM/dd",
                                        Locale.getDefault()
                                    ).format(
                                        Date(res.startDate.time)
                                    ) + " (${res.startDate.formattedHHmm}-${res.endDate.formattedHHmm})"
                                // The price here is written raw, with no thousands grouping,
                                // unlike fetchHistoryData.
                                priceInfo.value = Pair(
                                    true,
                                    "${res.payPrice}" + resourceProvider.getString(R.string.ui_activity_recipt_forex_word)
                                )

                                payPrice.value = "${res.payPrice}"
                                // When no card number comes back, the screen shows "-" and flags
                                // the card as missing.
                                if (res.cardNum == null) {
                                    cardMissing.value = true
                                    cardNumber.value = "-"
                                } else {
                                    cardMissing.value = false
                                    cardNumber.value = "**** ${res.cardNum}"
                                }
                                // Copies the new preempt count into the cached login response and
                                // stores it again. If no login response is stored, nothing is
                                // saved.
                                val loginResponse = repository.getLoginResponse()
                                loginResponse?.data?.preempt_cnt = res.preemptCount
                                loginResponse?.let {
                                    repository.saveLoginResponse(it)
                                }
                            } else {
                                ErrorHandler.showErrorMessage(res.msg)
                            }
                        }
                    }
                }
                is ApiResponse.Failure.Error -> {
                    data.handleError()
                }
                is ApiResponse.Failure.Exception -> {
                    data.handleException()
                }
            }
        }
    }

    /**
     * Submits a score and text for the given id; reviewResult emits true only when the server's
     * result is true.
     */
    fun sendReview(id: Int, score: Int, review: String) {
        loading.value = true
        repository.submitReview(id, score, review) { data ->
            loading.value = false
            when (data) {
                is ApiResponse.Success -> {
                    data.body.let { res ->
                        if (res is CommonResponse) {
                            if (res.result) {
                                reviewResult.value = true
                            } else {
                                ErrorHandler.showErrorMessage(res.msg)
                            }
                        }
                    }
                }
                is ApiResponse.Failure.Error -> {
                    data.handleError()
                }
                is ApiResponse.Failure.Exception -> {
                    data.handleException()
                }
            }
        }
    }

    /**
     * Does nothing for a null bundle. An absent long or int key reads as 0, so a missing RegTime
     * formats as the epoch and a missing PayPrice shows "0".
     */
    fun loadFromBundle(bundle: Bundle?) {
        bundle?.let {
            var time : Long = it.getLong("RegTime")
            // The end time is RegTime plus 30 × 60000 ms, which is 1,800,000 ms or 30 minutes
            // after the start.
            date.value =
                SimpleDateFormat(
                    "yyyy/MM/dd",
                    Locale.getDefault()
                ).format(
                    Date(time)
                ) + " (${formatTime(it.getLong("RegTime"))}-${formatTime(time + 30 * 60000)})"

            val res = it.getInt("PayPrice")

            priceInfo.value = Pair(
                true,
                res.toString() + resourceProvider.getString(R.string.ui_activity_recipt_forex_word)
            )
            payPrice.value = res.toString()
            // getString returns null both when the key is absent and when the stored value is
            // null; either case counts as a missing card.
            if (it.getString("CardNumber") == null) {
                cardMissing.value = true
                cardNumber.value = "-"
            } else {
                cardMissing.value = false
                cardNumber.value = "**** ${it.getString("CardNumber")}"
            }

        }
    }

    /**
     * Loads one ride record and fills every receipt field, including distance, addresses, coupon
     * and use time.
     */
    fun fetchHistoryData(id: Int) {
        loading.value = true
        repository.getHistoryData(id, 0) { data ->
            loading.value = false
            when (data) {
                is ApiResponse.Success -> {
                    data.body.let { res ->
                        if (res is HistoryDataResponse) {
                            if (res.result) {
                                val resData = res.data
                                // Stores the current and total stamp counts as a pair before any
                                // screen field is written.
                                repository.saveCouponStamp(resData.current_stamp to resData.total_stamp)
                                // Groups thousands, so 12500 becomes "12,500".
                                val formatter = DecimalFormat("#,###")
                                payPrice.value = formatter.format(resData.pay_price)
                                val stdPrice = formatter.format(resData.standard_price) + resourceProvider.getString(R.string.ui_activity_recipt_forex_word)
                                val extPrice = formatter.format(resData.extra_price) + resourceProvider.getString(R.string.ui_activity_recipt_forex_word)
                                val cplPrice = formatter.format(resData.coupon_price) + resourceProvider.getString(R.string.ui_activity_recipt_forex_word)
                                // use_time is in seconds. For 3725: sec = 3725 % 60 = 5, tempHour
                                // = 3725 / 60 = 62 minutes, min = 62 % 60 = 2, hour = 62 / 60 = 1,
                                // giving "01시간 02분 05초".
                                val second = resData.use_time
                                val sec = second % 60
                                val tempHour = second / 60
                                val min = tempHour % 60
                                val hour = tempHour / 60
                                var result = ""
                                // The hour part is dropped when zero, left unpadded at 10 or more,
                                // and zero-padded otherwise.
                                result = result + if (hour >= 10) {
                                    "${hour}시간 "
                                } else if (hour == 0) {
                                    ""
                                } else {
                                    "0${hour}시간 "
                                }
                                // Minutes and seconds always appear, zero-padded below 10, so 0
                                // seconds total gives "00분 00초".
                                result = result + if (min >= 10) {
                                    "${min}분 "
                                } else {
                                    "0${min}분 "
                                }
                                result = result + if (sec >= 10) {
                                    "${sec}초"
                                } else {
                                    "0${sec}초"
                                }
                                val time =
                                    SimpleDateFormat(
                                        "yyyy/MM/dd",
                                        Locale.getDefault()
                                    ).format(
                                        Date(resData.start_date.time)
                                    )
                                date.value = "$time (${resData.start_date.formattedHHmm}-${resData.end_date.formattedHHmm})"
                                address.value = Pair(resData.start_addr, resData.end_addr)
                                // The raw distance value gets " KM" appended with no formatting.
                                distance.value = "${resData.distance} KM"
                                standardInfo.value = Pair(stdPrice, "(${resData.standard_msg})")
                                extraInfo.value = Pair(extPrice, "(${resData.extra_msg})")
                                // priceInfo is written only when the record has a preempt start
                                // date; otherwise it keeps whatever an earlier call set. This
                                // price is unformatted.
                                resData.preempt_start_date?.let {
                                    priceInfo.value = Pair(
                                        true,
                                        "${res.data.preempt_price}" + resourceProvider.getString(R.string.ui_activity_recipt_forex_word)
                                    )
                                }
                                // A null coupon title shows as "(-)".
                                couponInfo.value = Pair(cplPrice, "(${resData.coupon_title?: "-"})")
                                useTime.value = result
                                // The card counts as missing if either the card name or the number
                                // is null, although only the number is displayed.
                                if (resData.card_name == null || resData.card_num == null) {
                                    cardMissing.value = true
                                    cardNumber.value = "-"
                                } else {
                                    cardMissing.value = false
                                    cardNumber.value = "**** ${resData.card_num}"
                                }
                            } else {
                                ErrorHandler.showErrorMessage(res.msg)
                            }
                        }
                    }
                }
                is ApiResponse.Failure.Error -> {
                    data.handleError()
                }
                is ApiResponse.Failure.Exception -> {
                    data.handleException()
                }
            }
        }
    }

    /**
     * Both getters return the same (start address, end address) pair.
     */
    fun getAddress(): LiveData<Pair<String, String>> = address
    fun getDestination(): LiveData<Pair<String, String>> = address

    fun getCardNumber(): LiveData<String> = cardNumber

    fun getCouponInfo(): LiveData<Pair<String, String>> = couponInfo

    fun getExtraInfo(): LiveData<Pair<String, String>> = extraInfo
}
