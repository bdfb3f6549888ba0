/*
 * Tests the address search reached from the main screen's call panel on a fixed-size screen. The
 * first test searches, picks a result, adds a detail and checks that the composed address returns
 * to the reservation panel and enters the history. The second drives the view model directly to
 * check the history's order, then deletes rows through the UI and checks both the list and the
 * stored history. The search helper waits for result rows because results arrive on a background
 * thread.
 */
package kr.co.melronor.main

import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import host.AppTestRunner
import host.Device
import host.DeviceRule
import host.pause
import kr.co.melronor.data.model.AddressItem
import kr.co.melronor.ui.main.MainActivity
import kr.co.melronor.ui.main.address.AddressSearchActivity
import kr.co.melronor.ui.main.address.AddressSearchViewModel
import kr.co.melronor.ui.main.address.DetailAddressActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AppTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AddressSearchTest {
    @get:Rule
    val rule = DeviceRule()

    /** Types a search and waits for Kakao's answer (it arrives on a background thread). */
    private fun Device.search(query: String): Device =
        type("ETAddressSearchInput", query).await("found $query") { (find("RVAddressSearchResult") as RecyclerView).childCount > 0 }

    @Test
    fun aSearchedAddressWithItsDetailComesBackToTheReservation() {
        val device = rule.openMain()
        device.tap("IVMainCall").tap("CLMainBottomRerservationAddress")
        device.top<AddressSearchActivity>()
        assertTrue(device.screen().contains("최근 검색한 주소가 없습니다."))

        device.search("덕수궁").tap("덕수궁")
        device.top<DetailAddressActivity>()
        device.type("ETDetailAddressInput", "매표소 앞").tap("BtnDetailAddressSubmit")

        device.top<MainActivity>()
        // The shown address is the result's road address joined to the typed detail with a comma
        // and a space.
        assertEquals("서울 중구 세종대로 99, 매표소 앞", (device.find("TVMainBottomReservationAddress") as TextView).text.toString())

        device.pause().tap("CLMainBottomRerservationAddress")
        val history = device.screen()
        // Reopening the search must now list the place just chosen in the history.
        assertTrue(history, history.contains("덕수궁"))
    }

    @Test
    fun theHistoryKeepsEachPlaceOnceNewestFirstAndShrinksAsEntriesAreDeleted() {
        val device = rule.openMain()
        device.tap("IVMainCall").tap("CLMainBottomRerservationAddress")
        val viewModel = ViewModelProvider(device.top<AddressSearchActivity>())[AddressSearchViewModel::class.java]
        // Only the id and place name vary, and these checks rely on them alone; the coordinates
        // are fixed and the other fields are blank.
        fun place(id: String, name: String) = AddressItem(id, name, "", "", "", "", "", "", "127.0", "37.5", "", "")

        viewModel.addAddressToHistory(place("1", "서울광장"))
        viewModel.addAddressToHistory(place("2", "덕수궁"))
        // Re-adding place 1 moves it to the front instead of duplicating it: [1] becomes [2, 1],
        // then [1, 2].
        viewModel.addAddressToHistory(place("1", "서울광장"))
        assertEquals(listOf("서울광장", "덕수궁"), viewModel.history.value!!.searchHistory.map { it.place_name })
        // Settling lets the list draw its rows so the delete buttons can be found.
        device.settle()

        // The first delete button found belongs to the top, newest row, so 서울광장 is removed and 덕수궁
        // stays.
        device.tap("IBAddressSearchHistoryItemDelete")
        assertEquals(listOf("덕수궁"), viewModel.history.value!!.searchHistory.map { it.place_name })
        device.tap("IBAddressSearchHistoryItemDelete")
        assertTrue(device.screen(), device.screen().contains("최근 검색한 주소가 없습니다."))
        // The history kept in preferences is empty too, so deletions are stored as well as shown.
        assertEquals(emptyList<AddressItem>(), rule.device.run {
            kr.co.melronor.common.util.Utils.getAddressSearchHistory(app)!!.searchHistory
        })
    }
}
