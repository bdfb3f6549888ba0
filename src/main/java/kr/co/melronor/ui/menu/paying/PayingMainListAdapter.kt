/*
 * Shows the registered payment cards in a RecyclerView with one extra row at the end for adding a
 * card. The adapter reports one more row than the items list holds, and onBindViewHolder passes
 * null for that last position so the view holder shows the add-card group instead of a card. Each
 * bound row wires its own controls to PayingCardListEventListener: add calls onAddCard, delete
 * calls onCardDelete, and a long press on the card image calls onCardSelect unless the card is
 * already the main card.
 */
package kr.co.melronor.ui.menu.paying

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import kr.co.melronor.R
import kr.co.melronor.common.util.setOnSingleClickListener
import kr.co.melronor.data.model.RegistCardItem
import kr.co.melronor.databinding.ItemPayingCardListBinding

class PayingMainListAdapter(
    private val context: Context,
    private val eventListener: PayingCardListEventListener
) : RecyclerView.Adapter<PayingMainListAdapter.PayingMainListViewHolder>() {

    /**
     * Assigning a new list calls notifyDataSetChanged, so every row, including the add-card row,
     * is rebound; no diffing is done.
     */
    var items: List<RegistCardItem> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    // 카드 리스트 선택 리스너
    interface PayingCardListEventListener {

        // 등록되지 않은 카드 등록
        fun onAddCard()

        // 기본 카드 설정
        fun onCardSelect(item: RegistCardItem)

        // 등록 된 카드 삭제
        fun onCardDelete(item: RegistCardItem)
    }

    /**
     * For items [A, B], itemCount is 3, so positions 0 and 1 bind A and B and position 2 binds
     * null; with an empty list, position 0 is the add-card row.
     */
    override fun onBindViewHolder(viewHolder: PayingMainListViewHolder, position: Int) {
        "onBindViewHolder: ${items.size}  ${itemCount} ${position} ${items}"
        // 마지막 위치는 카드 추가 항목
        viewHolder.bind(if (position == itemCount - 1) null else items[position], context, position)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): PayingMainListViewHolder {
        // The cast requires item_paying_card_list to generate ItemPayingCardListBinding, otherwise
        // it fails at inflation time.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(viewGroup.context),
            R.layout.item_paying_card_list,
            viewGroup,
            false
        ) as ItemPayingCardListBinding

        return PayingMainListViewHolder(binding, eventListener)
    }

    override fun getItemCount(): Int {
        // The extra one is the add-card row, so the count is never below one.
        return items.size + 1
    }

    class PayingMainListViewHolder(
        private val binding: ItemPayingCardListBinding,
        private val listener: PayingCardListEventListener
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: RegistCardItem?, context: Context, position: Int) {
            // The layout receives the current card, or null on the add-card row.
            binding.card = item

            // Listeners are set again on every bind so that they capture the item now bound to
            // this recycled holder.
            if (item == null) {
                // 카드를 등록해 주세요 그룹
                binding.addCardGroup.visibility = View.VISIBLE
                // 카드 리스트 그룹
                binding.cardGroup.visibility = View.GONE
                // 카드 추가
                binding.ivAdd.setOnSingleClickListener {
                    listener.onAddCard()
                }
            }

            if (item != null) {
                // 카드를 등록해 주세요 그룹
                binding.addCardGroup.visibility = View.GONE
                // 카드 리스트 그룹
                binding.cardGroup.visibility = View.VISIBLE
                // 이미지 순서
                binding.ivCard.setImageResource(when(position % 3) {
                    // Images cycle by position: position 4 gives 4 % 3 = 1, the _02 image, and
                    // position 5 gives the _03 image.
                    0 -> R.drawable.ic_img_payment_creditcard
                    1 -> R.drawable.ic_img_payment_creditcard_02
                    else -> R.drawable.ic_img_payment_creditcard_03
                })
                // 카드 삭제
                binding.IBPayingWithCardListItemCardDelete.setOnSingleClickListener {
                    listener.onCardDelete(item)
                }
                // 카드 선택
                binding.ivCard.apply {
                    setOnLongClickListener {
                        // A card whose main_yn is exactly "Y" is already the main card, so a toast
                        // is shown instead of selecting it again.
                        if (item.main_yn != "Y") {
                            listener.onCardSelect(item)
                        } else {
                            Toast.makeText(
                                context,
                                context.getString(R.string.toast_paying_regist_card_registed_major_card),
                                Toast.LENGTH_SHORT
                            ).show()
                        }

                        // Returning false reports the long press as not consumed, so the view's
                        // normal click handling may still run afterwards.
                        false
                    }
                }

            }
        }
    }
}
