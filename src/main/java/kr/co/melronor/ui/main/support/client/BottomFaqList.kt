/*
 * Bottom sheet that lets the user pick an FAQ category. A choice made through the layout calls
 * onFaqTypeSelected, which reports it to the listener given at construction and then closes the
 * sheet. The confirm button only closes it.
 */
package kr.co.melronor.ui.main.support.client

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import kr.co.melronor.R
import kr.co.melronor.databinding.LayoutFaqListBinding

class BottomFaqList(private val listener: OnItemClickListener) : BottomSheetDialogFragment() {

    interface OnItemClickListener {
        fun onItemClick(faqType: ClientSupportMainActivity.FaqStatus)
    }

    lateinit var binding: LayoutFaqListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before the dialog is built, for the transparent theme to
        // apply.
        setStyle(STYLE_NORMAL, R.style.TransparentDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): android.view.View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.layout_faq_list, null, false)
        // Makes this fragment, and so onFaqTypeSelected, reachable from the layout's binding
        // expressions.
        binding.bottomFaqList = this
        return binding.root
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnConfirm.setOnClickListener {
            dismiss()
        }
    }

    fun onFaqTypeSelected(faqType: ClientSupportMainActivity.FaqStatus) {
        listener.onItemClick(faqType)
        dismiss()
    }

}
