/*
 * Supplies the four guide fragments to the use-guide pager, one for each position from 0 to 3,
 * which matches the activity's last page index of 3.
 */
package kr.co.melronor.ui.menu.useguide

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import kr.co.melronor.ui.main.join.useguidefragment.UseGuide1
import kr.co.melronor.ui.main.join.useguidefragment.UseGuide2
import kr.co.melronor.ui.main.join.useguidefragment.UseGuide3
import kr.co.melronor.ui.main.join.useguidefragment.UseGuide4

/**
 * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed, and the other
 * pages stop at STARTED.
 */
class UseGuideMenuPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getCount(): Int {
        return 4
    }

    override fun getItem(position: Int): Fragment {
        when (position) {
            0 -> return UseGuide1()
            1 -> return UseGuide2()
            2 -> return UseGuide3()
            3 -> return UseGuide4()

        }
        // Any position outside 0..3 falls back to the first guide page.
        return UseGuide1()
    }
}
