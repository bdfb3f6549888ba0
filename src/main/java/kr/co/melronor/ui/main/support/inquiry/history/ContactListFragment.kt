/*
 * Shows the user's one-to-one inquiry history. Once the view is created, it attaches the adapter,
 * asks the view model to fetch the list and observes the result for as long as the view lives. A
 * non-empty result fills the adapter and a empty one shows the empty-state views. Taps on an
 * answer are handed to the host activity, which is cast to ContactUsActivity.
 */
package kr.co.melronor.ui.main.support.inquiry.history

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import kr.co.melronor.data.model.QNAListData
import kr.co.melronor.databinding.FragmentContactListBinding
import kr.co.melronor.ui.main.support.inquiry.ContactUsActivity
import kr.co.melronor.ui.main.support.inquiry.ContactUsViewModel

@AndroidEntryPoint
class ContactListFragment : Hilt_ContactListFragment(), ContactListAdapter.ContactListAdapterListener {
	lateinit var binding: FragmentContactListBinding
	private var context: Context? = null

	private val viewModel: ContactUsViewModel by viewModels()

	/**
	 * Built once, on first use in onViewCreated, with this fragment registered as its tap
	 * listener.
	 */
	val adapter by lazy {
		ContactListAdapter().apply {
			setListener(this@ContactListFragment)
		}
	}

	override fun onAttach(context: Context) {
		super.onAttach(context)
		this.context = context
	}

	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		binding = FragmentContactListBinding.inflate(inflater, container, false).apply {
			setFragment(this@ContactListFragment)
		}

		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// The adapter is attached before any data arrives, so the list starts empty.
		binding.contactList.adapter = adapter

		viewModel.fetchQnAList()

		// Tied to viewLifecycleOwner, so updates stop when the view is destroyed, even if the
		// fragment itself stays.
		viewModel.getQnaListData().observe(viewLifecycleOwner) {
			binding.noneLayout.visibility = if(it.isEmpty()) View.VISIBLE else View.GONE
			// An empty result does not call setItems, so the adapter keeps whatever list it held
			// before.
			if(it.isNotEmpty()) {
				adapter.setItems(it)
				binding.emptyText.visibility = View.GONE
			} else {
				binding.emptyText.visibility = View.VISIBLE
			}
		}
	}

	// 1대1 문의 게시글 클릭
	override fun onQnaClick(data: QNAListData) {
		(activity as ContactUsActivity).onQnaSelected(data)
	}

}
