/*
 * Shows saved address searches, each paired with the registration date held at the same index of a
 * parallel list. The activity assigns both lists, and each setter refreshes the whole list.
 * Deleting a row removes that index from both lists and passes them to viewModel.replaceHistory.
 * Tapping a row hands the item to the activity's callback.
 */
package kr.co.melronor.ui.main.address

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import kr.co.melronor.R
import kr.co.melronor.common.util.setOnSingleClickListener
import kr.co.melronor.data.model.AddressItem
import kr.co.melronor.databinding.ItemAddressSearchHistoryBinding

class AddressSearchHistoryAdapter(
    private val onItemClickListener: (AddressItem) -> Unit,
    private val viewModel: AddressSearchViewModel,
) : RecyclerView.Adapter<AddressSearchHistoryAdapter.AddressSearchHistoryViewHolder>() {

    /**
     * Must stay the same length and order as regDates. onBindViewHolder reads both lists by the
     * same position, so a shorter regDates throws IndexOutOfBoundsException.
     */
    var historyItems: ArrayList<AddressItem> = arrayListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var regDates: ArrayList<String> = arrayListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): AddressSearchHistoryViewHolder {
        return AddressSearchHistoryViewHolder(
            (DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_address_search_history,
                parent,
                false
            ) as ItemAddressSearchHistoryBinding),
        )
    }

    override fun onBindViewHolder(holder: AddressSearchHistoryViewHolder, position: Int) {
        val item = historyItems[position]
        val regDate = regDates[position]
        holder.bindItem(item, regDate)

        // Both lists lose the same index so the pairs stay aligned. For example, items [A, B, C]
        // with dates [d1, d2, d3], after deleting at position 1, become [A, C] and [d1, d3]. The
        // lists are changed in place, then handed to the view model, and the view is refreshed in
        // full.
        holder.deleteButton.setOnSingleClickListener {
            historyItems.removeAt(position)
            regDates.removeAt(position)
            viewModel.replaceHistory(historyItems, regDates)
            notifyDataSetChanged()
        }

        // The item is looked up when the click happens, not when the row is bound.
        holder.itemView.setOnSingleClickListener {
            onItemClickListener(historyItems[position])
        }
    }

    override fun getItemCount(): Int {
        return historyItems.size
    }

    class AddressSearchHistoryViewHolder(
        private val binding: ItemAddressSearchHistoryBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Exposed so the adapter can attach a new delete listener on every bind.
         */
        val deleteButton: ImageView = binding.deleteButton

        fun bindItem(items: AddressItem, regDates: String) {
            binding.item = items
            // The registration date string is bound to the layout's regDate variable.
            binding.regDate = regDates
        }
    }

}
