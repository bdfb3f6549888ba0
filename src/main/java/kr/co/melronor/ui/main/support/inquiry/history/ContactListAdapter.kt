/*
 * Shows a list of QNAListData rows in a RecyclerView through data binding and passes taps on a
 * row's answer view to a single listener. The list is replaced as a whole by setItems, which
 * redraws every row. The listener is set separately and may be null, in which case taps do
 * nothing.
 */
package kr.co.melronor.ui.main.support.inquiry.history

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import kr.co.melronor.R
import kr.co.melronor.data.model.QNAListData
import kr.co.melronor.databinding.ItemContactListBinding

@SuppressLint("NotifyDataSetChanged")
class ContactListAdapter : RecyclerView.Adapter<ContactListAdapter.ContactListViewHolder>() {
    /**
     * Starts empty, so getItemCount returns 0 until setItems is first called.
     */
    private var items: List<QNAListData> = listOf()
    private var listener: ContactListAdapterListener? = null

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ContactListViewHolder {
        // The layout is inflated unattached because RecyclerView attaches the row itself.
        val binding = DataBindingUtil.inflate(
            LayoutInflater.from(viewGroup.context),
            R.layout.item_contact_list, viewGroup, false
        ) as ItemContactListBinding
        return ContactListViewHolder(binding)
    }

    class ContactListViewHolder(val binding: ItemContactListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: QNAListData) {
            binding.item = item
        }

        fun getReplyView(): View = binding.TVContactListItemAnswer
    }

    override fun onBindViewHolder(holder: ContactListViewHolder, position: Int) {
        holder.bind(items[position])

        holder.getReplyView().setOnClickListener {
            // The position captured at bind time is looked up in the current list when the tap
            // happens.
            listener?.onQnaClick(items[position])
        }
    }

    interface ContactListAdapterListener {
        fun onQnaClick(data: QNAListData)
    }


    /**
     * Returning the position makes every row its own view type, so a holder is only reused for the
     * same position.
     */
    override fun getItemViewType(position: Int): Int = position

    override fun getItemCount(): Int = items.size

    fun setListener(listener: ContactListAdapterListener?) {
        this.listener = listener
    }

    /**
     * The given list is kept as is, and every visible row is rebound.
     */
    fun setItems(value: List<QNAListData>) {
        items = value
        notifyDataSetChanged()
    }
}
