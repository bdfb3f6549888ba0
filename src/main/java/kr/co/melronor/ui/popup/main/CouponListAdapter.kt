/*
 * Shows the coupon choices as a vertical list whose row 0 is a fixed "no coupon" entry, so every
 * coupon row maps to items[position - 1]. A tap on any row stores that row's adapter position in
 * selectedPosition and rebinds every row, so only the matching row's icon is drawn as selected.
 * The list must be given through setDataList or items before the first notify, and an unset list
 * shows no rows at all.
 */
package kr.co.melronor.ui.popup.main

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Locale
import kr.co.melronor.R
import kr.co.melronor.data.model.CouponItem

//쿠폰 선택 화면에서 표시되는 쿠폰 목록
//CouponListPopup에서 사용됨
class CouponListAdapter(val mContext:Context): RecyclerView.Adapter<CouponListAdapter.CouponListViewHolder>() {

    var items : ArrayList<CouponItem>? = null
    /**
     * Starts at 0, so the "no coupon" row is chosen until a row is tapped, and it changes only
     * through row clicks.
     */
    var selectedPosition = 0
        private set

    inner class CouponListViewHolder(itemView: View):RecyclerView.ViewHolder(itemView){

        private val itemLayout : ConstraintLayout = itemView.findViewById(R.id.CLCouponListItem)
        val selectIcon : ImageView = itemView.findViewById(R.id.IVCouponListSelectIcon)
        val benefitText : TextView = itemView.findViewById(R.id.TVCouponListBenefit)
        val expireInfoText : TextView = itemView.findViewById(R.id.TVCouponListExpireInfo)
        val signText = itemView.findViewById<TextView>(R.id.tv_sign)

        init {
            itemLayout.setOnClickListener{ onItemClicked(it) }
        }

        @SuppressLint("NotifyDataSetChanged")
        private fun onItemClicked(view: View) {
            // The position counts the extra first row, so 0 means no coupon and 3 means items[2].
            selectedPosition = bindingAdapterPosition
            // Every row is rebound because the previously selected row must also clear its icon.
            notifyDataSetChanged()
        }
    }

    /**
     * Only swaps the reference, so the caller has to notify the adapter afterwards.
     */
    fun setDataList(mDataList: ArrayList<CouponItem>) {
        items = mDataList
    }

    //RecyclerView에서 ViewHolder를 생성
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponListViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(R.layout.item_coupon_list_popup, parent, false)
        return CouponListViewHolder(view)
    }

    //리스트 길이 반환
    override fun getItemCount(): Int {
        // Three coupons give four rows, while a null list gives zero rows and hides the "no
        // coupon" row as well.
        return if (items != null) items!!.size + 1 else 0
    }

    //생성된 ViewHolder와 데이터 연결
    override fun onBindViewHolder(holder: CouponListViewHolder, position: Int) {
        // Restored on each bind because a recycled holder may last have shown row 0, which hides
        // these views.
        holder.expireInfoText.visibility = View.VISIBLE
        holder.signText.visibility = View.VISIBLE
        if(position == 0){
            //쿠폰 사용 안 함 항목
            holder.benefitText.text = mContext.getString(R.string.ui_popup_coupon_list_none)
            holder.signText.visibility = View.INVISIBLE
            holder.expireInfoText.visibility = View.GONE
        }else{
            //position 0은 쿠폰 사용 안 함 항목이므로 목록의 인덱스는 position - 1
            val item  = items?.get(position - 1)
            val benefit : String = when(item?.benefit_type) {
                // 1: 천 단위 구분 숫자, 2: ~분 무료
                1 -> DecimalFormat("#,###").format(Integer.parseInt(item?.benefit))
                // With benefit "30" this gives "30분 무료".
                2 -> "${item?.benefit}분 무료"
                else -> ""
            }

            // The end time is shown as a two-digit year, month and day joined by dots, followed by
            // the expiry suffix string.
            val expireDate = SimpleDateFormat("yy.MM.dd", Locale.getDefault()).format(item?.end_time?.time) + mContext.getString(R.string.ui_popup_coupon_list_expire)
            holder.benefitText.text = benefit
            holder.expireInfoText.text = expireDate
        }

        // Both branches set the state so that a recycled view does not keep an old selection.
        if(selectedPosition == position) holder.selectIcon.isSelected = true
        else holder.selectIcon.isSelected = false
    }
}
