/*
 * Shows one notice in full. It reads the registration number from the launching intent, asks
 * NoticeViewModel to fetch that notice's detail, and binds each value the noticeDetail LiveData
 * emits to the layout, with the HTML contents rendered in a WebView. The back icon closes the
 * screen with a slide animation.
 */
package kr.co.melronor.ui.menu.notice.detail

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import dagger.hilt.android.AndroidEntryPoint
import kr.co.melronor.R
import kr.co.melronor.data.model.NoticeDetailData
import kr.co.melronor.databinding.ActivityNoticeDetailBinding
import kr.co.melronor.ui.menu.notice.NoticeViewModel

@AndroidEntryPoint
class NoticeDetailActivity : Hilt_NoticeDetailActivity() {

    private val viewModel: NoticeViewModel by viewModels()

    private fun bindDetail(binding: ActivityNoticeDetailBinding, data: NoticeDetailData) {
        binding.data = data
        binding.contentWebView.apply {
            with(settings) {
                javaScriptEnabled = true
                defaultFontSize = 14
                textZoom = 100
            }

            setBackgroundColor(Color.TRANSPARENT)
            // The base URL comes from a system property and falls back to the built-in default
            // when the property is unset. Relative links and image paths inside the contents
            // resolve against it.
            loadDataWithBaseURL(System.getProperty("kr.co.melronor.web.url", "https://app.service.example:8443"), convertHtmlContent(data.contents), "text/html", "UTF-8", "")
        }
    }

    /**
     * The style makes images keep their aspect ratio and shrink to the WebView width. The white
     * font colour keeps text readable over the transparent background set above.
     */
    private fun convertHtmlContent(contents: String) = "<style>img{display: inline;height: auto;max-width: 100%;}</style><font color='white'>$contents</font>"

    private fun onBackClick(view: View?) {
        finish()
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityNoticeDetailBinding>(this, R.layout.activity_notice_detail).apply {
            activity = this@NoticeDetailActivity
            layoutMenuHeader.apply {
                headerTitle.text = getString(R.string.ui_side_menu_content_title_notice)
                headerIcon.setOnClickListener { onBackClick(it) }
            }
        }

        // A missing extra yields 0, and that 0 is still passed to fetchNoticeDetail.
        val regNo = intent.getIntExtra(getString(R.string.intent_regist_no), 0)
        // Each emission rebinds the data and reloads the whole WebView page.
        viewModel.noticeDetail.observe(this) { data: NoticeDetailData -> bindDetail(binding, data) }
        viewModel.fetchNoticeDetail(regNo)
    }
}
