/*
 * Binds each CouponItem to a coupon card row. setItems swaps in a whole new list and redraws every
 * row. onBindViewHolder passes the item and its layout position to bind, which fills in the
 * benefit with its unit sign, the expiry text and the title, and picks a background that
 * alternates row by row.
 */
package kr.co.melronor.ui.menu.couponbox

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kr.co.melronor.R
import kr.co.melronor.data.model.CouponItem
import kr.co.melronor.databinding.ItemCouponBoxMyCouponListBinding

class CouponBoxMyCouponListAdapter: RecyclerView.Adapter<CouponBoxMyCouponListAdapter.CouponBoxMyCouponListViewHolder>() {

	private var items: List<CouponItem> = listOf()

	inner class CouponBoxMyCouponListViewHolder(val binding: ItemCouponBoxMyCouponListBinding): RecyclerView.ViewHolder(binding.root) {
		fun bind(item: CouponItem, position: Int) {

			/**
			 * 할인 정보 - benefit
			 */
			when(item.benefit_type) {
				// Type 1 parses benefit as an Int and groups its thousands, so "15000" shows as
				// "15,000" with the currency sign; text that is not an integer makes toInt throw
				// NumberFormatException.
				1 -> {
					binding.tvBenefit.text = DecimalFormat("#,###").format(item.benefit.toInt())
					binding.tvSign.text = binding.root.resources.getString(R.string.ui_activity_recipt_forex_sign)
				}
				// Type 2 shows benefit unchanged, followed by the minute unit.
				2 -> {
					binding.tvBenefit.text = item.benefit
					binding.tvSign.text = binding.root.resources.getString(R.string.common_minute)
				}
			}

			// Formats end_time as a two-digit year, month and day joined by dots, followed by the
			// expiry suffix.
			val expireDateText = SimpleDateFormat("yy.MM.dd", Locale.getDefault()).format(Date(item.end_time.time)) + " 만료"
			// Rows 0, 2, 4… get the first background and rows 1, 3, 5… the second.
			val logoResource = if (position % 2 == 0) R.drawable.bg_coupon_box_price else R.drawable.bg_coupon_box_price_2
			binding.ivLogo.setImageResource(logoResource)

			binding.TVMyCouponListExpireDate.text = expireDateText

			binding.TVMyCouponListTitle.text = item.title


		}

	}

	fun setItems(value: List<CouponItem>) {
		// The given list is kept as it is, and the full refresh rebinds every visible row.
		items = value
		notifyDataSetChanged()
	}

	override fun getItemCount() = items.size

	override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): CouponBoxMyCouponListViewHolder {
		val binding = DataBindingUtil.inflate<ItemCouponBoxMyCouponListBinding>(
			LayoutInflater.from(viewGroup.context),
			R.layout.item_coupon_box_my_coupon_list,
			viewGroup,
			false
		)

		return CouponBoxMyCouponListViewHolder(binding)

	}

	override fun onBindViewHolder(viewHolder: CouponBoxMyCouponListViewHolder, i: Int) {
		// The layout position decides the alternating background, while the item itself is taken
		// by adapter index i.
		viewHolder.bind(items[i], viewHolder.layoutPosition)
		val layoutPosition = viewHolder.layoutPosition
		val adapterPosition = viewHolder.adapterPosition
		StringBuilder().apply {
			append("layoutPosition: ")
			append(layoutPosition)
			append(" adapterPosition: ")
			append(adapterPosition)
			append(" ")
		}
	}
}
