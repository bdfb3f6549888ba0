/*
 * Shows a fixed list of image URLs or paths, one ImageView row per string, loaded with Glide. The
 * list is given at construction and never changed here, so the row count always equals its size.
 */
package kr.co.melronor.ui.popup.main

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import kr.co.melronor.R

class RemoteNoticeAdapter(val context: Context, val itemList: ArrayList<String>) : RecyclerView.Adapter<RemoteNoticeAdapter.RemoteNoticeViewHolder>() {

    /* 생성된 ViewHolder와 데이터 연결 */
    override fun onBindViewHolder(holder: RemoteNoticeViewHolder, position: Int) {
        // The request is tied to the view, and loading into a recycled view replaces its earlier
        // request, so a reused row does not show a stale image.
        Glide.with(holder.noticeImage)
            .load(itemList[position])
            .into(holder.noticeImage)
    }

    /* RecyclerView에서 ViewHolder 생성 */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RemoteNoticeViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(R.layout.layout_remote_notice, parent, false)
        return RemoteNoticeViewHolder(view)
    }

    // 리스트 길이 반환
    override fun getItemCount(): Int {
        return itemList.size
    }

    inner class RemoteNoticeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val noticeImage = itemView.findViewById<ImageView>(R.id.IVRemoteNotice)
    }
}
