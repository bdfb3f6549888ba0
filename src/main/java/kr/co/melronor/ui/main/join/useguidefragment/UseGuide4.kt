/*
 * Fragment that shows fragment_use_guide_4 as its entire view and keeps no state between calls.
 */
package kr.co.melronor.ui.main.join.useguidefragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import kr.co.melronor.R

class UseGuide4 : Fragment() {
    /**
     * Each call builds a new view tree; container supplies layout parameters only, since
     * attachment is false.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_use_guide_4, container, false)
    }

}
