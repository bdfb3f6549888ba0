/*
 * Shows a shop screen whose buy button opens a full-screen confirmation dialog with a popup image
 * fetched through the view model, and confirming asks the view model to place an order. The view
 * model also gets the screen's WebView and exposes an order response that the activity observes.
 * One lazily built Dialog is reused. It first shows the confirm layout. A successful order swaps
 * its content to the congratulation layout, while a failed order shows the response message as a
 * toast.
 */
package kr.co.melronor.ui.main.shop

import android.app.Dialog
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kr.co.melronor.R
import kr.co.melronor.common.util.setOnSingleClickListener
import kr.co.melronor.common.util.showToast
import kr.co.melronor.data.model.CommonResponse
import kr.co.melronor.data.source.ErrorHandler
import kr.co.melronor.databinding.ActivityShopBinding
import kr.co.melronor.databinding.LayoutShopConfirmBinding
import kr.co.melronor.databinding.LayoutShopCongrationBinding

@AndroidEntryPoint
class DartShopActivity : Hilt_DartShopActivity() {
    private val viewModel by viewModels<DartShopViewModel>()
    private lateinit var binding: ActivityShopBinding
    private lateinit var dialogBinding: LayoutShopConfirmBinding
    private lateinit var congratulationBinding: LayoutShopCongrationBinding
    /**
     * Building the dialog is what initializes both dialog bindings, so neither may be read before
     * mDialog is first accessed; the confirm layout is the dialog's first content.
     */
    private val mDialog: Dialog by lazy {
        dialogBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.layout_shop_confirm,
            null, false
        )
        congratulationBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.layout_shop_congration,
            null, false
        )
        Dialog(this, R.style.DialogTheme).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(dialogBinding.root)
            dialogBinding.viewModel = viewModel
            dialogBinding.lifecycleOwner = this@DartShopActivity
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_shop)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        initView(binding)

        viewModel.setWebView(binding.webView)

        // Every order result arrives here, and the observer lives only as long as the activity's
        // lifecycle.
        viewModel.getOrderResponse().observe(this) {
            onShopResponse(it)
        }
    }

    override fun onDestroy() {
        // dialogBinding is only set once mDialog has been created.
        if (::dialogBinding.isInitialized) {
            mDialog.dismiss()
        }
        super.onDestroy()
    }

    private fun onShopResponse(response: CommonResponse) {
        if (response.result) {
            mDialog.dismiss()
            // The same dialog is reused: dismissing, swapping in the congratulation view and
            // showing again replaces the confirm layout, and the next buy click puts the confirm
            // layout back.
            mDialog.setContentView(congratulationBinding.root)
            mDialog.show()
        } else {
            showToast(response.msg)
        }
    }

    private fun initView(binding: ActivityShopBinding) {

        binding.layoutMenuHeader.headerTitle.text = "SHOP"
        binding.layoutMenuHeader.headerIcon.setOnSingleClickListener {
            finish()
        }

        binding.btnBuy.setOnSingleClickListener {

            lifecycleScope.launch {
                with(mDialog) {
                    // 팝업 animation 처리
                    window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    val lp = window?.attributes
                    lp?.windowAnimations = R.style.DialogAnimation

                    val requestManager = Glide.with(this@DartShopActivity)
                    // If fetching the popup image fails, the error goes to ErrorHandler and the
                    // coroutine ends before the dialog is shown, so the confirm button is never
                    // reachable without an image URL.
                    val url = try {
                        viewModel.fetchPopupImage()
                    } catch (e: Exception) {
                        ErrorHandler.handleError(e)
                        return@launch
                    }
                    // Corners get a 16-pixel radius, and only the fetched source data is kept in
                    // Glide's disk cache.
                    requestManager
                        .load(url)
                        .apply(RequestOptions.bitmapTransform(RoundedCorners(16)))
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .into(dialogBinding.contentImage)

                    // The dialog window takes the full display size; for example, a 1080x2340
                    // display gives a 1080x2340 dialog window.
                    val size = Point()
                    windowManager.defaultDisplay.getSize(size)
                    val width = size.x
                    val height = size.y

                    window?.setLayout(width, height)
                    setContentView(dialogBinding.root)
                    show()

                    // These listeners are set again on each buy click, each replacing the previous
                    // one; the congratulation close button is wired here, before confirm can
                    // trigger an order.
                    dialogBinding.cancel.setOnSingleClickListener {
                        dismiss()
                    }

                    dialogBinding.confirm.setOnSingleClickListener {
                        viewModel.requestOrder()
                    }

                    congratulationBinding.close.setOnSingleClickListener {
                        dismiss()
                    }
                }
            }
        }
    }
}
