/*
 * Lists the address search results. Assigning resultItems replaces the whole list and refreshes
 * every row. Tapping a row passes the item at that position to the callback from the activity,
 * which records it in history and opens the detail screen.
 */
package kr.co.melronor.ui.main.address

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import kr.co.melronor.R
import kr.co.melronor.common.util.setOnSingleClickListener
import kr.co.melronor.data.model.AddressItem
import kr.co.melronor.databinding.ItemAddressSearchResultBinding

class AddressSearchResultAdapter(
    private val onItemClickListener: (AddressItem) -> Unit,
) : RecyclerView.Adapter<AddressSearchResultAdapter.AddressSearchResultViewHolder>() {

    /**
     * Starts empty, so no rows appear until the activity's first addresses update arrives.
     */
    var resultItems: List<AddressItem> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): AddressSearchResultViewHolder {
        return AddressSearchResultViewHolder(
            (DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_address_search_result,
                parent,
                false
            ) as ItemAddressSearchResultBinding),
        )
    }

    override fun onBindViewHolder(holder: AddressSearchResultViewHolder, position: Int) {
        holder.bindItem(resultItems[position])
        // The item is read from the current list when clicked.
        holder.itemView.setOnSingleClickListener {
            onItemClickListener(resultItems[position])
        }
    }

    override fun getItemCount(): Int {
        return resultItems.size
    }

    class AddressSearchResultViewHolder(
        private val binding: ItemAddressSearchResultBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bindItem(items: AddressItem) {
            // Sets the layout's item variable, which the result row layout displays.
            binding.item = items
        }
    }

}
