/*
 * Renders notice rows whose titles are styled by age, counted in whole hours since reg_date.
 * Titles 14 hours old or newer are bold, and those 3 hours old or newer also get a small image
 * after a trailing space. Rows are only ever appended through addItems, which the activity calls
 * with each fetched page. A click hands that row's data to the listener supplied by the caller.
 */
package kr.co.melronor.ui.menu.notice

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kr.co.melronor.R
import kr.co.melronor.common.util.setOnSingleClickListener
import kr.co.melronor.data.model.NoticeListData
import kr.co.melronor.databinding.ItemNoticeListBinding

/**
 * The listener is invoked from the click handler installed in onCreateViewHolder and receives the
 * clicked row's data.
 */
class NoticeListAdapter(private val listener: (NoticeListData) -> Unit) :
    RecyclerView.Adapter<NoticeListAdapter.NoticeListViewHolder>() {

    /**
     * Only grows: no member removes or replaces entries.
     */
    private var items: MutableList<NoticeListData> = mutableListOf()

    override fun onBindViewHolder(holder: NoticeListViewHolder, position: Int) {
        val model = items[position]
        val lastLoginTimeMilli = model.reg_date.time
        val now = Calendar.getInstance()
        // Integer division truncates, so 14 h 59 min gives 14 (bold) and 15 h 0 min gives 15
        // (plain); a reg_date in the future gives a negative value, which passes both checks.
        val hour: Long =
            (now.timeInMillis - lastLoginTimeMilli) / 1000 / 60 / 60
        var title = SpannableStringBuilder(model.title)
        if (hour <= 14) {
            title.setSpan(
                StyleSpan(Typeface.BOLD),
                0,
                title.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            if (hour <= 3) {
                // The appended space is the character the image span covers: the range
                // title.length-1 to title.length is just that space.
                title.append(" ")
                title.setSpan(
                object: ImageSpan(holder.itemView.context, R.drawable.ic_notice_new_circle, ImageSpan.ALIGN_BOTTOM) {
                        override fun draw(
                            canvas: Canvas,
                            text: CharSequence,
                            start: Int,
                            end: Int,
                            x: Float,
                            top: Int,
                            y: Int,
                            bottom: Int,
                            paint: Paint
                        ) {
                        // 여기를 이렇게 해야 사진이 중간으로 올라가서 적절하게 보임
                        val rect: Rect = drawable.bounds
                        val fm = paint.fontMetricsInt

                        // Moves the drawable's top above the baseline by about the font height
                        // divided by 1.2, less the descent. With ascent -40 and descent 10: 10 -
                        // 50/1.2 ≈ -31.7, so the top sits about 31.7 px above the baseline.
                        val yPos = y + fm.descent - (fm.descent - fm.ascent) / 1.2

                        // save and restore keep the translate local to this image, so later
                        // drawing is not shifted; the x + 7 offset leaves a 7 px gap.
                        canvas.save()
                        // Translate the image position using corner to corner:
                        canvas.translate(x + 7, yPos.toFloat())

                        drawable.draw(canvas)
                        canvas.restore()
                    }
                }, title.length-1, title.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        // The date uses the device's default time zone, so a notice near midnight can show a
        // different day on different devices.
        val dateStr = SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).format(Date(lastLoginTimeMilli))

        holder.bind(title, dateStr)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NoticeListViewHolder {
        val binding =
            DataBindingUtil.inflate<ItemNoticeListBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_notice_list,
                parent,
                false
            )
        // One listener is set per holder, and it reads bindingAdapterPosition at click time, so a
        // recycled holder reports the row it currently shows.
        return NoticeListViewHolder(binding).apply {
            itemView.setOnSingleClickListener {
                listener(items[bindingAdapterPosition])
            }
        }
    }

    fun addItems(items: List<NoticeListData>) {
        val originSize = this.items.size
        this.items.addAll(items)
        // Only the new range is announced, so existing rows are not rebound; for example, 10 items
        // plus a page of 10 inserts at positions 10 to 19.
        notifyItemRangeInserted(originSize, items.size)
    }

    override fun getItemCount(): Int = items.size

    inner class NoticeListViewHolder(private val binding: ItemNoticeListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(title: SpannableStringBuilder, date: String) {
            binding.TVNoticeTitle.text = title
            binding.TVNoticeDate.text = date
        }
    }
}
