/*
 * Runs an identity check in a WebView and then sends the user on according to the server's
 * verdict. onCreate copies the terms-agreement extras into joinData, opens a guide screen on top,
 * sets up the WebView and starts observing the view model. When the page opens a popup,
 * onCreateWindow gives it a child WebView with a JavaScript bridge named "Android". Calling
 * getPassReponse on that bridge runs the page's own getPassReponse() and passes the result string
 * to NicePassViewModel.submitPassCheck. The LiveData verdict then picks the next screen, back
 * presses step through the popup's history first, and cookies are cleared on destroy.
 */
package kr.co.melronor.ui.main.login.phone

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Message
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import dagger.hilt.android.AndroidEntryPoint

import java.net.URISyntaxException

import kr.co.melronor.R
import kr.co.melronor.common.util.showToast
import kr.co.melronor.databinding.ActivityNicePassBinding
import kr.co.melronor.ui.main.join.RegisterCreditCardActivity
import kr.co.melronor.ui.main.join.UseGuideActivity
import kr.co.melronor.ui.main.join.variable.CombineJoinData
import kr.co.melronor.ui.main.join.variable.TermsAgreeData

@AndroidEntryPoint
class NicePassActivity : Hilt_NicePassActivity() {

    private lateinit var binding: ActivityNicePassBinding
    private lateinit var newWebView: WebView
    /**
     * This is the process-wide cookie store: configureWebView turns cookie acceptance on and
     * onDestroy wipes every cookie in it.
     */
    private val cookieManager: CookieManager by lazy { CookieManager.getInstance() }
    /**
     * Holds only the two agreement flags set in onCreate, and is passed whole to
     * RegisterCreditCardActivity.
     */
    private val joinData = CombineJoinData()
    private val viewModel: NicePassViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this@NicePassActivity, R.layout.activity_nice_pass)
        // The non-null cast throws if the extra is missing or is not a TermsAgreeData, so every
        // caller must put it in the intent.
        val termsData =
            intent.getSerializableExtra(getString(R.string.intent_terms_data)) as TermsAgreeData
        joinData.apply {
            pushYN = termsData.allAgreed
            marketingYN = termsData.marketingAgreed
        }
        // The guide opens straight away on top of this screen, while the WebView below still
        // loads.
        startActivity(Intent(this@NicePassActivity, UseGuideActivity::class.java))
        overridePendingTransition(R.anim.anim_slide_up, 0)
        // Goes through onBackPressed, so an open popup steps back in its history before the screen
        // closes.
        binding.layoutMenuHeader.headerIcon.setOnClickListener {
            onBackPressed()
        }
        configureWebView()
        observeResult()
    }

    @SuppressLint("SetJavaScriptEnabled", "AddJavascriptInterface")
    private fun configureWebView() {
        with(binding.webView) {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            // Together with multiple-window support, this lets the page's window.open reach
            // NiceWebChromeClient.onCreateWindow instead of loading in place.
            settings.javaScriptCanOpenWindowsAutomatically = true
            settings.cacheMode = WebSettings.LOAD_NO_CACHE
            settings.loadsImagesAutomatically = true
            settings.builtInZoomControls = true
            settings.setSupportZoom(true)
            settings.setSupportMultipleWindows(true)
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            settings.loadWithOverviewMode = true
            settings.useWideViewPort = true

            // 쿠키 활성화
            cookieManager.setAcceptCookie(true)
            // Third-party cookies are allowed only for the main WebView; the popup WebView is
            // never passed here.
            cookieManager.setAcceptThirdPartyCookies(binding.webView, true)

            webChromeClient = NiceWebChromeClient()
            webViewClient = NiceWebViewClient()

            // The base URL comes from a JVM system property, with the default used when it is
            // unset, and the path is appended to it.
            loadUrl(System.getProperty("kr.co.melronor.web.url", "https://app.service.example:8443") + "/app/checkplus_main")
        }
    }

    // 본인인증 결과를 얻으면 받는 이벤트 핸들러
    private fun observeResult() {
        // The observer gets the server response together with the raw result string the page
        // produced.
        viewModel.getResults().observe(this) { (response, passData) ->
            when (response.type) {
                // Type 0 means success, and the raw result string travels on to card registration;
                // a type other than 0, 1 or 2 does nothing.
                0 -> {
                    openCreditCardRegister(passData)
                }
                // Unlike type 0, this does not call finish, so this screen stays on the back stack
                // under the login screen.
                1 -> {
                    showToast(
                        "이미 등록된 회원입니다. 로그인 화면으로 이동 합니다."
                    )
                    val intent = Intent(this, LoginPhoneNumberInputActivity::class.java)
                    startActivity(intent)
                    overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left)
                }
                2 -> {
                    showToast(response.msg)
                    onBackPressed()
                }
            }
        }
    }

    /**
     * finish() removes this screen, so backing out of card registration skips the identity check.
     */
    fun openCreditCardRegister(passData: String) {
        val intent = Intent(this@NicePassActivity, RegisterCreditCardActivity::class.java)
        intent.putExtra(getString(R.string.intent_join_data), joinData)
        intent.putExtra(getString(R.string.intent_pass_data), passData)
        startActivity(intent)
        overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left)
        finish()
    }

    override fun onBackPressed() {
        // newWebView is set only once the page opens a popup, so before that, back goes straight
        // to the default behaviour.
        if (::newWebView.isInitialized) {
            // When the popup has no history left, the whole screen closes; the popup is not
            // removed by itself.
            if (newWebView.canGoBack()) {
                newWebView.goBack()
                return
            }
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        cookieManager.removeAllCookies {}
    }

    /**
     * Each instance is bound to the popup WebView it is attached to, and runs script in that
     * WebView.
     */
    inner class NicePassInterface(private val webView: WebView) {
        @JavascriptInterface
        fun getPassReponse() {
            // 본인인증 페이지에서 결과 값을 읽어와 서버로 전달
            webView.post {
                // The callback gets the script's return value encoded as JSON, so an object comes
                // back as JSON text that Gson can parse.
                webView.evaluateJavascript("javascript:getPassReponse()") {
                    viewModel.submitPassCheck(it)
                }
            }
        }
    }

    inner class NiceWebViewClient : WebViewClient() {
        /**
         * Returning true means the app has handled the URL itself; returning false lets the
         * WebView load it.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
            var intent: Intent? = null
            // A URL in the intent scheme is turned into an Intent. One that cannot be parsed is
            // still consumed (true), so the WebView never tries to load it.
            if (url.contains("intent://")) {
                try {
                    intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                    intent?.run {
                        // Opened as a browser would: the page names no component of this or any app.
                        addCategory(Intent.CATEGORY_BROWSABLE)
                        component = null
                        selector = null
                        ContextCompat.startActivity(this@NicePassActivity, this, null)
                    }
                } catch (uriSyntaxException: URISyntaxException) {
                } catch (activityNotFoundException: ActivityNotFoundException) {
                    // When no installed app can handle the intent, the store page for the package
                    // named in the intent is opened instead.
                    val packageName = intent?.getPackage()
                    if (packageName != "")
                        ContextCompat.startActivity(
                            this@NicePassActivity,
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=$packageName")
                            ),
                            null
                        )
                }
                return true
            } else if (url.contains("https://play.google.com/store/apps/details?id=") || url.contains(
                    "market://details?id="
                )
            ) {
                val paramUri = Uri.parse(url)
                val packageName = paramUri.getQueryParameter("id")
                if (packageName != null && packageName.isNotEmpty())
                    ContextCompat.startActivity(
                        this@NicePassActivity,
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=$packageName")
                        ),
                        null
                    )
                return true
            }
            return false
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
        }
    }

    inner class NiceWebChromeClient : WebChromeClient(){
        override fun onCreateWindow(
            view: WebView?,
            isDialog: Boolean,
            userGesture: Boolean,
            resultMsg: Message?
        ): Boolean {
            // Each new popup replaces this reference, so back handling follows only the most
            // recent popup.
            newWebView = WebView(this@NicePassActivity)
            // The bridge is added only to the popup, so only pages in the popup can call
            // getPassReponse through window.Android.
            newWebView.addJavascriptInterface(NicePassInterface(newWebView), "Android")
            newWebView.settings.javaScriptEnabled = true
            // The popup gets the same routing for intent and store URLs as the main WebView.
            newWebView.webViewClient = NiceWebViewClient()
            newWebView.webChromeClient = object : WebChromeClient(){
                override fun onCloseWindow(window: WebView) {
                }
            }

            // The popup is drawn as a child view inside the main WebView.
            binding.webView.addView(newWebView)

            // WebView finishes creating the window only after the new view is set on the message's
            // transport and the message is sent; returning true confirms that a window was made.
            val transportObj = resultMsg!!.obj as WebView.WebViewTransport
            transportObj.webView = newWebView
            resultMsg.sendToTarget()
            return true
        }
    }

}
