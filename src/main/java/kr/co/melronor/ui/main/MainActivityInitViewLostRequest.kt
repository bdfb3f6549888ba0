/*
 * Fetches a lost result for the activity's current location and, on success, shows the popup and
 * stores the returned number in the shared ref.
 */
package kr.co.melronor.ui.main

import kotlin.jvm.internal.Ref
import kr.co.melronor.ui.main.lost.LostPopupDialog

internal suspend fun requestLostPopup(
    activity: MainActivity,
    it1: Triple<Double, String, Boolean>,
    lostPopupDialog: LostPopupDialog,
    lostNo: Ref.ObjectRef<Int>,
) {
    val result = activity.mainViewModel.fetchLostResult(
        it1.second,
        activity.currentLatLng?.latitude ?: return,
        activity.currentLatLng?.longitude ?: return,
        it1.third
    )
    if (result.result) {
        lostPopupDialog.show()
        lostNo.element = result.lostNo
    }
}
