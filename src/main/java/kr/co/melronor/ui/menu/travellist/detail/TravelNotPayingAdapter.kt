/*
 * A RecyclerView adapter that shows a list of History entries, one row per entry with its date and
 * paid amount. setItems swaps in a new list and redraws every row. Each view holder is inflated
 * from its data-binding layout and fills the two text views in bind, creating its formatters on
 * every call.
 */
package kr.co.melronor.ui.menu.travellist.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kr.co.melronor.R
import kr.co.melronor.data.model.History
import kr.co.melronor.databinding.ItemTravelNotPayListBinding

class TravelNotPayingAdapter(): RecyclerView.Adapter<TravelNotPayingAdapter.TravelNotPayingViewHolder>() {
    /**
     * Holds the caller's list directly; setItems assigns it without copying.
     */
    private var items: List<History> = emptyList()

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: TravelNotPayingViewHolder, position: Int) = holder.bind(items[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int)
            = TravelNotPayingViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_travel_not_pay_list, parent, false))

    fun setItems(list: List<History>) {
        items = list
        // Rebinds all rows with no per-item change tracking, so every replacement redraws the
        // whole list.
        notifyDataSetChanged()
    }

    inner class TravelNotPayingViewHolder(val binding: ItemTravelNotPayListBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(item: History) {
            // Uses a 12-hour clock with an English AM/PM marker in a fixed US locale, so the text
            // does not change with device language.
            val format = SimpleDateFormat("yy/MM/dd ・ hh:mm aaa", Locale.US)
            // A new Date is built from the epoch milliseconds of item.date before formatting.
            val date = format.format(Date(item.date.time))
            val formatter = DecimalFormat("#,###")
            // The currency-sign string resource comes first, followed by the grouped amount, so
            // 15000 shows as the sign followed by "15,000".
            val payText = itemView.context.getString(R.string.ui_activity_recipt_forex_sign) + formatter.format(item.pay_price)
            binding.tvPrice.text = payText
            binding.tvDate.text = date
        }
    }
}
