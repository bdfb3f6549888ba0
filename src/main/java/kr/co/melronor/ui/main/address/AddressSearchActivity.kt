/*
 * Lets the user look up an address: while the search input is empty it shows saved search history,
 * and otherwise it shows live results. Every text change is sent to the view model through
 * submitQuery. The activity observes the view model's history and addresses LiveData and pushes
 * each update into one of two RecyclerView adapters. Picking an entry from either list opens
 * DetailAddressActivity with that item and closes this screen. Pressing back closes it with a
 * cancelled result.
 */
package kr.co.melronor.ui.main.address

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import dagger.hilt.android.AndroidEntryPoint
import kr.co.melronor.R
import kr.co.melronor.data.model.AddressItem
import kr.co.melronor.data.model.AddressSearchHistory
import kr.co.melronor.databinding.ActivityAddressSearchBinding

@AndroidEntryPoint
class AddressSearchActivity : Hilt_AddressSearchActivity() {
    companion object
    private val viewModel: AddressSearchViewModel by viewModels()
    private lateinit var binding: ActivityAddressSearchBinding

    /**
     * Built on first access in bindViews. It gets the view model so that deleting an entry inside
     * the adapter can write the shortened history back.
     */
    private val historyAdapterLazy: AddressSearchHistoryAdapter by lazy {
        AddressSearchHistoryAdapter({
            startDetailActivity(it)
        }, viewModel)
    }
    /**
     * A tapped result is added to history before navigating, so it appears in the history list on
     * the next visit.
     */
    private val resultAdapterLazy: AddressSearchResultAdapter by lazy {
        AddressSearchResultAdapter({
            viewModel.addAddressToHistory(it)
            startDetailActivity(it)
        })
    }

    /**
     * The item goes under a key taken from a string resource, and "TAG" records which screen sent
     * it. FLAG_ACTIVITY_FORWARD_RESULT makes DetailAddressActivity deliver the result this
     * activity's caller is waiting for. That is why this screen finishes straight away instead of
     * setting a result itself.
     */
    private fun startDetailActivity(item: AddressItem) {
        val intent = Intent(this, DetailAddressActivity::class.java).apply {
            putExtra("TAG", "ADDRESS_SEARCH")
            putExtra(getString(R.string.intent_address_search_result), item)
            addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
        }
        startActivity(intent)
        finish()
        // Called after finish so the slide animation applies to this screen closing.
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right)
    }

    private fun bindViews(binding: ActivityAddressSearchBinding) {
        binding.historyList.adapter = historyAdapterLazy
        binding.resultList.adapter = resultAdapterLazy
        // Matches the empty input at start, so history is visible before anything is typed.
        binding.historyContainer.visibility = View.VISIBLE
        binding.resultList.visibility = View.GONE

        binding.backButton.setOnClickListener {
            onBackClick(it)
        }

        binding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            // Clearing the field also submits a query. For example, typing "a" submits "a" and
            // shows results; deleting it submits "" and brings history back.
            override fun afterTextChanged(s: Editable?) {
                viewModel.submitQuery(s.toString())
                if (TextUtils.isEmpty(s.toString())) {
                    binding.historyContainer.visibility = View.VISIBLE
                    binding.resultList.visibility = View.GONE
                } else {
                    binding.historyContainer.visibility = View.GONE
                    binding.resultList.visibility = View.VISIBLE
                }
            }
        })
    }

    private fun onBackClick(view: View) {
        // Tells the caller that no address was chosen.
        setResult(RESULT_CANCELED)
        finish()
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right)
    }

    /**
     * A null history and an empty one both show the empty group.
     */
    private fun updateHistoryVisibility(history: AddressSearchHistory?) {
        if (history == null || history.searchHistory.isEmpty()) {
            binding.emptyGroup.visibility = View.VISIBLE
            binding.historyGroup.visibility = View.GONE
        } else {
            binding.emptyGroup.visibility = View.GONE
            binding.historyGroup.visibility = View.VISIBLE
        }

        // The adapter is only updated for a non-null history, so a null update keeps the rows
        // already shown. The dates are assigned before the items, and each setter triggers its own
        // refresh.
        history?.let {
            historyAdapterLazy.apply {
                this.regDates = it.regDateList
                this.historyItems = it.searchHistory
            }
        }
    }

    private fun updateResults(list: List<AddressItem>) {
        resultAdapterLazy.resultItems = list
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_address_search
        )
        // Adapters are attached before any observer is registered, so the first delivered data has
        // a list to land in.
        bindViews(binding)
        binding.viewModel = viewModel
        // Without a lifecycle owner, LiveData used by expressions in the layout would not refresh
        // the views.
        binding.lifecycleOwner = this

        viewModel.history.observe(this, { updateHistoryVisibility(it) })
        viewModel.addresses.observe(this, { updateResults(it!!) })
        // Runs after both observers are registered.
        viewModel.requestDaumAddress()
    }


}
