/*
 * Lets the user change the account email. The IME done action runs submitEmail, which sends a
 * valid address to the shared SettingViewModel and shows a toast otherwise. The activity observes
 * the view model's update result and closes itself with a left-to-right slide only on success.
 */
package kr.co.melronor.ui.menu.setting.personalinfomodify

import android.os.Bundle
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import kr.co.melronor.R
import kr.co.melronor.common.util.Utils
import kr.co.melronor.common.util.showToast
import kr.co.melronor.databinding.ActivityEmailModifyBinding
import kr.co.melronor.ui.menu.setting.SettingViewModel

@dagger.hilt.android.AndroidEntryPoint class EmailModifyActivity : Hilt_EmailModifyActivity() {
    lateinit var binding: ActivityEmailModifyBinding
    private val viewModel: SettingViewModel by viewModels()

    fun closeScreen() {
        finish()
        overridePendingTransition(
            R.anim.anim_slide_in_left,
            R.anim.anim_slide_out_right
        )
    }
    fun submitEmail() {
        if (Utils.isValidEmail(binding.emailInput.text.toString())) {
            // The email fills the third argument of updateInformation, and the flag string names
            // the field being changed; the other slots stay null.
            viewModel.updateInformation(getString(R.string.api_user_update_flag_email),null, binding.emailInput.text.toString(),null,null)
        }
        else {
            showToast(getString(R.string.email_is_not_vaild))
        }
    }

    val editorActionListener = object : TextView.OnEditorActionListener{
        override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                submitEmail()
            }
            // Returning false leaves the event unconsumed, so the keyboard's default done handling
            // still runs after the submit.
            return false
        }
    }

    companion object {
        fun onSaveResult(activity: EmailModifyActivity, success:Boolean) {
            if (success) {
                activity.closeScreen()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_email_modify)
        binding.activity = this
        binding.viewModel = viewModel

        binding.emailInput.setOnEditorActionListener(editorActionListener)

        viewModel.getUpdateSuccess().observe(this) {
            // The comparison with true counts a null value as failure; on failure the screen stays
            // open for another try.
            onSaveResult(this, it == true)
        }
    }
}
