/*
 * Lists the user's reservations and lets them cancel one through a confirmation popup. The
 * activity binds the view model's LiveData to a list adapter, asks the view model to load the
 * list, and opens a text popup when an adapter item is tapped. The popup is started for a result.
 * When it returns the cancel response code, the registration number from the result data goes to
 * the view model, which deletes the reservation and reloads the list.
 */
package kr.co.melronor.ui.menu.myreservationlist

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kr.co.melronor.R
import kr.co.melronor.common.util.isKoreanLocale
import kr.co.melronor.data.model.ReservationListItem
import kr.co.melronor.databinding.ActivityMyReservationListBinding
import kr.co.melronor.ui.popup.common.CommonTextPopup
import kr.co.melronor.ui.popup.menu.reservation.MyReservationListInfoPopup

@AndroidEntryPoint
class MyReservationList : Hilt_MyReservationList() {
    private lateinit var binding: ActivityMyReservationListBinding
    private val viewModel: MyReservationViewModel by viewModels()
    /**
     * The adapter is created lazily on first use in bindViews, and its item callback is the entry
     * point for cancellation.
     */
    private val mAdapter by lazy {
        MyReservationListAdapter { item ->
            showCancelPopup(item)
        }
    }

    /**
     * Builds the popup's description as the reservation address, then a new line, then its date.
     * The date uses a Korean or a non-Korean pattern depending on the locale check. The
     * reservation's registration number is passed along so it can come back in the result.
     */
    private fun showCancelPopup(item: ReservationListItem) {
        // date format 패턴 문자는 아래 주석 참고.
        val simpleDateFormat = if (this@MyReservationList.isKoreanLocale()) {
            // y : 년
            // M : 월
            // d : 일
            // a : am or pm
            // E : 요일
            // h : 시간 (1~12, a 와 함께)
            // m : 분
            SimpleDateFormat("yyyy년 MM월 dd일 (E) aa hh시 mm분", Locale.getDefault())
        } else {
            // y : year
            // M : month
            // d : day
            // a : am or pm
            // E : 요일
            // h : 시간 (1~12, a 와 함께)
            // m : 분
            SimpleDateFormat("E, MM dd yyyy, hh:mm aa", Locale.getDefault())
        }
        val address = item.reserve_addr
        val reservationDate = simpleDateFormat.format(Date(item.reserve_date.time))
        val desc = "${address}\n${reservationDate}"

        val intent = Intent(this@MyReservationList, CommonTextPopup::class.java)
        intent.putExtra(getString(R.string.intent_common_text_popup_title), getString(R.string.ui_popup_my_reservation_cancel_title))
        intent.putExtra(getString(R.string.intent_common_text_popup_desc), desc)
        // The popup's flags are sent as the strings "true" and "false", not as booleans.
        intent.putExtra(getString(R.string.intent_common_text_popup_is_shown_cancel), "true")
        intent.putExtra(getString(R.string.intent_common_text_popup_is_html), "false")
        intent.putExtra(getString(R.string.intent_common_text_popup_button_confirm_title), getString(R.string.common_yes))
        intent.putExtra(getString(R.string.intent_common_text_popup_button_cancel_title), getString(R.string.common_no))
        intent.putExtra(getString(R.string.intent_common_request_code), CANCEL_REQUSET_CODE)
        intent.putExtra(getString(R.string.intent_regist_no), item.reg_no)
        // The same request code is passed both as an extra and to startActivityForResult, and
        // onActivityResult matches against it.
        startActivityForResult(intent, CANCEL_REQUSET_CODE)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_reservation_list)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        bindViews(binding)
    }

    private fun bindViews(binding: ActivityMyReservationListBinding) {
        binding.layoutMenuHeader.headerTitle.text = getString(R.string.ui_activity_my_reservation_list_title)

        binding.layoutMenuHeader.headerTitleIcon.apply {
            visibility = View.VISIBLE
            setOnClickListener {
                MyReservationListInfoPopup(this@MyReservationList).show()
            }
        }
        binding.recyclerView.adapter = mAdapter
        // Fetching before observing loses nothing, because LiveData delivers its latest value to a
        // newly active observer.
        viewModel.fetchReservationList()
        viewModel.reservationList.observe(this) { list ->
            mAdapter.submitList(list)
        }
        binding.layoutMenuHeader.headerIcon.setOnClickListener {
            finish()
            overridePendingTransition(R.anim.anim_do_not_move, R.anim.anim_slide_down)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            CANCEL_REQUSET_CODE -> {
                when (resultCode) {
                    CANCEL_RESPONSE_CODE -> {
                        // Any other request or result code is ignored. When the registration
                        // number extra is absent, -1 is passed to the cancel call.
                        data?.let { input_data ->
                            val regNo = input_data.getIntExtra(getString(R.string.intent_regist_no), -1)
                            viewModel.cancelReservationList(regNo)
                        }
                    }
                }
            }
        }
    }

    companion object {
        private const val CANCEL_REQUSET_CODE = 20010
        private const val CANCEL_RESPONSE_CODE = 30013
    }

}
