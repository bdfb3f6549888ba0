/*
 * Shows the user's coupons in a bottom sheet and lets them register a new coupon code. onCreate
 * inflates the data-binding layout, gives the binding this activity, its view model and itself as
 * lifecycle owner, then set() wires the header, the list, the code input and the sheet. The
 * adapter is fed from the view model's coupon-list LiveData, which loadCouponList fills; a
 * successful registration shows a toast, and the view model reloads the list itself. The register
 * button is enabled only while the code field holds non-blank text.
 */
package kr.co.melronor.ui.menu.couponbox

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint
import kr.co.melronor.R
import kr.co.melronor.common.util.showToast
import kr.co.melronor.databinding.ActivityCouponBoxBinding

@AndroidEntryPoint
class CouponBoxActivity : Hilt_CouponBoxActivity() {
	//================================
	// DataBinding
	//================================
	lateinit var binding: ActivityCouponBoxBinding
	private val mViewModel: CouponBoxViewModel by viewModels()
	fun getViewModel() = mViewModel


	//================================
	// Adapter
	//================================
	private val mAdapter: CouponBoxMyCouponListAdapter by lazy {
		CouponBoxMyCouponListAdapter()
	}
	fun getAdapter() = mAdapter


	//================================
	// BottomSheet
	//================================
	lateinit var bottomSheet: BottomSheetBehavior<*>
	private val bottomSheetCallback = object: BottomSheetBehavior.BottomSheetCallback() {
		override fun onStateChanged(bottomSheet: View, newState: Int) {
		}

		override fun onSlide(bottomSheet: View, slideOffset: Float) {
		}
	}




	//================================
	// SetUp UI
	//================================
	private fun set(binding: ActivityCouponBoxBinding) {

		/**
		 * Header
		 * 타이틀 및 닫기 버튼 설정
		 */
		with(binding.menuHeader) {
			headerTitle.text = getString(R.string.ui_coupon_box_subject)
			headerIcon.setImageResource(R.drawable.ic_close_24)
			// Closing finishes the activity and then sets the exit animation, so the sheet slides
			// down instead of using the default transition.
			headerIcon.setOnClickListener {
				finish()
				overridePendingTransition(R.anim.anim_do_not_move, R.anim.anim_slide_down)
			}
		}

		/**
		 * 보유 쿠폰 리스트 RecyclerView 적용
		 */
		binding.couponRecyclerView.setAdapter(getAdapter())
		// Loading starts before the observer is attached; no result is lost, because LiveData
		// hands its latest value to an observer once it becomes active.
		getViewModel().loadCouponList()
		getViewModel().getCouponList().observe(this) {
			getAdapter().setItems(it)

		}

		// registerSuccess starts as false, so the first delivery shows nothing; only a true value
		// raises the toast.
		getViewModel().getRegisterSuccess().observe(this) {
			if(it) showToast(getString(R.string.toast_coupon_box_regist_succes))
		}

		binding.button.setOnClickListener {
			val couponCode = binding.couponNumber.text.toString()
			// An empty field sends no request, whatever state the button is in.
			if (!TextUtils.isEmpty(couponCode)) {
				getViewModel().addCouponCode(couponCode)
			}
		}

		binding.couponNumber.addTextChangedListener(object : TextWatcher {
			override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
			override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
			override fun afterTextChanged(s: Editable?) {
				// Empty or whitespace-only text greys out and disables the button; any other
				// character enables it with the blue background.
				if(s.isNullOrBlank()) {
					binding.button.setBackgroundResource(R.drawable.btn_common_round_charcoal)
					binding.button.isEnabled = false
				} else {
					binding.button.setBackgroundResource(R.drawable.btn_common_round_blue)
					binding.button.isEnabled = true
				}
			}
		})



		/**
		 * 바텀시트 설정
		 * the bottom sheet cannot be larger than that percent.
		 */
		val displayMetrics = DisplayMetrics()
		windowManager.defaultDisplay.getMetrics(displayMetrics)
		// Integer arithmetic on the screen height: on a 2000-pixel-tall display the sheet may grow
		// to at most 1700 pixels.
		val maxHeight = displayMetrics.heightPixels * 85 / 100
		binding.rootLayout.setMaxHeight(maxHeight)
		bottomSheet = BottomSheetBehavior.from(binding.rootLayout).apply {
			addBottomSheetCallback(bottomSheetCallback)
			// The same 2000-pixel display gives a peek height of 860 pixels.
			setPeekHeight(displayMetrics.heightPixels * 43 / 100)
			setState(BottomSheetBehavior.STATE_COLLAPSED)
			// The sheet opens collapsed at its peek height and cannot be swiped away, so part of
			// it always stays visible.
			setHideable(false)
		}
	}

	//================================
	// Override
	//================================
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding = DataBindingUtil.setContentView(this, R.layout.activity_coupon_box)

		with(binding) {
			activity = this@CouponBoxActivity
			viewModel = this@CouponBoxActivity.getViewModel()
			// A lifecycle owner is needed for LiveData used in the layout's binding expressions to
			// update the views.
			lifecycleOwner = this@CouponBoxActivity
			set(binding)
		}

	}

}
