/*
 * Lets the user change the account name. submitName rejects an empty field with a snackbar and
 * otherwise sends the name to the shared SettingViewModel. The header icon closes the screen at
 * once, while a save closes it only when the view model reports success.
 */
package kr.co.melronor.ui.menu.setting.personalinfomodify

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import kr.co.melronor.R
import kr.co.melronor.databinding.ActivityNameModifyBinding
import kr.co.melronor.ui.menu.setting.SettingViewModel

@AndroidEntryPoint
class NameModifyActivity : Hilt_NameModifyActivity() {
    lateinit var binding: ActivityNameModifyBinding

    private val viewModel: SettingViewModel by viewModels()

    fun submitName() {
        val inputName = binding.nameEditText.text.toString()
        // TextUtils.isEmpty only checks the length, so a name made only of spaces passes and is
        // sent.
        if (TextUtils.isEmpty(inputName)) {
            Snackbar.make(binding.nameEditText, "이름을 입력해 주세요", Snackbar.LENGTH_SHORT).show()
            return
        }
        // Here the name goes in the second argument, whereas EmailModifyActivity fills the third.
        viewModel.updateInformation(getString(R.string.api_user_update_flag_name),inputName,null,null,null)
    }

    companion object {
        fun onBackClick(activity: NameModifyActivity, view: View) {

            activity.closeScreen()
        }

        fun onSaveResult(activity: NameModifyActivity, success:Boolean) {
            if (success) {
                activity.closeScreen()
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_name_modify)
        binding.activity = this
        binding.viewModel = viewModel

        binding.layoutMenuHeader.apply {
            headerIcon.setOnClickListener {
                onBackClick(this@NameModifyActivity,it)
            }
            headerTitle.text = getString(R.string.ui_activity_name_modify)
        }

        // The comparison maps null to false, so only an explicit true closes the screen.
        viewModel.getUpdateSuccess().observe(this) {
            onSaveResult(this, it == true)
        }
    }

    /**
     * Shared by the back icon and a successful save, so both leave with the same slide animation.
     */
    fun closeScreen() {
        finish()
        overridePendingTransition(
            R.anim.anim_slide_in_left,
            R.anim.anim_slide_out_right
        )
    }
}
