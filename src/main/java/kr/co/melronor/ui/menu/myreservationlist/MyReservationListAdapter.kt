/*
 * Shows reservations in a RecyclerView list backed by ListAdapter, which diffs each submitted list
 * through DIFF. onCreateViewHolder inflates the data-bound row layout, and onBindViewHolder fills
 * the address and formatted time. It then wires the row's cancel button to the constructor
 * callback.
 */
package kr.co.melronor.ui.menu.myreservationlist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import kr.co.melronor.R
import kr.co.melronor.common.util.setOnSingleClickListener
import kr.co.melronor.data.model.ReservationListItem
import kr.co.melronor.databinding.ItemMyReservationListBinding

/**
 * One row per reservation: the address, the time and a cancel button that hands the row's item to
 * [onCancel].
 */
class MyReservationListAdapter(
    private val onCancel: (ReservationListItem) -> Unit,
) : ListAdapter<ReservationListItem, MyReservationListAdapter.MyReservationViewHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyReservationViewHolder =
        MyReservationViewHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_my_reservation_list, parent, false)
        )

    override fun onBindViewHolder(holder: MyReservationViewHolder, position: Int) {
        val item = getItem(position)
        holder.bindItem(item)
        // The listener is set again on every bind, so a recycled holder's button passes the item
        // now at its position rather than the item it showed before.
        holder.binding.IBMyReservationItemResvCancel.setOnSingleClickListener { onCancel(item) }
    }

    class MyReservationViewHolder(val binding: ItemMyReservationListBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindItem(item: ReservationListItem) {
            binding.tvResvLocation.text = item.reserve_addr
            binding.tvResvTime.text = item.reserve_date.getFormattedDate()
        }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<ReservationListItem>() {
            // Rows are matched by reg_no, so an item whose other fields change keeps its row and
            // is rebound in place instead of being removed and inserted.
            override fun areItemsTheSame(oldItem: ReservationListItem, newItem: ReservationListItem) = oldItem.reg_no == newItem.reg_no
            // Full equality decides whether a matched row needs rebinding.
            override fun areContentsTheSame(oldItem: ReservationListItem, newItem: ReservationListItem) = oldItem == newItem
        }
    }
}
