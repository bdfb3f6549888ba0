/*
 * Shows the personal-info settings screen backed by SettingViewModel: it binds the layout, opens
 * the name editor and drives account withdrawal. Withdrawal goes through a confirm dialog, after
 * which withdraw launches viewModel.requestWithdraw. The withdraw-result LiveData observed in
 * onCreate then decides the outcome. Success logs out and restarts at LoginActivity with the task
 * cleared, while failure shows a one-button dialog leading to TravelListActivity. User info is
 * refreshed on every resume.
 */
package kr.co.melronor.ui.menu.setting

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kr.co.melronor.R
import kr.co.melronor.common.util.setOnSingleClickListener
import kr.co.melronor.databinding.ActivityPersonalInfoModifyBinding
import kr.co.melronor.ui.main.login.LoginActivity
import kr.co.melronor.ui.menu.setting.personalinfomodify.NameModifyActivity
import kr.co.melronor.ui.menu.travellist.TravelListActivity

@AndroidEntryPoint
class PersonalInfoModifyActivity : Hilt_PersonalInfoModifyActivity() {

    private val viewModel: SettingViewModel by viewModels()
    lateinit var binding: ActivityPersonalInfoModifyBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_personal_info_modify)
        binding.activity = this
        // setLifecycleOwner lets the layout's LiveData bindings on viewModel update automatically;
        // without it the bound values would not refresh.
        binding.setLifecycleOwner(this)
        binding.viewModel = viewModel

        with(binding.layoutMenuHeader) {
            headerTitle.text = getString(R.string.ui_activity_personal_info_modify_title)
            headerIcon.setOnClickListener(this@PersonalInfoModifyActivity::onBackClick)
        }

        binding.editNameButton.setOnSingleClickListener {
            openNameModify()
        }

        binding.tvLeave.setOnClickListener { v ->
            showWithdrawDialog(v)
        }

        // The == true comparison treats null as failure, so a null value shows the failure dialog
        // rather than logging out.
        viewModel.getWithdrawResult().observe(this) { onWithdrawResult(it == true) }
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, including the first one after onCreate and the one after returning
        // from NameModifyActivity, so the shown user info reflects edits made there.
        viewModel.refreshUserInfo()
    }

    private fun onWithdrawResult(b: Boolean) {
        // 탈퇴 성공한경우
        if (b) {
            viewModel.logout()
            // NEW_TASK with CLEAR_TASK removes every activity in the current task, so Back from
            // the login screen cannot return to this signed-out screen.
            startActivity(
                Intent(this, LoginActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            )
            // Both animations are anim_do_not_move, so the switch to login shows no slide.
            overridePendingTransition(R.anim.anim_do_not_move, R.anim.anim_do_not_move)
            finish()
        } else { // 탈퇴가 실패한 경우
            // Reuses the common text popup layout with the cancel button hidden, leaving a single
            // confirm action.
            val dialog = Dialog(this)
            dialog.setContentView(R.layout.activity_common_text_popup)

            val subTitle: TextView = dialog.findViewById(R.id.TVCommonTextPopupSubject)
            val desc: TextView = dialog.findViewById(R.id.TVCommonTextPopupDesc)
            val confirmButton: Button = dialog.findViewById(R.id.BTNCommonTextPopupConfirm)
            val cancelButton: Button = dialog.findViewById(R.id.BTNCommonTextPopupCancel)

            val window = dialog.window
            if (window != null) {
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                window.setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT
                )
                window.attributes?.windowAnimations = R.style.DialogAnimation
            }

            subTitle.text = getString(R.string.withdraw_fail_title)
            desc.text = getString(R.string.withdraw_fail_contents)
            confirmButton.text = getString(R.string.withdraw_fail_confirm)
            cancelButton.visibility = View.GONE

            dialog.show()

            // Confirming opens TravelListActivity on top of this screen without finishing it, so
            // this activity stays in the back stack.
            confirmButton.setOnClickListener {
                goToTravelList(dialog, confirmButton)
            }
        }
    }

    /**
     * Go to TravelList screen
     */
    private fun goToTravelList(dialog: Dialog, view: View) {
        startActivity(Intent(this, TravelListActivity::class.java))
        overridePendingTransition(R.anim.anim_slide_up, R.anim.anim_do_not_move)
        dialog.dismiss()
    }

    private fun showWithdrawDialog(view: View) {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.activity_common_text_popup)

        val subject: TextView = dialog.findViewById(R.id.TVCommonTextPopupSubject)
        val desc: TextView = dialog.findViewById(R.id.TVCommonTextPopupDesc)
        val confirmButton: Button = dialog.findViewById(R.id.BTNCommonTextPopupConfirm)
        val cancelButton: Button = dialog.findViewById(R.id.BTNCommonTextPopupCancel)

        val window = dialog.window
        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT
            )
            window.attributes?.windowAnimations = R.style.DialogAnimation
        }

        subject.text = getString(R.string.withdraw_title)
        desc.text = getString(R.string.withdraw_contents)
        confirmButton.text = getString(R.string.withdraw_confirm)
        cancelButton.text = getString(R.string.withdraw_cancel)

        // Only the withdraw-confirmation popup shrinks its description to 12sp; the failure popup
        // keeps the layout's size.
        desc.setTextSize(12f)

        dialog.show()

        confirmButton.setOnClickListener {
            withdraw(dialog, confirmButton)
        }
        cancelButton.setOnClickListener {
            dismissDialog(dialog, cancelButton)
        }
    }

    private fun withdraw(dialog: Dialog, view: View) {
        // Launched in lifecycleScope, so the coroutine is cancelled if the activity is destroyed;
        // the outcome arrives through the withdraw-result observer set in onCreate, not from this
        // call.
        lifecycleScope.launch {
            viewModel.requestWithdraw()
        }
        // The dialog is dismissed right away, without waiting for the request to finish.
        dialog.dismiss()
    }

    private fun dismissDialog(dialog: Dialog, view: View) {
        dialog.dismiss()
    }

    private fun openNameModify() {
        val intent = Intent(this, NameModifyActivity::class.java)
        startActivity(intent)
        overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left)
    }

    private fun onBackClick(v: View) {
        finish()
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right)
    }
}
