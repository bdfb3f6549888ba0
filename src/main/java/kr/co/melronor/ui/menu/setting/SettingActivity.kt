/*
 * Hosts the settings menu: it binds the layout to itself and the shared view model, opens
 * sub-screens with a right-to-left slide, and runs logout through a confirmation popup. The popup
 * is started for a result with request code 20012. onActivityResult logs out through the view
 * model and closes only when that request returns result code 30015. Closing, either by the header
 * icon or after logout, uses a slide-down exit. onResume reloads the view model's user LiveData
 * from the stored login response.
 */
package kr.co.melronor.ui.menu.setting

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import dagger.hilt.android.AndroidEntryPoint
import kr.co.melronor.R
import kr.co.melronor.databinding.ActivitySettingBinding
import kr.co.melronor.ui.main.support.client.ClientSupportMainActivity
import kr.co.melronor.ui.popup.common.CommonTextPopup

@AndroidEntryPoint
class SettingActivity : Hilt_SettingActivity() {
    private lateinit var binding: ActivitySettingBinding
    private val viewModel: SettingViewModel by viewModels()


    /**
     * Each start method opens its screen on top of this one without finishing it, so going back
     * returns here.
     */
    fun startPersonalInfoModifyActivity() {
        Intent(this@SettingActivity, PersonalInfoModifyActivity::class.java).also {
            startActivity(it)
            overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left)
        }
    }

    fun startPrivacyActivity() {
        Intent(this@SettingActivity, PrivacyActivity::class.java).also {
            startActivity(it)
            overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left)
        }
    }

    fun startClientSupportActivity() {
        Intent(this@SettingActivity, ClientSupportMainActivity::class.java).also {
            startActivity(it)
            overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left)
        }
    }

    fun startTermsActivity() {
        Intent(this@SettingActivity, TermsActivity::class.java).also {
            startActivity(it)
            overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left)
        }
    }

    fun startVersionInfoActivity() {
        Intent(this@SettingActivity, VersionInfoActivity::class.java).also {
            startActivity(it)
            overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left)
        }
    }

    fun showLogoutPopup() {
        // Popup options travel as string extras keyed by resource strings, so the flags are sent
        // as the text "true" or "false" rather than as booleans.
        Intent(this@SettingActivity, CommonTextPopup::class.java).also {
            it.putExtra(getString(R.string.intent_common_text_popup_title), getString(R.string.ui_popup_logout_title))
            it.putExtra(getString(R.string.intent_common_text_popup_desc), getString(R.string.ui_popup_logout_desc))
            it.putExtra(getString(R.string.intent_common_text_popup_is_shown_cancel), "true")
            it.putExtra(getString(R.string.intent_common_text_popup_is_html), "false")
            it.putExtra(
                getString(R.string.intent_common_text_popup_button_confirm_title), getString(R.string.ui_popup_logout_confirm)
            )
            it.putExtra(
                getString(R.string.intent_common_text_popup_button_cancel_title), getString(R.string.ui_popup_logout_cancel)
            )
            // The same code is also passed as an extra, but onActivityResult matches on the value
            // handed to startActivityForResult.
            it.putExtra(getString(R.string.intent_common_request_code), 20012)
            startActivityForResult(it, 20012)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Logout popup
            20012 -> {
                when (resultCode) {
                    // Logout confirmed
                    30015 -> {
                        viewModel.logout()
                        finish()
                        overridePendingTransition(
                            R.anim.anim_do_not_move, R.anim.anim_slide_down
                        )
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this@SettingActivity, R.layout.activity_setting)
        // Exposing the activity and view model as binding variables lets layout expressions reach
        // the public start methods and LiveData getters. The lifecycle owner lets bound LiveData
        // update the views.
        binding.activity = this@SettingActivity
        binding.lifecycleOwner = this@SettingActivity
        binding.viewModel = viewModel
        binding.menuHeader.run {
            headerTitle.text = getString(R.string.ui_side_menu_content_title_setting)
            // The header shows a close icon and dismisses with a slide-down exit, the same exit
            // the logout path uses.
            headerIcon.setImageResource(R.drawable.ic_close_24)
            headerIcon.setOnClickListener {
                finish()
                overridePendingTransition(
                    R.anim.anim_do_not_move, R.anim.anim_slide_down
                )
            }
        }
        // Formats the fixed text into "V2.3.0"; the version is not read from the package.
        binding.titleText7.text = String.format("V%s", "2.3.0")
    }

    override fun onResume() {
        super.onResume()
        viewModel.refreshUserInfo()
    }
}
