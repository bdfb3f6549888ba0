/*
 * Shows the list of terms screens and opens the one the user picks. Tapping the header icon
 * finishes the screen with a left-to-right slide. openTermsDetail hands the chosen number to
 * TermsDetailActivity, which uses it to pick the document.
 */
package kr.co.melronor.ui.menu.setting

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import dagger.hilt.android.AndroidEntryPoint
import kr.co.melronor.R
import kr.co.melronor.databinding.ActivityTermsBinding

@AndroidEntryPoint
class TermsActivity : Hilt_TermsActivity() {
    companion object{
        fun onBackButtonClick(activity: TermsActivity, v : View) {
            activity.finish()
            activity.overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityTermsBinding>(this,R.layout.activity_terms)
        // Gives the layout's binding expressions a reference to this activity.
        binding.activity = this

        binding.layoutMenuHeader.headerTitle.text = getString(R.string.ui_activity_setting_terms_title)
        binding.layoutMenuHeader.headerIcon.setOnClickListener {
            onBackButtonClick(this,it)
        }
    }

    fun openTermsDetail(termsNum:Int) {
        val intent = Intent(this, TermsDetailActivity::class.java)
        // The number is stored under the same string key that TermsDetailActivity reads, so both
        // sides must keep using this resource.
        intent.putExtra(getString(R.string.intent_terms_select_num),termsNum)
        startActivity(intent)
        overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left)
    }
}
