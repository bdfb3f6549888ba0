/*
 * Shows one selected kickboard item: its number, unlock and per-minute prices, remaining range, a
 * battery icon and its preempt state. All of these are bound once in init from the item and price
 * pair passed to the constructor. The picture, sound and preempt icons forward taps to a
 * SelectedKickboardViewListener along with that same item. setOnSelectedKickboardViewListener must
 * run before any tap, since each handler reads the lateinit listener, which throws when unset.
 */
package kr.co.melronor.ui.main.bottomview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import java.text.DecimalFormat
import kr.co.melronor.R
import kr.co.melronor.common.util.isKoreanLocale
import kr.co.melronor.common.util.setOnSingleClickListener
import kr.co.melronor.data.MarkerStatus
import kr.co.melronor.data.model.KicboardItem
import kr.co.melronor.databinding.LayoutMainBottomSelectKickBoard2Binding

/**
 * price.first is shown as the unlock fee and price.second as the per-minute fee.
 */
@SuppressLint("ViewConstructor")
class SelectedKickboardView(context: Context, layoutInflater: LayoutInflater, private var mSelectedKickboardItem: KicboardItem, private var price: Pair<Number, Number>) : FrameLayout(context) {

    interface SelectedKickboardViewListener {
        fun onSelectClicked(kickboardItem: KicboardItem)

        fun onSoundClicked(kickboardItem: KicboardItem)

        fun onPreemptClicked(kickboardItem: KicboardItem)
    }

    private lateinit var onSelectedKickboardViewListener: SelectedKickboardViewListener
    private var binding: LayoutMainBottomSelectKickBoard2Binding

    init {
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.layout_main_bottom_select_kick_board2,
            null,
            false
        )

        addView(binding.root)

        bindPrice()
        bindBattery()
        bindPreemptState()

        binding.ivSound.setOnSingleClickListener { onSelectedKickboardViewListener.onSoundClicked(mSelectedKickboardItem) }
        binding.ivPicture.setOnClickListener { v: View -> handleSelectClick(this, v) }
        binding.ivPreempt.setOnSingleClickListener {onSelectedKickboardViewListener.onPreemptClicked(mSelectedKickboardItem)}
    }

    fun setOnSelectedKickboardViewListener(onSelectedKickboardViewListener: SelectedKickboardViewListener) {
        this.onSelectedKickboardViewListener = onSelectedKickboardViewListener
    }

    private fun bindPrice() {
        binding.tvNumber.text = "#${mSelectedKickboardItem.qr_code}"

        // "#,###" groups thousands with no decimals, so 1200 becomes "1,200". In the Korean locale
        // the label comes before the amount; in other locales it comes after.
        val numberFormat = DecimalFormat("#,###")
        var priceText: String

        if(context.isKoreanLocale()) {
            priceText = context.getString(R.string.ui_selected_kickboard_view_price_unlock) + " ₩" + numberFormat.format(price.first)
        } else {
            priceText = "₩" +numberFormat.format(price.first) + " " + context.getString(R.string.ui_selected_kickboard_view_price_unlock)
        }

        var extraPriceText: String
        if(context.isKoreanLocale()) {
            extraPriceText = "+ " + context.getString(R.string.ui_selected_kickboard_view_price_per_minute) + " ₩" + numberFormat.format(price.second)
        } else {
            extraPriceText =  "+ ₩" + numberFormat.format(price.second)  + " " + context.getString(R.string.ui_selected_kickboard_view_price_per_minute)
        }

        binding.tvPriceExtra.text = extraPriceText

        /* 상태가 8 또는 9인 킥보드는 해제 요금 무료 표시 */
        if (mSelectedKickboardItem.status == 8 || mSelectedKickboardItem.status == 9) {
            priceText = context.getString(R.string.ui_selected_kickboard_view_unlock_fee_free)
        }

        // For status 8 or 9 the unlock text built above is replaced, while the per-minute text is
        // still shown unchanged.
        binding.tvPrice.text = priceText

        if (mSelectedKickboardItem.status == 8 || mSelectedKickboardItem.status == 9) {
            // 문자열 전체에 그라디언트 효과 적용
            var gradient = LinearGradient(
                0F, 0F, 120F, 100F,
                Color.parseColor("#0081ff"), // 시작 색상
                Color.parseColor("#5fffc2"), // 끝 색상
                Shader.TileMode.CLAMP)
            // The shader spans (0,0) to (120,100) in the text's own coordinates, and CLAMP extends
            // the end colour beyond that point, so longer text shows the end colour past it.
            binding.tvPrice.paint.shader = gradient
        }
    }

    private fun bindBattery() {
        binding.tvDistance.text = mSelectedKickboardItem.remaining_range.toString()+"km "+ context.getString(R.string.ui_selected_kickboard_view_left_range)

        // Each band excludes its lower bound: 61 shows battery_100, 60 and 31 show battery_60, and
        // 30 or less shows battery_30.
        if (mSelectedKickboardItem.power_percent > 60) {
            binding.ivBattery.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.battery_100))
        } else if (mSelectedKickboardItem.power_percent > 30) {
            binding.ivBattery.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.battery_60))
        } else {
            binding.ivBattery.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.battery_30))
        }
    }

    private fun bindPreemptState() {
        // The raw status is mapped through MarkerStatus.fromValue. Either PREEMPT or FREE_PREEMPT
        // shows the preempt icon and its label, and any other value shows the default icon and
        // label.
        if (MarkerStatus.fromValue(mSelectedKickboardItem.status) == MarkerStatus.PREEMPT || MarkerStatus.fromValue(mSelectedKickboardItem.status) == MarkerStatus.FREE_PREEMPT) {
            binding.ivPreempt.setImageResource(R.drawable.ic_scooterinfo_like_preempt)
            binding.tvPreempt.text = "찜하기종료"
        } else {
            binding.ivPreempt.setImageResource(R.drawable.ic_scooterinfo_like)
            binding.tvPreempt.text = "찜하기"
        }
    }

    /**
     * The select handler lives here and receives the view explicitly, and it passes on the item
     * held since construction.
     */
    companion object {
        private fun handleSelectClick(view: SelectedKickboardView, clickedView: View) {
            view.onSelectedKickboardViewListener.onSelectClicked(view.mSelectedKickboardItem)
        }
    }
}
