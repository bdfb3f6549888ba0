/*
 * Builds a reservation bottom sheet inside a FrameLayout and keeps a floating current-location
 * button just above the sheet's top edge. In init the layout is added, a BottomSheetBehavior is
 * attached to its main LinearLayout and opened expanded, and the button is placed once after
 * layout. Afterwards the sheet callback moves the button as the sheet slides, and the button
 * returns to mCurLocBtnOrigin when the sheet is hidden or this view is detached. Taps are
 * forwarded to the listener passed to the constructor.
 */
package kr.co.melronor.ui.main.bottomview

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kr.co.melronor.R
import kr.co.melronor.common.util.Utils
import kr.co.melronor.common.util.setOnSingleClickListener

@SuppressLint("ViewConstructor", "InflateParams")
class ReservationView(internal var mContext: Context, layoutInflater: LayoutInflater, private val mIBMainCurrentLocation: ImageButton, var onReservationViewListener: ReservationViewListener, private val  mCurLocBtnOrigin: Pair<Number, Number>) : FrameLayout(mContext) {

    interface ReservationViewListener {
        fun onReservationWithAddress()
        fun onReservationWithoutAddress()
        fun onSheetHidden()
        fun onAddressClicked()
        fun onTimeClicked()
    }

    companion object {
        var TAG = ReservationView::class.java.simpleName
    }

    /**
     * The child views are looked up lazily through this FrameLayout's findViewById, so they
     * resolve only after mBottomView has been added in init.
     */
    private val mBottomView: View by lazy { layoutInflater.inflate(R.layout.layout_main_bottom_reservation, null) }
    private val layoutMain: LinearLayout by lazy { findViewById(R.id.CLMainBottomRerservationMain) }
    private val layoutAddress: ConstraintLayout by lazy { findViewById(R.id.CLMainBottomRerservationAddress) }
    private val layoutTime: ConstraintLayout by lazy { findViewById(R.id.CLMainBottomRerservationTime) }
    private val bottomReservationAddressTextView: TextView by lazy { findViewById(R.id.TVMainBottomReservationAddress) }
    private val bottomReservationTimeTextView: TextView by lazy { findViewById(R.id.TVMainBottomRerservationTime) }
    private val buttonReservation: Button by lazy { findViewById(R.id.BtnMainBottomReservation) }

    /**
     * This is declared before init, so it is already initialised when init registers it, because
     * Kotlin runs property initialisers and init blocks in source order.
     */
    private val bottomSheetCallback: BottomSheetBehavior.BottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        @SuppressLint("SwitchIntDef")
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            when (newState) {
                BottomSheetBehavior.STATE_COLLAPSED -> {
                    onReservationViewListener.onSheetHidden()
                }
                BottomSheetBehavior.STATE_HIDDEN -> {
                    mIBMainCurrentLocation.x = mCurLocBtnOrigin.first.toFloat()
                    mIBMainCurrentLocation.y = mCurLocBtnOrigin.second.toFloat()
                }
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            Log.e("MAP", "Bottom Sheet onSlide : ${slideOffset}view y : ${bottomSheet.y}")
            // The button is lifted by two thirds of its height, so one third overlaps the sheet's
            // top edge. Example: a height of 60 gives 40.0, so a sheet top at y 500 gives a target
            // of 460. The button uses that target while the origin y (say 700) lies below it, and
            // it stays at the origin once the target falls below it.
            val newY = (mIBMainCurrentLocation.height / 1.5)
            if (mCurLocBtnOrigin.second.toFloat() > bottomSheet.y - newY) {
                mIBMainCurrentLocation.y = bottomSheet.y - newY.toFloat()
            } else {
                mIBMainCurrentLocation.y = mCurLocBtnOrigin.second.toFloat()
            }
        }
    }

    private val bottomSheetBehavior: BottomSheetBehavior<LinearLayout>

    init {
        addView(mBottomView)
        // BottomSheetBehavior.from requires layoutMain's layout params to carry a
        // BottomSheetBehavior, as set in a CoordinatorLayout layout, and throws
        // IllegalArgumentException otherwise.
        bottomSheetBehavior = BottomSheetBehavior.from(layoutMain)
        bottomSheetBehavior.setBottomSheetCallback(bottomSheetCallback)
        bottomSheetBehavior.peekHeight = layoutMain.height
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED

        setCurrentLocationIconPos()

        layoutAddress.setOnSingleClickListener { onReservationViewListener.onAddressClicked() }
        layoutTime.setOnSingleClickListener { onReservationViewListener.onTimeClicked() }
        buttonReservation.setOnSingleClickListener {
            // A non-null stored detail address selects onReservationWithAddress, and null selects
            // onReservationWithoutAddress.
            if (Utils.getPrefString(mContext, "rsvDetailAddress") != null) {
                onReservationViewListener.onReservationWithAddress()
            } else {
                onReservationViewListener.onReservationWithoutAddress()
            }
        }
    }

    /**
     * The position is set in a posted runnable so the views report laid-out sizes. x puts the
     * button flush with the root's right edge, and y uses the same two-thirds lift as onSlide.
     * This returns post's result, which is true when the runnable was queued.
     */
    fun setCurrentLocationIconPos(): Boolean {
        return layoutMain.post {
            mIBMainCurrentLocation.x = rootView.width.toFloat() - mIBMainCurrentLocation.width
            mIBMainCurrentLocation.y = layoutMain.y - (mIBMainCurrentLocation.height / 1.5).toFloat()
        }
    }

    /**
     * Only y is reset here, so x keeps the value set by setCurrentLocationIconPos.
     */
    override fun onDetachedFromWindow() {
        mIBMainCurrentLocation.y = mCurLocBtnOrigin.second.toFloat()
        super.onDetachedFromWindow()
    }

    fun setAddress(address: String) {
        bottomReservationAddressTextView.text = address
    }

    fun setTime(time: String) {
        bottomReservationTimeTextView.text = time
    }
}
