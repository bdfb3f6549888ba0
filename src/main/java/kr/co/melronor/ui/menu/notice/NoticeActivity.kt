/*
 * Shows a paged list of notices. The view model is asked for page 1 during creation and for
 * further pages as the list scrolls, and each page it emits is appended to the adapter. Tapping a
 * row opens the detail screen with that notice's reg_no, and every resume stores the current time
 * in preferences.
 */
package kr.co.melronor.ui.menu.notice

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import kr.co.melronor.R
import kr.co.melronor.common.util.InfiniteScrollListener
import kr.co.melronor.common.util.Utils
import kr.co.melronor.databinding.ActivityNoticeBinding
import kr.co.melronor.ui.menu.notice.detail.NoticeDetailActivity

@AndroidEntryPoint
class NoticeActivity : Hilt_NoticeActivity() {
    private val viewModel: NoticeViewModel by viewModels()

    private lateinit var binding: ActivityNoticeBinding

    /**
     * Built lazily so the click lambda can use the activity as a Context; it is first created in
     * setupViews, after the layout has been set.
     */
    private val adapter by lazy {
        NoticeListAdapter {
            val intent = Intent(this@NoticeActivity, NoticeDetailActivity::class.java).apply {
                // The extra's key comes from a string resource, so the detail screen has to read
                // it with the same resource.
                putExtra(getString(R.string.intent_regist_no), it.reg_no)
            }
            startActivity(intent)
            overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding =
            DataBindingUtil.setContentView<ActivityNoticeBinding>(this, R.layout.activity_notice)
        setupViews(binding)

        // noticeList holds only the most recently fetched page, so each emission is appended
        // rather than replacing the rows; the same page delivered twice would appear twice.
        viewModel.noticeList.observe(this, {
            adapter.addItems(it.toList())
        })
    }

    override fun onResume() {
        super.onResume()

        // Stores the moment the screen came to the foreground, in epoch milliseconds, on every
        // resume, including when returning from a detail screen.
        Utils.setPrefLong(
            this,
            getString(R.string.pref_notice_last_access_time),
            Calendar.getInstance().timeInMillis
        )
    }

    private fun onBackClick(view: View) {
        finish()
        overridePendingTransition(R.anim.anim_do_not_move, R.anim.anim_slide_down)
    }

    private fun setupViews(binding: ActivityNoticeBinding) {
        val layoutManager = LinearLayoutManager(this)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
        // The scroll listener decides when more is needed and which page number to pass; this
        // override only forwards that number to the view model.
        binding.recyclerView.addOnScrollListener(object : InfiniteScrollListener(layoutManager) {
            override fun onLoadMore(page: Int) {
                viewModel.fetchNoticeList(page)
            }
        })
        // The first page is requested directly, so the list fills without needing a scroll.
        viewModel.fetchNoticeList(1)

        binding.layoutMenuHeader.apply {
            headerTitle.text = getString(R.string.ui_activity_notice_title)
            headerIcon.setImageResource(R.drawable.ic_close_24)
            // The header icon is set to a close glyph, and tapping it finishes the screen with a
            // slide-down exit animation.
            headerIcon.setOnClickListener(this@NoticeActivity::onBackClick)
        }
    }

}
