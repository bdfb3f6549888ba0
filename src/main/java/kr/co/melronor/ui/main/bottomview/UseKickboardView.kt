/*
 * Shows the riding panel of a bottom sheet during an active kickboard rental, seeded from a
 * continued-use response and then updated every second. The constructor builds a CheckQRCodeData
 * from the history and vehicle data and binds it. It hooks a bottom sheet callback that moves a
 * floating location button, and schedules a TrackingTimer on a Timer shared by every instance.
 * Each run adds one second on the timer thread, formats time, fare and distance, and posts them to
 * the main thread, notifying the listener every tenth second. applyUseState replaces battery,
 * distance, range and time with server values, while the lock and end buttons report to the
 * listener.
 */
package kr.co.melronor.ui.main.bottomview

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.lang.ref.WeakReference
import java.text.DecimalFormat
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kr.co.melronor.R
import kr.co.melronor.common.util.Utils
import kr.co.melronor.data.model.CheckQRCodeData
import kr.co.melronor.data.model.KickboardUseContinueResponse
import kr.co.melronor.data.model.KickboardUseStateResponse
import kr.co.melronor.databinding.LayoutMainBottomDrivingBinding

@SuppressLint("ViewConstructor")
class UseKickboardView(
    context: Context,
    layoutInflater: LayoutInflater,
    locationBtn: ImageButton,
    sheetOffset: Float,
    historyData: KickboardUseContinueResponse
) :
    FrameLayout(context) {

    /**
     * The owner receives onTick from the timer's background thread every tenth second, onEndRide
     * with the current seconds, and onLockChanged with the toggled flag.
     */
    interface UseKickboardViewListener {
        fun onTick()
        fun onEndRide(useTime: Long)
        fun onLockChanged(isLocked: Boolean)
    }

    private var binding = LayoutMainBottomDrivingBinding.inflate(layoutInflater)
    private var locationButton: ImageButton
    private var sheetOffset = 0f
    /**
     * Elapsed seconds, written both by the timer thread and by applyUseState, so it is volatile
     * and both the increment and the replacement hold the view's monitor.
     */
    @Volatile
    private var useTime = 0L
    private var checkQrData: CheckQRCodeData
    /**
     * Odometer at the start of this view, taken from the history; applyUseState subtracts it to
     * get the distance ridden.
     */
    private var initialOdometer = 0L
    private var powerPercent = 0
    /**
     * Shown divided by 100 with integer division, so 2350 is displayed as 23km.
     */
    private var remainingRange = 0L
    private var travelDistance = 0.0
    /**
     * Mirrors the vehicle lock; it starts from vehicle_data and flips on each lock toggle.
     */
    private var locked = false
    private var timerActive = false
    private lateinit var behavior: BottomSheetBehavior<*>

    var onUseKickboardViewListener: UseKickboardViewListener? = null

    /**
     * One Timer held by an object, so the tasks of every view run one after another on its single
     * background thread.
     */
    object TimerByUnitSec {
        val timer = Timer()
    }

    /**
     * Holds the view weakly so a scheduled task does not keep a detached view alive; once the view
     * is collected, run does nothing.
     */
    class TrackingTimer(
        private val viewRef: WeakReference<UseKickboardView>
    ): TimerTask() {
        override fun run() {
            viewRef.get()?.let { view ->
                synchronized(view) { view.useTime++ }
                val formattedTime = view.formatElapsedTime(view.useTime)
                val formattedPrice = view.formatPrice(view.useTime)
                val formattedDistance = view.run {
                    val km = travelDistance / 1000
                    // Rounds to two decimals: 1500 gives 1.5 and renders as "1.5km", while 12340
                    // gives 12.34.
                    val rounded = Math.rint(km * 100) / 100
                    "${rounded}km"
                }

                // Views may only be touched on the main thread, so the strings computed here are
                // posted there; the battery icon and range label read the fields when the
                // coroutine runs.
                CoroutineScope(Dispatchers.Main).launch {
                    view.binding.tvTime.text = formattedTime
                    view.binding.tvPrice.text = formattedPrice
                    view.updatePowerIcon()
                    view.binding.tvAvailDistance.text = view.run {
                        val km = remainingRange / 100
                        "${km}km ${resources.getString(R.string.ui_use_kickboard_range_available)}"
                    }
                    view.binding.tvUseDistance.text = formattedDistance
                }

                // Checked after the increment, so with use_time 0 the first call comes on the
                // tenth run; a useTime replaced by applyUseState shifts this cadence.
                if (view.useTime % 10 == 0L) {
                    view.onUseKickboardViewListener?.onTick()
                }
            }
        }
    }

    private val viewRef: WeakReference<UseKickboardView> = WeakReference(this)
    /**
     * First read in init when scheduling; a TimerTask can be scheduled only once, so each view
     * owns its own task.
     */
    val trackingTimer by lazy { TrackingTimer(viewRef) }
    private val historyData: KickboardUseContinueResponse
    /**
     * Kept as a Lazy object and not only a delegate, so onDetachedFromWindow can ask isInitialized
     * and avoid building a dialog just to dismiss it.
     */
    private val dialogLazy = lazy {
        Dialog(context).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(R.layout.activity_common_text_popup)
        }
    }
    private val bottomSheetCallback : BottomSheetBehavior.BottomSheetCallback = object: BottomSheetBehavior.BottomSheetCallback() {
        override fun onSlide(view: View, slideOffset: Float) {
            Log.e("MAP", "Bottom Sheet onSlide : $slideOffset" + "view y : " + view.y)
            // Takes the smaller y of the resting sheetOffset and a point two thirds of the button
            // height above the sheet top: with height 60, sheet y 500 and sheetOffset 600 the
            // button goes to 460.
            locationButton.y = if (sheetOffset > view.y - (locationButton.height / 1.5).toFloat()) view.y - (locationButton.height / 1.5).toFloat() else sheetOffset

            val layoutContentTop = binding.layoutContentTop
            // Peek height can only shrink here, down to the top content's height; slides never
            // grow it back.
            if (behavior.peekHeight > layoutContentTop.height)
                behavior.peekHeight = layoutContentTop.height
        }

        override fun onStateChanged(view: View, newState: Int) {
            // A hidden sheet returns the button to its resting position.
            if (newState == BottomSheetBehavior.STATE_HIDDEN)
                locationButton.y = sheetOffset
        }
    }
    private val lockClickListener = OnClickListener { view -> onLockClick(context, view) }
    private val endClickListener = OnClickListener { view -> onEndClick(view) }

    init {
        locationButton = locationBtn
        this.sheetOffset = sheetOffset
        this.historyData = historyData
        var odo = historyData.history_data.odometer
        var power_percent = historyData.vehicle_data.power_percent
        checkQrData = CheckQRCodeData(
            reg_no = historyData.history_data.reg_no,
            qr_code = historyData.history_data.qr_code,
            odometer = odo,
            power_percent = power_percent,
            remaining_range = historyData.vehicle_data.remaining_range,
        )

        addView(binding.root)

        // from requires layoutMain to be a child of a CoordinatorLayout with a bottom sheet
        // behavior, or it throws.
        behavior = BottomSheetBehavior.from(binding.layoutMain)
        behavior.addBottomSheetCallback(bottomSheetCallback)

        // Heights are zero until layout, so sizing the sheet waits for a posted runnable.
        binding.layoutMain.post {
            setupBottomSheet()
        }

        // Must be set before the time and fare labels below are formatted from it.
        useTime = historyData.history_data.use_time.toLong()
        initialOdometer = checkQrData.odometer.toLong()

        powerPercent = checkQrData.power_percent
        updatePowerIcon()

        val range = checkQrData.remaining_range
        remainingRange = range.toLong()

        binding.setCheckQRCodeData(checkQrData)
        binding.tvAvailDistance.text = "${(range / 100)}km 주행가능"
        binding.tvTime.text = formatElapsedTime(useTime)
        binding.tvPrice.text = formatPrice(useTime)

        binding.btnLock.setOnClickListener(lockClickListener)
        binding.btnFinish.setOnClickListener(endClickListener)

        // Delay 0 runs the first tick at once on the timer thread, so historyData and binding must
        // already be set; run does not read locked, which is assigned afterwards.
        TimerByUnitSec.timer.schedule(trackingTimer, 0, 1000L)

        locked = historyData.vehicle_data.locked

        // When locked the screen may sleep and the button offers to continue; while riding
        // unlocked the screen is kept on. The cast requires the context to be an Activity.
        if (locked) {
            (context as Activity).window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            binding.btnLock.text = context.getString(R.string.ui_activity_main_bottom_driving_continue)
        } else {
            (context as Activity).window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            binding.btnLock.text = context.getString(R.string.ui_activity_main_bottom_driving_lock)
        }
    }

    private fun setupBottomSheet() {
        val layoutContentTop = binding.layoutContentTop
        val layoutInfo1 = binding.layoutInfo1

        val maxHeight = layoutContentTop.maxHeight
        val minHeight = layoutContentTop.minHeight
        val curHeight = layoutContentTop.height
        val mHeight = layoutContentTop.measuredHeight

        Log.e("UseKickboardView", "maxHeight : " + maxHeight + " minHeight : " + minHeight +
        " curHeight : " + curHeight + " mHeight : " + mHeight)


        var marginBottom = 16
        // Peek shows the top content and the first info row plus 16 pixels, so rows of 120 and 80
        // give 216.
        behavior.peekHeight = layoutContentTop.height + layoutInfo1.height + marginBottom
        // 시트 초기 상태 설정
        behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        // 위치 버튼 설정
        locationButton.x = rootView.width.toFloat() - locationButton.width
        // Applies the same two-thirds-of-height lift as onSlide, measured from the combined height
        // of the two rows.
        locationButton.y = (layoutContentTop.height + layoutInfo1.height).toFloat() - (locationButton.height / 1.5).toFloat()
    }

    private fun onEndClick(view: View) {
        // Passes the elapsed seconds as they are now; the timer is only cancelled on detach.
        onUseKickboardViewListener?.onEndRide(useTime)
    }

    private fun onLockClick(context: Context, view: View) {
        // Unlocking, or locking once the notice was confirmed before, toggles at once; the first
        // lock shows a confirmation popup instead. Only the flag changes here; the button text
        // changes through updateLockState.
        if (locked || Utils.getPrefBoolean(context, "LockPopup", false)) {
            locked = !locked
            onUseKickboardViewListener?.onLockChanged(locked)
        } else {
            with(popupDialog) {
                // The dialog is reused, so its texts and listeners are set again each time it is
                // shown.
                findViewById<TextView>(R.id.TVCommonTextPopupSubject).apply {
                    text = "잠그기 중에는 다른 고객이 탑승할 수 없습니다"
                }
                findViewById<TextView>(R.id.TVCommonTextPopupDesc).apply {
                    text = "잠그기 중에도 요금은 동일하게 부과됩니다"
                }
                findViewById<Button>(R.id.BTNCommonTextPopupConfirm).apply {
                    text = "확인"
                    setOnClickListener { view ->
                        onLockConfirm(context, view)
                    }
                }
                findViewById<Button>(R.id.BTNCommonTextPopupCancel).apply {
                    text = "돌아가기"
                    setOnClickListener { view ->
                        onLockCancel(view)
                    }
                }

                // 레이아웃 다이얼로그 바깥 배경을 투명한 처리
                val layout = popupDialog.findViewById<ConstraintLayout>(R.id.layout_common_popup)
                layout.background = ColorDrawable(Color.TRANSPARENT)
                // 다이얼로그 Background 투명 처리
                popupDialog.window?.setBackgroundDrawable(
                    ColorDrawable(Color.TRANSPARENT)
                )
                // Dialog 크기 설정
                popupDialog.window?.setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT
                )

                show()
            }
        }
    }

    private val popupDialog: Dialog by dialogLazy

    private fun onLockConfirm(context: Context, view: View) {
        // Confirming toggles, notifies, and stores LockPopup so later locks skip the popup.
        locked = !locked
        onUseKickboardViewListener?.onLockChanged(locked)
        Utils.setPrefBoolean(context, "LockPopup", true)
        popupDialog.dismiss()
    }

    private fun onLockCancel(view: View) {
        popupDialog.dismiss()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (dialogLazy.isInitialized()) {
            popupDialog.dismiss()
        }
        // Stops future runs of this view's task; the shared Timer thread goes on serving other
        // tasks.
        trackingTimer.cancel()
        if (timerActive) {
            trackingTimer.cancel()
            timerActive = false
        }
    }

    fun formatPrice(seconds: Long): String {
        // 필요 필드를 변환
        val perMinute = historyData.price_data.extra_time.toInt()
        val extraFare = historyData.price_data.extra_price.toInt()
        val fixedFee = historyData.price_data.standard_price.toInt()
        // Minutes start at 1 and are truncated: 125 s gives 3, so with extra_price 150 and
        // standard_price 1000 the fare is 1450, shown as "1,450원".
        var totalMinutes = 1 + seconds / 60
        var totalFare = totalMinutes * extraFare + fixedFee
        val formatter = DecimalFormat("#,###")
        return formatter.format(totalFare) + "원"
    }

    fun formatElapsedTime(seconds: Long): String {
        // 3725 s splits into 1 h, 2 m and 5 s and shows "01 : 02 : 05"; under an hour the hour
        // part is dropped, so 125 s shows "02 : 05"; hours of 10 or more are not padded.
        val s = seconds % 60L
        var tempSeconds = seconds / 60L
        val h = tempSeconds / 60L
        val m = tempSeconds - h * 60L
        var tmpText = ""
        tmpText = if (h < 10L) {
            if (h != 0L) {
                "0$h : "
            } else {
                ""
            }
        } else {
            "$h : "
        }

        if (m < 10) {
            tmpText += "0$m : "
        } else {
            tmpText += "$m : "
        }

        if (s < 10) {
            tmpText += "0$s"
        } else {
            tmpText += s
        }

        return tmpText
    }

    fun updatePowerIcon() {
        // Three bands: above 60 uses the full icon, 30 through 60 the middle one, below 30 the low
        // one; exactly 60 takes battery_60.
        if (powerPercent > 60) {
            binding.ivBattery.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.battery_100
                )
            )
        } else if (60 >= powerPercent && powerPercent >= 30) {
            binding.ivBattery.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.battery_60
                )
            )
        } else {
            binding.ivBattery.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.battery_30
                )
            )
        }
    }

    /**
     * Changes only the screen-on flag and the button text from the given state; the view's own
     * locked field is left as it is.
     */
    fun updateLockState(isLocked: Boolean) {
        if (isLocked) {
            (context as Activity).window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            binding.btnLock.text = context.getString(R.string.ui_activity_main_bottom_driving_continue)
        } else {
            (context as Activity).window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            binding.btnLock.text = context.getString(R.string.ui_activity_main_bottom_driving_lock)
        }
    }

    /**
     * Only stores values; the screen shows them on the next tick. Distance is taken relative to
     * initialOdometer, and useTime is replaced under the monitor so ticks continue from the
     * server's count.
     */
    fun applyUseState(recivedData: KickboardUseStateResponse) {
        powerPercent = recivedData.data.power_percent
        travelDistance = (recivedData.data.odometer - initialOdometer).toDouble()
        remainingRange = recivedData.data.remaining_range.toLong()
        synchronized(this) { useTime = recivedData.data.use_time.toLong() }
    }

    companion object Companion
}
