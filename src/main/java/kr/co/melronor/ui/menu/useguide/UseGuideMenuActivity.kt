/*
 * Runs a four-page usage guide in a pager, with a page indicator and next and cancel buttons.
 * currentPage is the one shared position. The next button advances it and moves the pager, while
 * swipes write it back through onPageSelected, and both paths then call refreshTabs to redraw the
 * indicator. Cancelling, or advancing past the last page, closes the activity with a slide-down
 * exit animation.
 */
package kr.co.melronor.ui.menu.useguide

import android.os.Bundle
import android.util.Log
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import dagger.hilt.android.AndroidEntryPoint
import kr.co.melronor.R
import kr.co.melronor.common.util.setOnSingleClickListener
import kr.co.melronor.databinding.ActivityUseGuideBinding

@AndroidEntryPoint
class UseGuideMenuActivity : Hilt_UseGuideMenuActivity() {
    lateinit var binding : ActivityUseGuideBinding
    /**
     * Supplies the four guide pages; it is lateinit, so it is usable only after onCreate has built
     * it and attached it to contentPager.
     */
    lateinit var mVPContentAdapter : UseGuideMenuPagerAdapter
    /**
     * Index of the shown page, 0 to 3 while the guide is open; it starts at 0 to match the pager's
     * first item.
     */
    var currentPage = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivityUseGuideBinding>(this, R.layout.activity_use_guide)
        binding.nextButton.setOnSingleClickListener {
            // Example: on page 3 a tap makes currentPage 4, which is past the last index, so the
            // activity finishes instead of showing a fifth page.
            currentPage++
            if (currentPage > 3) {
                finish()
                overridePendingTransition(R.anim.anim_do_not_move, R.anim.anim_slide_down)
            }
            binding.contentPager.currentItem = currentPage
            refreshTabs()
        }
        binding.cancelButton.setOnSingleClickListener {
            finish()
            overridePendingTransition(R.anim.anim_do_not_move, R.anim.anim_slide_down)
        }

        // Runs before the adapter exists and marks the first indicator, because currentPage is
        // still 0.
        refreshTabs()

        mVPContentAdapter = UseGuideMenuPagerAdapter(supportFragmentManager) // FragmentStatePagerAdapter
        binding.contentPager.setAdapter(mVPContentAdapter)
        binding.contentPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                Log.e("UseGuideMenuActivity", "page selected : " + position)
                // Keeps currentPage in step with swipes, so the next button continues from the
                // page the user actually sees.
                currentPage = position
                refreshTabs()
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    /**
     * pagingIcon1..pagingIcon4 stand for pages 0..3, and exactly one is selected. Any other
     * currentPage leaves the icons as they were. The next button is never marked selected.
     */
    fun refreshTabs() {
        when(currentPage) {
            0 -> {
                binding.nextButton.isSelected = false
                binding.pagingIcon1.isSelected = true
                binding.pagingIcon2.isSelected = false
                binding.pagingIcon3.isSelected = false
                binding.pagingIcon4.isSelected = false
            }
            1 -> {
                binding.nextButton.isSelected = false
                binding.pagingIcon1.isSelected = false
                binding.pagingIcon2.isSelected = true
                binding.pagingIcon3.isSelected = false
                binding.pagingIcon4.isSelected = false
            }
            2 -> {
                binding.nextButton.isSelected = false
                binding.pagingIcon1.isSelected = false
                binding.pagingIcon2.isSelected = false
                binding.pagingIcon3.isSelected = true
                binding.pagingIcon4.isSelected = false
            }
            3 -> {
                binding.nextButton.isSelected = false
                binding.pagingIcon1.isSelected = false
                binding.pagingIcon2.isSelected = false
                binding.pagingIcon3.isSelected = false
                binding.pagingIcon4.isSelected = true
            }
        }
    }

    companion object

}
