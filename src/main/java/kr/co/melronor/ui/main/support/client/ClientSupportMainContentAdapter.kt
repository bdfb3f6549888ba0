/*
 * Lists FAQ entries and shows at most one as expanded. setItems replaces the list and clears the
 * selection. A click records the clicked row in selectedPosition and notifies the listener.
 * Binding marks a row expanded when its position matches. Because getItemViewType returns the
 * position, each view holder is created for exactly one row, so the click handler can use viewType
 * as that row's index.
 */
package kr.co.melronor.ui.main.support.client

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import kr.co.melronor.R
import kr.co.melronor.data.model.FAQItem
import kr.co.melronor.databinding.ItemClientSupportContentBinding

class ClientSupportMainContentAdapter : RecyclerView.Adapter<ClientSupportMainContentAdapter.ClientSupportMainContentViewHolder>() {

    private var contentClickListener : OnContentClickedListener? = null
    private var items : List<FAQItem> = emptyList()

    /**
     * -1 matches no position, so no row is expanded.
     */
    private var selectedPosition = -1

    fun setItems(value: List<FAQItem>) {
        items = value
        selectedPosition = -1
        notifyDataSetChanged()
    }

    // Each position is its own view type, so the view type identifies the clicked row.
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClientSupportMainContentViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ItemClientSupportContentBinding>(
            inflater, R.layout.item_client_support_content, parent, false
        )

        return ClientSupportMainContentViewHolder(binding).apply {
            itemView.setOnClickListener {
                // For example, a click on the third row stores 2, and that row shows as expanded
                // the next time row 2 is bound.
                selectedPosition = viewType
                contentClickListener?.onContentClicked()
            }
        }
    }

    override fun onBindViewHolder(holder: ClientSupportMainContentViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
        // The tag lets code that holds only the view read its FAQ entry.
        holder.itemView.tag = item
        holder.setSelected(selectedPosition == position)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setContentClickListener(mClick: OnContentClickedListener) {
        contentClickListener = mClick
    }

    interface OnContentClickedListener {
        fun onContentClicked()
    }

    class ClientSupportMainContentViewHolder(private val binding : ItemClientSupportContentBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(item : FAQItem) {
            binding.item = item
        }

        fun setSelected(selected : Boolean) {
            binding.expanded = selected
        }
    }
}
