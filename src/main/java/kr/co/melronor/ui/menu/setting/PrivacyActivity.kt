/*
 * Shows the push and SMS consent switches and flips them through the shared settings view model. A
 * row tap sends the opposite of the consent value held in the stored login response. The view
 * model writes the confirmed value back into that response and its LiveData, and the observers
 * below repaint the selected state. onResume reloads every LiveData from the stored response.
 */
package kr.co.melronor.ui.menu.setting

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import dagger.hilt.android.AndroidEntryPoint
import kr.co.melronor.R
import kr.co.melronor.databinding.ActivityPrivacyBinding

@AndroidEntryPoint
class PrivacyActivity : Hilt_PrivacyActivity() {
    private lateinit var binding: ActivityPrivacyBinding
    private val viewModel: SettingViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this@PrivacyActivity, R.layout.activity_privacy)
        binding.run {
            headerLayout.run {
                headerIcon.setOnClickListener {
                    finish()
                    // Slides back out to the right, the reverse of the slide SettingActivity uses
                    // to open this screen.
                    overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right)
                }
                headerTitle.text = getString(R.string.ui_activity_setting_privacy_title)
            }
            // Toggles the push consent between "Y" and "N"
            layoutFourth.setOnClickListener {
                viewModel.let {
                    it.updateInformation(
                        target = getString(R.string.api_user_update_flag_push_yn),
                        pushYn = if (it.getLoginResponse()?.data?.push_yn == "Y") "N" else "Y"
                    )
                }
            }
            viewModel.getPushYn().observe(this@PrivacyActivity) { pushYn ->
                imageThird.isSelected = pushYn == "Y"
            }
            // Toggles the SMS consent between "Y" and "N"
            layoutFifth.setOnClickListener {
                viewModel.updateInformation(
                    target = getString(R.string.api_user_update_flag_sms_yn),
                    smsYn = if (viewModel.getLoginResponse()?.data?.sms_yn == "Y") "N" else "Y"
                )
            }
            viewModel.getSmsYn().observe(this@PrivacyActivity) { smsYn ->
                imageFourth.isSelected = smsYn == "Y"
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Repaints both switches from the stored response whenever the screen returns to the
        // foreground.
        viewModel.refreshUserInfo()
    }
}
