/*
 * Shows a guide in a ViewPager and closes with a slide-down animation when the user cancels or
 * moves past the last page. pageIndex is the shared position. The click listener advances it for
 * the Next id, and the pager's onPageSelected overwrites it when the user swipes. After each
 * change, setIndicatorStatus lights the matching page icon. Both paths feed the same counter, so
 * Next always continues from the page on screen.
 */
package kr.co.melronor.ui.main.join

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import kr.co.melronor.R
import kr.co.melronor.databinding.ActivityUseGuideBinding
import kr.co.melronor.ui.menu.useguide.UseGuideMenuPagerAdapter

class UseGuideActivity : AppCompatActivity() {
    private lateinit var binding: ActivityUseGuideBinding

    /**
     * Holds 0 to 3 for the shown pages; 4 appears only on the click that closes the guide.
     */
    private var pageIndex = 0

    /**
     * Only clicks whose view id is IBUseGuideNext or IBUseGuideCancel do anything; any other id is
     * ignored.
     */
    private val listener = View.OnClickListener { view ->
        when {
            view.id == R.id.IBUseGuideNext -> {
                // The pre-increment means a click on page 3 makes pageIndex 4 and finishes the
                // activity. The lines below still run, setting the pager item to 4 and calling
                // setIndicatorStatus, which leaves the icons as they are.
                if (++pageIndex > 3) {
                    finish()
                    overridePendingTransition(0, R.anim.anim_slide_down)
                }
                // Changing the pager item also fires onPageSelected, which sets pageIndex and the
                // icons again.
                binding.contentPager.currentItem = pageIndex
                setIndicatorStatus()
            }

            view.id == R.id.IBUseGuideCancel -> {
                finish()
                overridePendingTransition(0, R.anim.anim_slide_down)
            }
        }
    }

    /**
     * Built on first access, when it is assigned to the pager in onCreate, and uses the activity's
     * supportFragmentManager.
     */
    private val pagerAdapter by lazy { UseGuideMenuPagerAdapter(supportFragmentManager) }

    /**
     * Page n selects pagingIcon n+1, so page 0 lights pagingIcon1 and page 3 lights pagingIcon4.
     * nextButton is always cleared. Any other index leaves the icons unchanged.
     */
    private fun setIndicatorStatus() {
        when (pageIndex) {
            0 -> {
                binding.pagingIcon1.isSelected = true
                binding.pagingIcon2.isSelected = false
                binding.pagingIcon3.isSelected = false
                binding.pagingIcon4.isSelected = false
                binding.nextButton.isSelected = false
            }
            1 -> {
                binding.pagingIcon1.isSelected = false
                binding.pagingIcon2.isSelected = true
                binding.pagingIcon3.isSelected = false
                binding.pagingIcon4.isSelected = false
                binding.nextButton.isSelected = false
            }
            2 -> {
                binding.pagingIcon1.isSelected = false
                binding.pagingIcon2.isSelected = false
                binding.pagingIcon3.isSelected = true
                binding.pagingIcon4.isSelected = false
                binding.nextButton.isSelected = false
            }
            3 -> {
                binding.pagingIcon1.isSelected = false
                binding.pagingIcon2.isSelected = false
                binding.pagingIcon3.isSelected = false
                binding.pagingIcon4.isSelected = true
                binding.nextButton.isSelected = false
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_use_guide)

        // Listener binding
        binding.cancelButton.setOnClickListener(listener)
        binding.nextButton.setOnClickListener(listener)

        // init UI
        setIndicatorStatus()

        // The adapter is set before the page listener is added.
        binding.contentPager.adapter = pagerAdapter
        binding.contentPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) = Unit

            override fun onPageScrollStateChanged(state: Int) = Unit

            override fun onPageSelected(position: Int) {
                Log.e("UseGuideActivity", "page selected : $position")
                // Without this, a swipe followed by Next would jump from the old index rather than
                // the visible page.
                pageIndex = position
                setIndicatorStatus()
            }
        })
    }

    companion object
}
