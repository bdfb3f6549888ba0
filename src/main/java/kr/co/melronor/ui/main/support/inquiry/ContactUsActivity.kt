/*
 * Hosts the support inquiry screen, which swaps fragments into one content container under two
 * tabs: a form for sending a new inquiry, and a list of past inquiries that can open one entry's
 * detail. Tab taps go through onClick to switchTab, which acts only when the tab actually changes.
 * The list tab then shows either the list or the detail, depending on isDetailShown. onQnaSelected
 * and the detail fragment's onCancel callback move between list and detail, keeping regNo and
 * isDetailShown in step so that returning to the list tab reopens the same detail.
 */
package kr.co.melronor.ui.main.support.inquiry

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import dagger.hilt.android.AndroidEntryPoint
import kr.co.melronor.R
import kr.co.melronor.common.util.Utils
import kr.co.melronor.common.util.isKoreanLocale
import kr.co.melronor.data.model.LoginResponse
import kr.co.melronor.data.model.QNAListData
import kr.co.melronor.databinding.ActivityContactUsBinding
import kr.co.melronor.ui.main.support.inquiry.contact.DoContactFragment
import kr.co.melronor.ui.main.support.inquiry.history.ContactListFragment
import kr.co.melronor.ui.main.support.inquiry.history.ContactUsDetailFragment

@AndroidEntryPoint
class ContactUsActivity : Hilt_ContactUsActivity(), View.OnClickListener,
    ContactUsDetailFragment.OnCallbackReceived {
    companion object {

    }

    /**
     * For non-Korean locales both tab labels are set to 14, which TextView.textSize reads as sp;
     * the Korean locale keeps the size from the layout.
     */
    private fun setTextLayout() {
        if (isKoreanLocale()) {
            return
        }

        // tab
        val textSize = 14f
        binding.TVContactUsTabContactList.textSize = textSize
        binding.TVContactUsTabDoContact.textSize = textSize
    }

    private lateinit var context: Context
    private var loginResponse: LoginResponse? = null
    lateinit var binding: ActivityContactUsBinding
    /**
     * Starts false so that the first switchTab(true, …) call from onCreate passes the change check
     * and loads the inquiry form.
     */
    private var isDoContactTab = false
    /**
     * Stays true across a switch to the form tab, so coming back to the list tab reopens the last
     * detail instead of the list; only onCancel clears it.
     */
    private var isDetailShown = false
    private var regNo: String = ""
    /**
     * regNo is stored before the detail is shown because showContactDetail reads it, and switchTab
     * may call showContactDetail again later with the same value.
     */
    fun onQnaSelected(data: QNAListData) {
        regNo = data.reg_no.toString()
        showContactDetail()
    }

    fun showContactList() {
        val f1 = ContactListFragment()
        val bundle = Bundle()
        bundle.putSerializable(getString(R.string.bundle_login_data), loginResponse)
        f1.arguments = bundle

        supportFragmentManager.beginTransaction()
            .replace(R.id.CLContactUsContent, f1)
            .commit()

        binding.menuHeader.headerTitle.text =
            getString(R.string.ui_activity_contact_us_title)

    }

    fun showContactDetail() {
        val f2 = ContactUsDetailFragment.newInstance("reg_no", regNo)
        supportFragmentManager.beginTransaction()
            .replace(R.id.CLContactUsContent, f2)
            .commit()

        binding.menuHeader.headerTitle.text =
            getString(R.string.ui_activity_contact_us_detail_title)
        isDetailShown = true
    }

    /**
     * Clearing the flag first makes later list-tab taps show the list rather than reopen the
     * detail.
     */
    override fun onCancel() {
        isDetailShown = false
        showContactList()
    }
    override fun onClick(v: View) {
        when (v.id) {
            R.id.LLContactUsTabDoContact -> {
                switchTab(isDoContact = true, isOnAnswer = false)
            }

            R.id.LLContactUsTabContactList -> {
                switchTab(isDoContact = false, isDetailShown)
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context = this
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contact_us)

        loginResponse = Utils.getLoginData(this)
        binding.menuHeader.headerTitle.text = getString(R.string.ui_activity_contact_us_title)

        binding.menuHeader.headerIcon.setOnClickListener {
            finish()
        }
        setTextLayout()

        binding.LLContactUsTabDoContact.setOnClickListener(this)
        binding.LLContactUsTabContactList.setOnClickListener(this)
        switchTab(isDoContact = true, isOnAnswer = isDetailShown)
    }

    fun switchTab(isDoContact: Boolean, isOnAnswer: Boolean) {
        // Tapping the tab that is already selected does nothing, so the current fragment,
        // including any open detail, is not recreated; isOnAnswer is read only in the list branch.
        if (isDoContactTab != isDoContact) {
            isDoContactTab = isDoContact

            // Both tabs are cleared before one is selected, so exactly one label and one indicator
            // show as active.
            binding.TVContactUsTabDoContact.isSelected = false
            binding.FLContactUsTabDoContact.visibility = View.INVISIBLE

            binding.TVContactUsTabContactList.isSelected = false
            binding.FLContactUsTabContactList.visibility = View.INVISIBLE

            if (isDoContactTab) {
                binding.TVContactUsTabDoContact.isSelected = true
                binding.FLContactUsTabDoContact.visibility = View.VISIBLE
                val f = DoContactFragment()
                val bundle = Bundle()
                bundle.putSerializable(getString(R.string.bundle_login_data), loginResponse)
                f.arguments = bundle

                supportFragmentManager.beginTransaction()
                    .replace(R.id.CLContactUsContent, f)
                    .commit()

                binding.menuHeader.headerTitle.text =
                    getString(R.string.ui_activity_contact_us_title)
            } else {
                binding.TVContactUsTabContactList.isSelected = true
                binding.FLContactUsTabContactList.visibility = View.VISIBLE
                if (!isOnAnswer) {
                    showContactList()
                } else {
                    showContactDetail()
                }
            }
        }
    }
}
