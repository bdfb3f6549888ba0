/*
 * Fragment whose whole view is the fragment_use_guide_1 layout; it keeps no state and handles no
 * events.
 */
package kr.co.melronor.ui.main.join.useguidefragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import kr.co.melronor.R

class UseGuide1 : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // With false, the fragment manager attaches the view; container only gives layout
        // parameters.
        return inflater!!.inflate(R.layout.fragment_use_guide_1, container, false)
    }
}
