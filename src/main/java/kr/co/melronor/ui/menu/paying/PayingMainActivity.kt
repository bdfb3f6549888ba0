/*
 * Lists the user's registered payment cards as horizontally swiping pages, and lets the user
 * select, delete or add a card. initView wires the pager, whose page changes push the selected
 * card into PayingMainViewModel, and it observes the card list and the arrears count from that
 * view model. Selecting a card opens a confirmation popup under request code 20007, and adding one
 * opens the register screen under 20006. Both come back through onActivityResult, which either
 * makes a card the main one or replaces the adapter items directly. The binding field must be set
 * before initView runs, because the pager callback reads it.
 */
package kr.co.melronor.ui.menu.paying

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.AndroidEntryPoint
import kr.co.melronor.R
import kr.co.melronor.common.util.dpToPx
import kr.co.melronor.common.util.setOnSingleClickListener
import kr.co.melronor.common.util.showToast
import kr.co.melronor.data.model.RegistCardItem
import kr.co.melronor.data.model.RegistCardResponse
import kr.co.melronor.databinding.ActivityPayingMainBinding
import kr.co.melronor.ui.menu.paying.register.PayingRegistCardActivity
import kr.co.melronor.ui.popup.common.CommonTextPopup

@AndroidEntryPoint
class PayingMainActivity : Hilt_PayingMainActivity(), PayingMainListAdapter.PayingCardListEventListener {

    private val viewModel: PayingMainViewModel by viewModels()

    /**
     * This activity is passed to the adapter twice, once as the PayingCardListEventListener whose
     * callbacks are implemented below.
     */
    private val adapter: PayingMainListAdapter by lazy {
        PayingMainListAdapter(this, this)
    }

    /**
     * The page callback and onPayingCountChanged read this field rather than a parameter. Using
     * either before onCreate assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityPayingMainBinding

    /**
     * The adapter items and the count are updated first. A selection is pushed, and the card layout
     * shown, only when there is at least one item. The current page index can fall outside the new
     * list, so the failure is logged to Crashlytics with the sizes instead of crashing.
     */
    private fun onPayingCardsLoaded(binding: ActivityPayingMainBinding, list: List<RegistCardItem>) {
        adapter.items = list
        viewModel.setCardCount(list.size)
        try {
            if(list.isNotEmpty()) {
                viewModel.updateSelectedCard(list[binding.viewPager.currentItem])
                binding.payingLayout.visibility = View.VISIBLE
            }
        }catch (e:Exception) {
            FirebaseCrashlytics.getInstance().apply {
                log("cardSize ${list.size} viewPagerSize ${binding.viewPager.childCount}  viewPagerCurrentItem ${binding.viewPager.currentItem} ")
                recordException(e)
            }
        }

    }

    /**
     * A zero or negative count hides the arrears overlay. Any positive count shows it and toasts
     * on every emission, not only the first.
     */
    private fun onPayingCountChanged(arrearsCount: Int) {
        if (arrearsCount <= 0) {
            binding.layoutNotPaying.root.visibility = View.GONE
        } else {
            binding.layoutNotPaying.root.visibility = View.VISIBLE
            this@PayingMainActivity.showToast(getString(R.string.toast_still_not_paying))
        }
    }

    private fun initView(binding: ActivityPayingMainBinding) {
        binding.layoutMenuHeader.apply {
            headerTitle.text = getString(R.string.ui_activity_paying_main_content_title)
            headerIcon.setOnClickListener { onBackClick(it) }
        }

        // The 60dp side padding, together with disabled clipping, lets the neighbouring cards show
        // at the edges. At a density of 2.0 that is 120px per side.
        val pagePadding: Int = 60.dpToPx(resources.displayMetrics)

        binding.viewPager.apply {
            adapter = this@PayingMainActivity.adapter

            clipToPadding = false
            clipChildren = false
            // Up to three pages on each side of the current one stay laid out, so the peeking
            // neighbours are already drawn.
            offscreenPageLimit = 3
            setPadding(pagePadding, 0, pagePadding, 0)

            // Child 0 of a ViewPager2 is its inner RecyclerView. Turning its overscroll off
            // removes the edge glow at the first and last pages.
            getChildAt(0).overScrollMode = View.OVER_SCROLL_NEVER

            val transformer = CompositePageTransformer()
            transformer.addTransformer(MarginPageTransformer(0))
            setPageTransformer(transformer)

            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                }

                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)

                    // The last page is the trailing add page and has no card behind it. Hiding
                    // payingLayout there also skips updateSelectedCard, so items[position] is
                    // never read past the card list. With three cards, itemCount is 4, and
                    // position 3 hides the layout.
                    if (position == this@PayingMainActivity.adapter.itemCount - 1) {
                        this@PayingMainActivity.binding.payingLayout.visibility = View.INVISIBLE
                    } else {
                        this@PayingMainActivity.binding.payingLayout.visibility = View.VISIBLE
                        viewModel.updateSelectedCard(this@PayingMainActivity.adapter.items[position])
                    }
                }
            })
        }
        viewModel.fetchCardList()
        // Observing after the fetch loses nothing, because a LiveData delivers its latest value to
        // a newly active observer.
        viewModel.getCardList().observe(this, Observer { onPayingCardsLoaded(binding, it) })
        // A null count is treated as 0, which hides the arrears overlay.
        viewModel.getArrearsCount().observe(this, Observer { onPayingCountChanged(it ?: 0) })

        binding.payButton.setOnSingleClickListener { onAddCard() }

        binding.layoutNotPaying.btnNext.setOnSingleClickListener { viewModel.fetchArrearsPaying() }
    }

    private fun onBackClick(view: View?) {
        finish()
        overridePendingTransition(R.anim.anim_do_not_move, R.anim.anim_slide_down)
    }

    override fun onCardSelect(cardData: RegistCardItem) {
        // The popup flags are sent as the strings "true" and "false", not as booleans.
        startActivityForResult(Intent(this, CommonTextPopup::class.java).apply {
            putExtra(getString(R.string.intent_common_text_popup_title), getString(R.string.ui_popup_paying_regist_card_title))
            putExtra(getString(R.string.intent_common_text_popup_desc), getString(R.string.ui_popup_paying_regist_card_desc))
            putExtra(getString(R.string.intent_common_text_popup_is_shown_cancel), "true")
            putExtra(getString(R.string.intent_common_text_popup_is_html), "false")
            putExtra(getString(R.string.intent_common_text_popup_button_confirm_title), getString(R.string.ui_popup_paying_regist_card_confirm))
            putExtra(getString(R.string.intent_common_text_popup_button_cancel_title), getString(R.string.ui_popup_paying_regist_card_cancel))

            // The same code is sent both as an extra and as the request code. onActivityResult
            // reads the card back from the result under the same key.
            putExtra(getString(R.string.intent_common_request_code), 20007)
            putExtra(getString(R.string.intent_regist_card_item), cardData)
        }, 20007)
    }

    override fun onCardDelete(cardData: RegistCardItem) {
        // The card is deleted by reg_no straight away, with no confirmation step here.
        viewModel.deleteCard(cardData.reg_no)
    }

    override fun onAddCard() {
        startActivityForResult(Intent(this, PayingRegistCardActivity::class.java), 20006)
        overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // result of the card popup opened in onCardSelect
            20007 -> {
                // Only result code 30009 acts. Any other result, including a cancel, leaves the
                // cards unchanged.
                if (resultCode == 30009) {
                    // The as cast requires the result intent to carry the card. A missing intent
                    // or extra throws rather than being skipped.
                    val cardData = data?.getSerializableExtra(getString(R.string.intent_regist_card_item)) as RegistCardItem
                    viewModel.replaceMainCard(cardData.reg_no)
                }
            }
            // result of PayingRegistCardActivity
            20006 -> {
                if (resultCode == 30008) {
                    val cardList = data?.getSerializableExtra(getString(R.string.intent_regist_card)) as RegistCardResponse
                    // The list returned by the register screen replaces the adapter items
                    // directly, without a refetch. The count is then read back from the adapter's
                    // items (itemCount also counts the trailing add page).
                    adapter.items = cardList.data
                    viewModel.setCardCount(adapter.items.size)
                }
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_paying_main)
        // Setting the lifecycle owner lets layout expressions bound to the view model's LiveData
        // update themselves. initView runs only after both assignments because it and its
        // callbacks use the binding field.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        initView(binding)
    }
}
