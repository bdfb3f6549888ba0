/*
 * Fetches one history record through the repository callback and publishes it both raw and as
 * display-ready LiveData for data binding. fetchHistoryData raises fetching, and the callback
 * lowers it whatever the outcome. On success it stores the record in historyData and then calls
 * bindHistory, which fills in formatted prices, the use time, the masked card number and the
 * addresses. Only type 0 gets addresses, prices, time and penalty; the card and preempt values are
 * set for every type. loadMap drives the tracking web view and reports page loading through
 * loading.
 */
package kr.co.melronor.ui.menu.travellist.detail

import android.graphics.Bitmap
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.DecimalFormat
import javax.inject.Inject
import kr.co.melronor.base.BaseViewModel
import kr.co.melronor.data.DartRepository
import kr.co.melronor.data.model.HistoryData
import kr.co.melronor.data.source.ApiResponse
import kr.co.melronor.data.source.ErrorHandler

@HiltViewModel
class TravelDetailViewModel @Inject constructor(private val repository: DartRepository): BaseViewModel() {
    /**
     * True from a web view page start until that page finishes, as set by the client installed in
     * loadMap.
     */
    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean> get() = _loading
    private val _fetching = MutableLiveData(false)
    val fetching: LiveData<Boolean> get() = _fetching
    /**
     * Reset on every fetch so that it is true only when the requested type is 0.
     */
    private val _showProgress = MutableLiveData(true)
    val showProgress: LiveData<Boolean> get() = _showProgress
    private val _historyData = MutableLiveData<HistoryData>()
    val historyData: LiveData<HistoryData> get() = _historyData
    private val _startAddress = MutableLiveData("-")
    val startAddress: LiveData<String> get() = _startAddress
    private val _endAddress = MutableLiveData("-")
    val endAddress: LiveData<String> get() = _endAddress
    /**
     * Each pair holds a formatted amount and the accompanying message or title, which may be null.
     */
    private val _standardPrice = MutableLiveData<Pair<String, String?>>("" to "")
    val standardPrice: LiveData<Pair<String, String?>> get() = _standardPrice
    private val _extraPrice = MutableLiveData<Pair<String, String?>>("" to "")
    val extraPrice: LiveData<Pair<String, String?>> get() = _extraPrice
    /**
     * Has no initial value and stays unset until a type 0 record is bound.
     */
    private val _couponPrice = MutableLiveData<Pair<String, String?>>()
    val couponPrice: LiveData<Pair<String, String?>> get() = _couponPrice
    private val _cardNumber = MutableLiveData("")
    val cardNumber: LiveData<String> get() = _cardNumber
    private val _hasPreempt = MutableLiveData(false)
    val hasPreempt: LiveData<Boolean> get() = _hasPreempt
    private val _preemptPrice = MutableLiveData("")
    val preemptPrice: LiveData<String> get() = _preemptPrice
    private val _useTime = MutableLiveData("")
    val useTime: LiveData<String> get() = _useTime
    private val _hasReason = MutableLiveData(false)
    val hasReason: LiveData<Boolean> get() = _hasReason
    private val _penaltyPrice = MutableLiveData<Pair<String, String?>>("" to "")
    val penaltyPrice: LiveData<Pair<String, String?>> get() = _penaltyPrice

    /**
     * Turns a fetched record into display strings; this is called only after historyData has been
     * set for the same record.
     */
    private fun bindHistory(data: HistoryData, type: Int) {
        // The pattern groups thousands, so 1234567 becomes "1,234,567".
        val formatter = DecimalFormat("#,###")
        var timeText: String

        // Example with use_time 3725: minute becomes 62 and hour 1, then second is 3725 % 60 = 5
        // and minute is 62 - 60 = 2, giving "01시간 02분 05초".
        var second = data.use_time.toLong()
        var minute = second / 60
        var hour = minute / 60
        second = second % 60L
        minute = minute - 60 * hour

        timeText = ""
        // Every hour count of 1 or more adds an hour part, and minutes are reduced by the full
        // hour count.
        if (hour in 1L..9L) {
            timeText += "0" + hour + "시간 "
        } else if (hour >= 10L) {
            timeText += hour.toString() + "시간 "
        }

        if (minute in 1L..9L) {
            timeText += "0" + minute + "분 "
        } else if (minute in 10L..59L) {
            timeText += minute.toString() + "분 "
        } else if (hour >= 1L) {
            // a zero minute part is only shown after an hour part
            timeText += "0" + minute + "분 "
        }

        // For a non-negative count, the remainder is always 0..59, so a seconds part is always
        // added: 0 gives "00초", and 45 seconds alone gives just "45초".
        if (second in 0L..9L) {
            timeText += "0" + second + "초"
        } else if (second in 10L..59L) {
            timeText += second.toString() + "초"
        }

        // The card number is shown only when a card name and number are present.
        if (data.card_name != null && data.card_num != null) {
            // Only the stored card_num is shown, behind a masked prefix.
            _cardNumber.value = "**** " + data.card_num
        }

        // This check is outside the type test, so a preempt amount is shown for every type.
        if (data.preempt_price != null) {
            _hasPreempt.value = true
            _preemptPrice.value = formatter.format(data.preempt_price!!.toInt())
        }

        // Other types keep the initial "-" addresses, empty prices and empty use time.
        if (type == 0) {
            _startAddress.value = data.start_addr
            _endAddress.value = data.end_addr
            _standardPrice.value = formatter.format(data.standard_price) to data.standard_msg
            _extraPrice.value = formatter.format(data.extra_price) to data.extra_msg
            _couponPrice.value = formatter.format(data.coupon_price) to data.coupon_title
            _useTime.value = timeText
            // The penalty pair is filled only together with hasReason, pairing the formatted
            // amount with the reason text.
            if (data.reason != null) {
                _hasReason.value = true
                _penaltyPrice.value = formatter.format(data.penalty_price) to data.reason
            }
        }
    }

    /**
     * Enables JavaScript, installs a client that mirrors page loading into loading, and then opens
     * the tracking page for the given record.
     */
    fun loadMap(webView: WebView, reg_no: Int, type: Int) {
        webView.settings.javaScriptEnabled = true
        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY)
        // Each call replaces any client set by an earlier call on the same web view.
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                _loading.value = false
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                _loading.value = true
            }
        }
        // The base address comes from the system property if it is set, otherwise from the
        // built-in default; reg_no and type are appended as query parameters.
        webView.loadUrl(System.getProperty("kr.co.melronor.web.url", "https://app.mobility.example:8443") + "/app/vehicle_tracking?reg_no=$reg_no&type=$type")
    }

    fun fetchHistoryData(regNo: Int, type: Int) {
        _fetching.value = true
        // Set before the request so that the progress flag matches this fetch's type.
        _showProgress.value = type == 0

        // The callback clears fetching before branching, so errors and a null body also end the
        // fetching state; a null body changes nothing else.
        repository.getHistoryData(regNo, type, { result ->
            _fetching.value = false

            when(result) {
                is ApiResponse.Success -> {
                    result.body?.let { body ->
                        if (body.result) {
                            // The raw record is published before the derived fields are bound.
                            _historyData.value = body.data
                            bindHistory(body.data, type)
                        } else {
                            // A response with result false shows its message and leaves all data
                            // values unchanged.
                            ErrorHandler.showErrorMessage(body.msg)
                        }
                    }
                }
                is ApiResponse.Failure.Error -> result.handleError()
                is ApiResponse.Failure.Exception -> result.handleException()
            }
        })
    }
}
