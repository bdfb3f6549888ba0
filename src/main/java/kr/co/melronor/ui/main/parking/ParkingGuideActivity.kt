/*
 * Shows the parking guide screen with a data-bound layout, puts the guide title in the shared menu
 * header, and lets the user close the screen from either of two controls.
 */
package kr.co.melronor.ui.main.parking

import android.graphics.Point
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import dagger.hilt.android.AndroidEntryPoint
import kr.co.melronor.R
import kr.co.melronor.databinding.ActivityParkingGuideBinding

@AndroidEntryPoint
class ParkingGuideActivity : Hilt_ParkingGuideActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityParkingGuideBinding>(this, R.layout.activity_parking_guide)

        // The header is an included layout, so its title is set here from a string resource rather
        // than in the layout itself.
        binding.layoutMenuHeader.headerTitle.text = getString(R.string.parking_guide_title)

        val size = Point()

        windowManager?.defaultDisplay?.getSize(size)

        // The close button and the header's icon both finish with the same slide pair;
        // overridePendingTransition after finish() sets the exit animation.
        binding.BtnParkingGuideClose.setOnClickListener {
            finish()
            overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left)
        }
        binding.layoutMenuHeader.headerIcon.setOnClickListener {
            finish()
            overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left)

        }

    }
}
