/*
 * Shows the detail of a single history entry. It reads the history type and registration number
 * from the intent extras and asks the ViewModel to fetch that record. When the record arrives, it
 * loads the tracking map into the web view and keeps the record's parking image for the photo
 * popup. The binding gets its ViewModel and lifecycle owner before any observer is registered. If
 * the type extra is missing, the screen returns early: nothing is fetched and nothing is observed.
 */
package kr.co.melronor.ui.menu.travellist.detail

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import dagger.hilt.android.AndroidEntryPoint
import kr.co.melronor.R
import kr.co.melronor.databinding.ActivityTravelDetailBinding
import kr.co.melronor.ui.popup.main.ParkingPhotoPopup

@AndroidEntryPoint
class TravelDetailActivity: Hilt_TravelDetailActivity() {
    companion object {
    }

    lateinit var binding: ActivityTravelDetailBinding

    val viewModel: TravelDetailViewModel by viewModels<TravelDetailViewModel>()
    /**
     * -1 means the intent carried no history type; onCreate checks for this value before doing any
     * work.
     */
    private var historyType = -1
    /**
     * Updated on every new history value; the discount text click passes whatever is held at that
     * moment, which is the initial value if the data has not arrived yet.
     */
    private var parkingImage = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_travel_detail)
        binding.viewModel = viewModel
        // The lifecycle owner lets binding expressions in the layout follow the ViewModel's
        // LiveData.
        binding.lifecycleOwner = this
        bindViews(binding)

        historyType =
            intent.getIntExtra(getString(R.string.intent_history_type), -1)

        if (historyType == -1) {
            return
        }

        // A missing registration-number extra falls back to 0, and the request is still sent with
        // it.
        viewModel.fetchHistoryData(
            intent.getIntExtra(getString(R.string.intent_history_reg_no), 0),
            historyType
        )

        // Each history value reloads the map for that record's reg_no, using the type read from
        // the intent rather than anything in the data.
        viewModel.historyData.observe(this, Observer {
            viewModel.loadMap(binding.webView, it.reg_no, historyType)
            parkingImage = it.parking_img
        })

        viewModel.fetching.observe(this, Observer {
            binding.progressBar.visibility = if(it) View.VISIBLE else View.GONE
        })
    }

    private fun bindViews(binding: ActivityTravelDetailBinding) {
        binding.menuHeader.headerTitle.text = getString(R.string.ui_activity_travel_list_title)
        binding.menuHeader.headerIcon.setOnClickListener {
            finish()
            // Runs right after finish so the exit uses these slide animations instead of the
            // default transition.
            overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right)
        }
        binding.discountText.setOnClickListener {
            ParkingPhotoPopup(this, parkingImage, true).show()
        }
    }
}
