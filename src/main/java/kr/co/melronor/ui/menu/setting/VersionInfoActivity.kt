/*
 * Shows a fixed version label and a titled header whose icon finishes the screen with a
 * left-to-right slide.
 */
package kr.co.melronor.ui.menu.setting

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import dagger.hilt.android.AndroidEntryPoint
import kr.co.melronor.R
import kr.co.melronor.databinding.ActivityVersionInfoBinding

@AndroidEntryPoint
class VersionInfoActivity : Hilt_VersionInfoActivity() {
    lateinit var binding: ActivityVersionInfoBinding

    companion object {
        fun onBackButtonClick(activity: VersionInfoActivity, view: View) {
            activity.finish()
            // Called right after finish, so the closing screen uses the slide-back animation.
            activity.overridePendingTransition(
                R.anim.anim_slide_in_left,
                R.anim.anim_slide_out_right
            )
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_version_info)
        // The shown version is a literal, so changing the app's version does not change this text.
        binding.versionInfoText.text = "현재 버전 2.3.0"
        binding.menuHeader.headerTitle.text = getString(R.string.ui_activity_version_info_title)
        binding.menuHeader.headerIcon.setOnClickListener {
            onBackButtonClick(this,it)
        }
    }
}
