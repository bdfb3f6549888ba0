/*
 * Shows the license registration info screen and starts license shooting on request. A shooting
 * result of 30004 is passed back to this screen's caller, and the screen then closes.
 */
package kr.co.melronor.ui.main.license

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import dagger.hilt.android.AndroidEntryPoint
import kr.co.melronor.R
import kr.co.melronor.databinding.ActivityLicenseRegistInfoBinding

@AndroidEntryPoint
class LicenseRegistInfoActivity : Hilt_LicenseRegistInfoActivity() {
    lateinit var binding: ActivityLicenseRegistInfoBinding
    private val viewModel : LicenseRegistInfoViewModel by viewModels()

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onCancelClick(view: View) {
        finish()
    }

    private fun onShootClick(view: View) {
        startActivityForResult(Intent(this, LicenseShootingActivity::class.java), 20002)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 20002) {
            // Any other result code leaves this screen open.
            if (resultCode == 30004) {
                setResult(30004)
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_license_regist_info)
        // A lifecycle owner lets LiveData bound in the layout update the views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        binding.cancelLayout.setOnClickListener { onBackClick(it) }
        // The next button only closes the screen, in the same way as the cancel layout.
        binding.nextButton.setOnClickListener { onCancelClick(it) }
        binding.executeButton.setOnClickListener { onShootClick(it) }
    }
}
