/*
 * Shows one inquiry record in detail and offers two actions: leaving the screen or calling
 * customer support. onCreateView reads a registration number from the arguments and asks the view
 * model to load it, and onViewCreated observes the loaded detail and binds it. The call action
 * runs through a confirmation popup, onActivityResult, a CALL_PHONE permission check and finally a
 * call intent.
 */
package kr.co.melronor.ui.main.support.inquiry.history

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.normal.TedPermission
import dagger.hilt.android.AndroidEntryPoint
import kr.co.melronor.R
import kr.co.melronor.data.model.QNADataDetail
import kr.co.melronor.databinding.ActivityContactDetailBinding
import kr.co.melronor.ui.main.support.inquiry.ContactUsViewModel
import kr.co.melronor.ui.popup.common.CommonTextPopup

@AndroidEntryPoint
class ContactUsDetailFragment : Hilt_ContactUsDetailFragment() {

    /**
     * 상세 화면 닫기를 호스트 액티비티에 알리는 콜백 인터페이스
     */
    interface OnCallbackReceived {
        fun onCancel()
    }
    private var callback: OnCallbackReceived? = null
    private val viewModel by viewModels<ContactUsViewModel>()
    private lateinit var binding: ActivityContactDetailBinding
    private lateinit var attachedContext: Context

    companion object {
        /**
         * onCreateView reads only the value stored under "reg_no", so callers pass that key to
         * have a record loaded.
         */
        fun newInstance(key: String, data: String) =
            ContactUsDetailFragment().apply {
                arguments = Bundle().apply {
                    putString(key, data)
                }
            }
    }

    /**
     * The host is notified before this fragment is popped from the parent back stack.
     */
    private fun onCancelClick(v: View) {
        callback?.onCancel()
        parentFragmentManager.popBackStack()
    }

    /**
     * 전화걸기 버튼 처리
     */
    private fun onCallButtonClick(v: View) {
        val intent = Intent(attachedContext, CommonTextPopup::class.java)
        intent.putExtra(getString(R.string.intent_common_text_popup_title), getString(R.string.ui_activity_contact_detail_popup_title))
        intent.putExtra(getString(R.string.intent_common_text_popup_desc), getString(R.string.ui_activity_contact_detail_popup_desc))
        intent.putExtra(getString(R.string.intent_common_text_popup_is_shown_cancel), "true")
        intent.putExtra(getString(R.string.intent_common_text_popup_is_html), "Y")
        intent.putExtra(getString(R.string.intent_common_text_popup_button_confirm_title), getString(R.string.ui_activity_contact_detail_popup_confirm))

        // 전화 연결 확인 팝업 요청 코드
        intent.putExtra(getString(R.string.intent_common_request_code), 20005)
        // onActivityResult checks the same code to recognise this popup's answer.
        startActivityForResult(intent, 20005)
    }

    private fun bindDetail(qNADataDetail: QNADataDetail) {
        binding.detail = qNADataDetail
    }

    private fun requestCallPermission() {
        val permissionListener: PermissionListener = object : PermissionListener {
            // Runs only after CALL_PHONE is granted, and dials the support number from resources
            // with ACTION_CALL, which places the call directly.
            override fun onPermissionGranted() {
                startActivity(
                    Intent(
                        "android.intent.action.CALL",
                        Uri.parse("tel:" + getString(R.string.call_number_customer_support))
                    )
                )
            }

            // Denial does nothing here, and TedPermission shows the denied message set below.
            override fun onPermissionDenied(deniedPermissions: MutableList<String>?) {}
        }

        TedPermission.create().setPermissionListener(permissionListener)
            .setDeniedMessage("전화 연결을 위해서는 [권한] 설정에서 권한 허용이 필요합니다.")
            .setPermissions(Manifest.permission.CALL_PHONE).check()
    }

    /**
     * Only request code 20005 paired with result code 30007 continues the call flow, and any other
     * result ends it without a permission request.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 팝업에서 확인을 누르면 전화 권한을 요청
        if (requestCode == 20005 && resultCode == 30007) {
            requestCallPermission()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.attachedContext = context
        // The host activity must implement OnCallbackReceived, because a non-null activity of
        // another type throws ClassCastException on this cast.
        callback = activity as OnCallbackReceived?
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ActivityContactDetailBinding.inflate(inflater, container, false)
        val value = arguments?.getString("reg_no")
        // A missing argument skips the fetch and leaves the detail unbound, and a non-numeric
        // value makes toInt throw NumberFormatException.
        value?.let { viewModel.fetchQnAData(it.toInt()) }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnContactYes.setOnClickListener(::onCancelClick)
        binding.btnContactNo.setOnClickListener(::onCallButtonClick)
        // Tying the observer to viewLifecycleOwner stops updates once this view is destroyed.
        viewModel.getQnaDetailData().observe(viewLifecycleOwner) {
            bindDetail(it)
        }
    }

}
