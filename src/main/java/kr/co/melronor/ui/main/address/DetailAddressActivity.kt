package kr.co.melronor.ui.main.address

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import dagger.hilt.android.AndroidEntryPoint
import kr.co.melronor.R
import kr.co.melronor.common.util.Utils
import kr.co.melronor.data.model.AddressItem
import kr.co.melronor.databinding.ActivityDetailAddressBinding

/**
 * Takes the detail (building, floor, unit) of the address picked in the search. Its result goes to
 * whoever opened the search, which forwarded its result here: RESULT_OK with the picked address,
 * the detail kept under "rsvDetailAddress" for the reservation sheets.
 */
@AndroidEntryPoint
class DetailAddressActivity : Hilt_DetailAddressActivity() {
    private lateinit var binding: ActivityDetailAddressBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_detail_address)
        binding.lifecycleOwner = this

        val item = intent.getSerializableExtra(getString(R.string.intent_address_search_result)) as AddressItem
        binding.selectedAddressText.text = item.road_address_name.ifEmpty { item.address_name }

        binding.backButton.setOnClickListener {
            setResult(RESULT_CANCELED)
            finish()
            overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right)
        }
        // Enabled only while the detail is not empty (the layout binds it to address).
        binding.submitButton.setOnClickListener {
            Utils.setPrefString(this, "rsvDetailAddress", binding.address?.trim() ?: "")
            setResult(RESULT_OK, Intent().putExtra(getString(R.string.intent_address_search_result), item))
            finish()
            overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right)
        }
    }
}
