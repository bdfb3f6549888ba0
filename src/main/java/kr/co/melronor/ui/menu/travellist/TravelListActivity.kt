/*
 * Shows the travel history screen. Every onResume asks the view model for the arrears list, and
 * each arrears result fills the not-paying list, empties the history adapter and requests history
 * page 1. Later history pages arrive through LiveData and are appended. Scrolling near the end
 * asks for further pages through the infinite scroll listener.
 */
package kr.co.melronor.ui.menu.travellist

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import kr.co.melronor.R
import kr.co.melronor.common.util.InfiniteScrollListener
import kr.co.melronor.data.model.ArrearsListResponse
import kr.co.melronor.data.model.HistoryListData
import kr.co.melronor.databinding.ActivityTravelListBinding
import kr.co.melronor.ui.menu.paying.PayingMainActivity
import kr.co.melronor.ui.menu.travellist.detail.TravelDetailActivity
import kr.co.melronor.ui.menu.travellist.detail.TravelNotPayingAdapter

@AndroidEntryPoint
class TravelListActivity : Hilt_TravelListActivity() {

    lateinit var binding: ActivityTravelListBinding

    /**
     * Holds the arrears entries, and is attached to historyRecycler rather than notPayingRecycler.
     */
    private val notPayingAdapter by lazy { TravelNotPayingAdapter() }
    private val mAdapter by lazy {
        // Tapping a history row opens its detail screen, passing reg_no and type under keys read
        // from string resources.
        TravelListAdapter { item ->
            Intent(this, TravelDetailActivity::class.java).run {
                putExtra(getString(R.string.intent_history_reg_no), item.reg_no)
                putExtra(getString(R.string.intent_history_type), item.type)
                startActivity(this)
                overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left)
            }
        }
    }

    private val viewModel: TravelListViewModel by viewModels()

    private fun onArrearsLoaded(data: ArrearsListResponse) {
        if (data.arrears_cnt > 0) {
            notPayingAdapter.setItems(data.historyList)
        }
        // Clearing before asking for page 1 keeps each resume from appending the same rows a
        // second time.
        mAdapter.clearItems()
        viewModel.fetchHistoryList(1)
    }

    private fun onHistoryLoaded(data: List<HistoryListData>) = with(binding) {
        // An empty batch shows the empty group. The view model posts an empty batch only when the
        // server reports zero or fewer total pages, so running past the last page does not hide
        // the list.
        if (data.isEmpty()) {
            notPayingRecycler.visibility = View.GONE
            emptyGroup.visibility = View.VISIBLE
        } else {
            notPayingRecycler.visibility = View.VISIBLE
            emptyGroup.visibility = View.GONE
        }

        mAdapter.addItems(data)
    }

    /**
     * Takes a View only so it can serve as a click listener by method reference.
     */
    private fun onBackClicked(view : View) {
        finish()
        overridePendingTransition(R.anim.anim_do_not_move, R.anim.anim_slide_down)
    }

    fun openPayingMain() = startActivity(Intent(this, PayingMainActivity::class.java))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_travel_list)
        binding.run {
            lifecycleOwner = this@TravelListActivity
            viewModel = this@TravelListActivity.viewModel
            activity = this@TravelListActivity

            menuHeader.headerTitle.text = getString(R.string.ui_activity_travel_list_title)
            menuHeader.headerIcon.setImageResource(R.drawable.ic_close_24)

            val linearLayoutManager = LinearLayoutManager(this@TravelListActivity)
            notPayingRecycler.layoutManager = linearLayoutManager
            notPayingRecycler.adapter = mAdapter
            // One layout manager instance drives both the list and the scroll listener, which
            // calls fetchHistoryList with the page it computes.
            notPayingRecycler.addOnScrollListener(object : InfiniteScrollListener(linearLayoutManager) {
                override fun onLoadMore(page: Int) = this@TravelListActivity.viewModel.fetchHistoryList(page)
            })

            historyRecycler.run {
                layoutManager = LinearLayoutManager(this@TravelListActivity)
                adapter = notPayingAdapter
            }

            // Observers are bound to this activity's lifecycle, so results are delivered only
            // while it is active, and the observers are removed when it is destroyed.
            with(this@TravelListActivity.viewModel) {
                getArrearsList().observe(this@TravelListActivity, ::onArrearsLoaded)
                getHistoryList().observe(this@TravelListActivity, ::onHistoryLoaded)
            }

            binding.menuHeader.headerIcon.setOnClickListener(::onBackClicked)
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.fetchArrearsList()
    }
}
