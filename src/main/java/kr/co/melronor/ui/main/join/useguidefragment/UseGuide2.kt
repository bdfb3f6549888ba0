/*
 * Fragment that only inflates fragment_use_guide_2 as its view, with no fields, listeners or saved
 * state.
 */
package kr.co.melronor.ui.main.join.useguidefragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import kr.co.melronor.R

class UseGuide2 : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Not attaching here avoids adding the view twice; container still sizes it through its
        // layout parameters.
        return inflater.inflate(R.layout.fragment_use_guide_2, container, false)
    }
}
