/*
 * Loads shop content from the repository and exposes it to the shop screen, with a read-only
 * loading flag and order result published through LiveData. The popup image link is returned from
 * a suspend function that the caller must run in a coroutine. The order request and the main-image
 * WebView setup run in viewModelScope and send failures to ErrorHandler instead of throwing.
 */
package kr.co.melronor.ui.main.shop

import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kr.co.melronor.data.DartRepository
import kr.co.melronor.data.model.CommonResponse
import kr.co.melronor.data.source.ErrorHandler

@HiltViewModel
class DartShopViewModel @Inject constructor(private val repository: DartRepository) : ViewModel() {

    private val loading = MutableLiveData(false)
    fun getLoading() : LiveData<Boolean> = loading

    /**
     * Wraps the repository call in a single-emission flow and takes first(), so the result is the
     * "img_link" field of the "popup" response as a string; any exception reaches the caller
     * rather than ErrorHandler.
     */
    suspend fun fetchPopupImage() : String {
        return flow {
            val response: JsonObject = repository.getMarketImage("popup")
            emit(response)
        }.first()["img_link"].asString
    }

    private val orderResponse = MutableLiveData<CommonResponse>()
    fun getOrderResponse() : LiveData<CommonResponse> = orderResponse

    fun requestOrder() {
        fun launch() = viewModelScope.launch {
            try {
                // Set before the call and cleared in finally, so the flag returns to false whether
                // registration succeeds or throws.
                loading.value = true
                val result = repository.registerMarketQa()
                // Only reached on success; a failed request leaves the previous order response in
                // place.
                orderResponse.value = result
            } catch (e: Exception) {
                ErrorHandler.handleError(e)
            } finally {
                loading.value = false
            }
        }
        launch()
    }

    fun setWebView(webView: WebView) {
        viewModelScope.launch {
            try {
                // The WebView is configured and loaded only after this fetch succeeds; on failure
                // it stays untouched.
                val resultJson = repository.getMarketImage("main")
                webView.webChromeClient = WebChromeClient()
                webView.webViewClient = WebViewClient()
                webView.settings.useWideViewPort = true
                webView.settings.setSupportZoom(true)
                webView.settings.builtInZoomControls = true
                webView.settings.displayZoomControls = false
                // A 1 percent initial scale with a wide viewport opens the page fully zoomed out,
                // while pinch zoom stays on and the on-screen zoom buttons stay hidden.
                webView.setInitialScale(1)
                webView.loadUrl(resultJson["img_link"].asString)

            } catch (e: Exception) {
                ErrorHandler.handleError(e)
            }
        }
    }
}
