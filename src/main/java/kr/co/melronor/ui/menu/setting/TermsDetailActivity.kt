/*
 * Displays one terms document in a WebView. onCreate reads the terms number from the launching
 * intent and sets the header title to match. It then loads the base address plus a path chosen by
 * that number. Links tapped inside the page load in the same WebView, and the header icon finishes
 * the screen with a left-to-right slide.
 */
package kr.co.melronor.ui.menu.setting

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import kr.co.melronor.R
import kr.co.melronor.databinding.ActivityTermsDetailBinding

class TermsDetailActivity : AppCompatActivity() {
    companion object {
        /**
         * Launches this screen without the slide animation that TermsActivity.openTermsDetail
         * adds; the extra key must match the one read in onCreate.
         */
        fun start(activity: Activity, termsNum: Int) {
            activity.startActivity(
                Intent(
                    activity,
                    TermsDetailActivity::class.java
                ).putExtra(activity.getString(R.string.intent_terms_select_num), termsNum)
            )
        }
        fun onBackButtonClick(activity: TermsDetailActivity, v: View) {
            activity.finish()
            activity.overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right)
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityTermsDetailBinding>(this, R.layout.activity_terms_detail)

        binding.layoutMenuHeader.headerIcon.setOnClickListener {
            onBackButtonClick(this,it)
        }

        binding.webView.apply {
            this.isVerticalScrollBarEnabled = true
            this.isHorizontalScrollBarEnabled = true
            this.requestFocus()
        }

        binding.webView.settings.apply {
            this.javaScriptEnabled = true
            // Wide viewport with overview mode fits the page to the screen width at first, and the
            // zoom settings let the reader enlarge it.
            this.loadWithOverviewMode = true
            this.useWideViewPort = true
            this.builtInZoomControls = true
            this.setSupportZoom(true)
        }
        binding.webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY)
        binding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ): Boolean {
                Log.i("TermsDetailActivity", "Processing webview url click...")
                // Loading the URL here and returning true keeps tapped links inside this WebView
                // rather than passing them to another app.
                view.loadUrl(request.url.toString())
                return true
            }

            override fun onPageFinished(view: WebView, url: String) {
                Log.i("TermsDetailActivity", "Finished loading URL: $url")
            }
        }

        // 약관 url
        val urlPostfix : String = when (intent.getIntExtra(getString(R.string.intent_terms_select_num),0)) {
            // The number comes from the intent, with 0 as the default. For example, 200 sets the
            // personal-info title and yields "/app/policy?type=privacy". A missing or unknown
            // number falls to the empty suffix and leaves the header title as the layout gives it.
            100 -> {
                binding.layoutMenuHeader.headerTitle.text = getString(R.string.ui_activity_terms_service_title)
                "/app/policy?type=service"
            }
            200 -> {
                binding.layoutMenuHeader.headerTitle.text = getString(R.string.ui_activity_terms_personal_info_title)
                "/app/policy?type=privacy"
            }
            300 -> {
                binding.layoutMenuHeader.headerTitle.text = getString(R.string.ui_activity_terms_location_service_title)
                "/app/policy?type=location"
            }
            400 -> {
                binding.layoutMenuHeader.headerTitle.text = getString(R.string.ui_activity_terms_kick_board_title)
                "/app/policy?type=rental"
            }
            else -> ""
        }

        // The base comes from the system property when it is set and from the default otherwise.
        // The suffix is appended as is, so it must begin with a slash.
        binding.webView.loadUrl(System.getProperty("kr.co.melronor.web.url", "https://terms.example:8443")+urlPostfix)
    }
}
