/*
 * Customer support screen showing frequently asked questions by category, with a phone call, a
 * failure report and a one-to-one inquiry. A category chosen in the BottomFaqList sheet, or
 * Account once on start, sets the title label and asks the view model for that category; the
 * observed faqList then fills the adapter. A tapped row makes the adapter call back here for a
 * full redraw. The phone path runs through a confirm popup, its result code, a CALL_PHONE
 * permission check and then a direct call.
 */
package kr.co.melronor.ui.main.support.client

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelLazy
import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.normal.TedPermission
import dagger.hilt.android.AndroidEntryPoint
import kr.co.melronor.R
import kr.co.melronor.common.util.setOnSingleClickListener
import kr.co.melronor.databinding.ActivityClientSupportMainBinding
import kr.co.melronor.ui.main.support.inquiry.ContactUsActivity
import kr.co.melronor.ui.main.support.report.FailureReportActivity
import kr.co.melronor.ui.popup.common.CommonTextPopup

/**
 * 고객센터: 전화 상담, 고장 신고, 1:1 문의와 분류별 자주 묻는 질문
 */
@AndroidEntryPoint
class ClientSupportMainActivity : Hilt_ClientSupportMainActivity(), BottomFaqList.OnItemClickListener,
    ClientSupportMainContentAdapter.OnContentClickedListener {

    /**
     * FAQ 분류. The ordinal is the type requestFaq sends, in the order of the category sheet.
     */
    enum class FaqStatus(val titleRes: Int) {
        /**
         * Account has ordinal 0 and Payment has ordinal 3; inserting or reordering entries changes
         * the number sent for every later category.
         */
        Account(R.string.ui_faq_type_account),
        BusinessHours(R.string.ui_faq_type_business_hours),
        HowToUse(R.string.ui_faq_type_how_to_use),
        Payment(R.string.ui_faq_type_payment),
        Reservation(R.string.ui_faq_type_reservation),
        Return(R.string.ui_faq_type_return),
        OutOfOrder(R.string.ui_faq_type_out_of_order),
        Safety(R.string.ui_faq_type_safety)
    }

    private lateinit var binding: ActivityClientSupportMainBinding

    /**
     * The view model is created through Hilt's factory on first access and kept in this activity's
     * store, so it survives configuration changes.
     */
    private val viewModel: ClientSupportMainViewModel by ViewModelLazy(
        ClientSupportMainViewModel::class,
        ViewModelStoreProvider(this),
        ViewModelFactoryProvider(this),
        ViewModelCreationExtrasProvider(null, this)
    )

    private val contentAdapter by lazy { ClientSupportMainContentAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_client_support_main)
        binding.activity = this

        binding.menuHeader.headerTitle.text = getString(R.string.ui_activity_client_support_title)
        binding.menuHeader.headerIcon.setOnClickListener {
            finish()
            overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right)
        }

        // The listener is set before the adapter is attached, so even the first tap reaches
        // onContentClicked.
        contentAdapter.setContentClickListener(this)
        binding.list.adapter = contentAdapter
        // Each new list replaces the adapter's items, so switching category shows only the latest
        // result.
        viewModel.faqList.observe(this) {
            contentAdapter.setItems(it)
        }

        // 분류 선택 영역: opens the category sheet
        binding.rootLayout.setOnSingleClickListener {
            BottomFaqList(this).show(supportFragmentManager, BottomFaqList::class.java.simpleName)
        }

        // Calls the same path the sheet uses, so the label and the first list load are set without
        // opening the sheet.
        onItemClick(FaqStatus.Account)
    }

    /**
     * 전화 상담: the confirm popup answers 30007, then the call permission is asked.
     */
    fun onPhoneClick() {
        val intent = Intent(this, CommonTextPopup::class.java)
        intent.putExtra(getString(R.string.intent_common_text_popup_title), getString(R.string.ui_activity_contact_detail_popup_title))
        intent.putExtra(getString(R.string.intent_common_text_popup_desc), getString(R.string.ui_activity_contact_detail_popup_desc))
        // The popup takes these flags as strings, not booleans.
        intent.putExtra(getString(R.string.intent_common_text_popup_is_shown_cancel), "true")
        intent.putExtra(getString(R.string.intent_common_text_popup_is_html), "false")
        intent.putExtra(getString(R.string.intent_common_text_popup_button_confirm_title), getString(R.string.ui_activity_contact_detail_popup_confirm))
        // The request code goes into the extras as well, and onActivityResult matches the same
        // 20005.
        intent.putExtra(getString(R.string.intent_common_request_code), 20005)
        startActivityForResult(intent, 20005)
    }

    // 고장 신고
    fun onReportClick() {
        startActivity(Intent(this, FailureReportActivity::class.java))
        overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left)
    }

    // 1:1 문의
    fun onContactClick() {
        startActivity(Intent(this, ContactUsActivity::class.java))
        overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left)
    }

    /**
     * A category chosen in the sheet: shows its name and loads its questions.
     */
    override fun onItemClick(faqType: FaqStatus) {
        binding.text4.text = getString(faqType.titleRes)
        viewModel.requestFaq(faqType.ordinal)
    }

    /**
     * The adapter has moved its expanded row; redraw so the old row folds and the new one opens.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onContentClicked() {
        // A full redraw is used because both the old and the new expanded row must rebind.
        contentAdapter.notifyDataSetChanged()
    }

    private fun requestCallPermission() {
        // A denial places no call; the only feedback is the denied message set here.
        TedPermission.create().setPermissionListener(object : PermissionListener {
            override fun onPermissionGranted() {
                // ACTION_CALL dials without the user pressing call again, which is why CALL_PHONE
                // has to be granted first.
                startActivity(
                    Intent(Intent.ACTION_CALL, Uri.parse("tel:" + getString(R.string.call_number_customer_support)))
                )
            }

            override fun onPermissionDenied(deniedPermissions: MutableList<String>?) {}
        }).setDeniedMessage("전화 연결을 위해서는 [권한] 설정에서 권한 허용이 필요합니다.")
            .setPermissions(Manifest.permission.CALL_PHONE).check()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other result from the popup, including a plain cancel, leaves the screen without
        // calling.
        if (requestCode == 20005 && resultCode == 30007) {
            requestCallPermission()
        }
    }
}
