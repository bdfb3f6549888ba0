/*
 * Backs the paged travel history list. Rows accumulate in a private list through addItems, which
 * reports only the inserted range, and clearItems empties that list before a fresh first page.
 * Each row shows the start time and the amount with thousands separators. When the card name is
 * null, the amount is replaced with a red not-paid label.
 */
package kr.co.melronor.ui.menu.travellist

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kr.co.melronor.R
import kr.co.melronor.common.util.setOnSingleClickListener
import kr.co.melronor.data.model.HistoryListData
import kr.co.melronor.databinding.ItemTravelListBinding

class TravelListAdapter(var listener: (HistoryListData) -> Unit) : RecyclerView.Adapter<TravelListAdapter.TravelListViewHolder>() {

    /**
     * This list feeds getItemCount, binding and the click lookup; getItems hands out the same list
     * as a read-only view.
     */
    private var items = mutableListOf<HistoryListData>()

    fun clearItems() {
        items.clear()
        addItems(mutableListOf())
        notifyDataSetChanged()
    }

    val getItems: List<HistoryListData>
        get() = items

    fun addItems(items: List<HistoryListData>) {
        val size = this.items.size
        this.items.addAll(items)
        // The insert starts at the old size, so with 3 items and a batch of 2 it covers positions
        // 3 and 4.
        notifyItemRangeInserted(size, items.size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TravelListViewHolder {
        val binding =
            DataBindingUtil.inflate<ItemTravelListBinding>(LayoutInflater.from(parent.context), R.layout.item_travel_list, parent, false)
        return TravelListViewHolder(binding).apply {
            // The position is checked against items before use, because bindingAdapterPosition can
            // be NO_POSITION (-1) while the row is being removed or rebound.
            itemView.setOnSingleClickListener { bindingAdapterPosition.let { if (it in items.indices) listener(items[it]) } }
        }
    }

    override fun onBindViewHolder(holder: TravelListViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class TravelListViewHolder(private val binding: ItemTravelListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: HistoryListData) = with(item) {
            // Uses a 12-hour clock with an AM/PM marker, in the US locale so the marker stays in
            // English.
            val startDate = SimpleDateFormat("yy/MM/dd ・ hh:mm aaa", Locale.US).format(Date(start_date.time))
            val df = DecimalFormat("#,###")
            // The pattern groups digits, so 1234567 becomes 1,234,567 after the currency sign from
            // resources.
            val amount: String = itemView.context.getString(R.string.ui_activity_recipt_forex_sign) + df.format(pay_price)
            val errorMsg: String = itemView.context.getString(R.string.ui_activity_travel_list_item_not_paying) + "     " + amount

            binding.TVTravelListItemInfoDate.text = startDate
            binding.TVTravelListItemInfoUsePrice.text = amount
            binding.TVTravelListItemInfoUsePrice.setTextColor(Color.WHITE)

            if (card_name == null) {
                binding.TVTravelListItemInfoUsePrice.setTextColor(Color.RED)
                binding.TVTravelListItemInfoUsePrice.text = errorMsg
            }
        }
    }
}
