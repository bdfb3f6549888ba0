/*
 * Defines data-binding adapters that layouts reach through attribute names: a status label styled
 * by a "Y" flag, a red-text switch, visibility toggles, and click listeners routed through
 * setOnSingleClickListener. The haptic variant installs onHapticTouch as the view's touch
 * listener. That listener vibrates on press and calls performClick on release, and it lets the
 * event pass on to the view's own handling.
 */
package kr.co.melronor.common.util

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import kr.co.melronor.R

@BindingAdapter("android:isAnswerWaiting")
fun setAnswerStatus(textView: TextView, str: String) {
    // Only the exact string "Y" shows the answered style and enables the view; any other value,
    // including an empty one, shows the waiting style and disables it.
    textView.isEnabled = when (str) {
        "Y" -> {
            textView.setTextColor(textView.resources.getColor(R.color.textColor_blue, null))
            textView.setText(R.string.contact_us_detail_answer_done)
            textView.setBackgroundResource(R.drawable.bg_10_boarder_radius_blue)
            true
        }
        else -> {
            textView.setTextColor(textView.resources.getColor(R.color.color_757575, null))
            textView.setText(R.string.contact_us_detail_answer_wait)
            textView.setBackgroundResource(R.drawable.bg_10_boarder_radius_757575)
            false
        }
    }
}

@BindingAdapter("android:setRedTextIf")
fun TextView.setRedTextIf(bool: Boolean) {
    // False leaves the current text colour unchanged, so it does not restore the colour after an
    // earlier true.
    if (bool) {
        this.setTextColor(Color.parseColor("#FF0000"))
    }
}

@BindingAdapter("android:isPreemt", "android:isPreemtPrice")
fun setVisibilityForPreempt(view: View, isPreemptClose: Boolean, isPreemptPrice: Boolean) {
    // Visible when either flag is set; hidden only when both are false.
    view.visibility = if (isPreemptClose || isPreemptPrice) View.VISIBLE else View.GONE
}

@BindingAdapter("android:setViewVisible")
fun setViewVisible(view: View, isShowing: Boolean) {
    view.visibility =  if (isShowing) View.VISIBLE else View.GONE
}

/**
 * Follows the same visibility rule as setViewVisible, but is bound to the attribute name without
 * the android namespace.
 */
@BindingAdapter("setViewVisible")
fun View.setViewVisibleFor(isShowing: Boolean){
    this.visibility =  if (isShowing) View.VISIBLE else View.GONE
}

@BindingAdapter("android:onSingleClick")
fun setSingleClickListener(view: View, listener: View.OnClickListener) {
    view.setOnSingleClickListener { listener.onClick(view) }
}

@BindingAdapter("android:onSingleHapticClick")
fun setSingleClickWithHaptic(view: View, clickListener: View.OnClickListener) {
    // The touch listener runs first and returns false, so the single-click listener still receives
    // the touch.
    view.setOnTouchListener(::onHapticTouch)
    view.setOnSingleClickListener { clickListener.onClick(view) }
}

fun onHapticTouch(view: View, event: MotionEvent): Boolean {
    when (event.action) {
        MotionEvent.ACTION_DOWN -> {
            try {
                val vibrator =
                    view.context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                // VibrationEffect is available from Android O; older versions use the
                // duration-only call, and both vibrate for 100 ms.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    vibrator.vibrate(
                        VibrationEffect.createOneShot(
                            100,
                            VibrationEffect.DEFAULT_AMPLITUDE
                        )
                    )
                } else {
                    vibrator.vibrate(100)
                }
            } catch (t: Throwable) {
            }
        }
        MotionEvent.ACTION_UP -> {
            /**
             * this will be invoked before setOnClickListener
             * */
            view.performClick()
        }
    }
    // Since we are adding side effect to the original onTouchListener
    // we never consume the touch event
    return false
}
