/*
 * Checks the ride history: unpaid rides marked and linked to payment, a paid ride's detail with
 * addresses, card, duration and tracking map, and its parking photo. Rides are seeded at the
 * server and ended under the backend's lock before sign-in. A separate test renders rows straight
 * from the list adapter.
 */
package kr.co.melronor.menu

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import host.AppTestRunner
import host.DeviceRule
import host.shows
import host.until
import kr.co.melronor.R
import kr.co.melronor.data.model.DateData
import kr.co.melronor.data.model.HistoryListData
import kr.co.melronor.ui.menu.paying.PayingMainActivity
import kr.co.melronor.ui.menu.travellist.TravelListActivity
import kr.co.melronor.ui.menu.travellist.TravelListAdapter
import kr.co.melronor.ui.menu.travellist.detail.TravelDetailActivity
import kr.co.melronor.ui.popup.main.ParkingPhotoPopup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AppTestRunner::class)
class TravelTest {
    @get:Rule
    val rule = DeviceRule()

    private val phone = "01012345678"

    /** Ends a seeded ride at (lat, lng); [unpaid] leaves it in the arrears. */
    private fun ride(minutesAgo: Int, lat: Double, lng: Double, unpaid: Boolean = false, photo: Boolean = false): Int {
        val b = rule.server.backend
        // The vehicle is chosen by minutesAgo modulo the fleet size, so rides of different ages
        // can use different vehicles.
        val regNo = rule.server.seedRide(phone, b.vehicles[minutesAgo % b.vehicles.size].qr, minutesAgo)
        synchronized(b) {
            val ride = b.rides[regNo]!!
            // Every seeded ride lasts exactly four minutes, which the detail shows as 04분 00초.
            b.endRide(ride, ride.start + 4 * 60_000L, lat, lng, emptyList())
            if (unpaid) ride.paid = false
            if (photo) ride.parkingImg = byteArrayOf(0xFF.toByte(), 0xD8.toByte(), 0, 0, 0, 0, 0, 0, 0, 0)
        }
        return regNo
    }

    /** The history with an unpaid ride (pay → payment screen), then a ride's detail and its parking photo. */
    @Test
    fun listThenDetail() {
        rule.server.addMember(phone, "홍길동")
        val paid = ride(30, 37.5665, 126.9780, photo = true)
        ride(10, 37.0, 127.5, unpaid = true)
        val device = rule.signIn(phone)
        device.start(Intent(device.app, TravelListActivity::class.java))
        val binding = device.top<TravelListActivity>().binding
        // notPayingRecycler shows both rides, and historyRecycler shows one once the unpaid block
        // is visible.
        device.until("two rides") { binding.notPayingRecycler.adapter!!.itemCount == 2 }
        device.until("the unpaid block") { binding.rootLayout.visibility == View.VISIBLE && binding.historyRecycler.adapter!!.itemCount == 1 }
        device.shows("미결제")

        // Tapping the unpaid title opens the payment screen; back returns to the list.
        device.tap("tv_not_pay_title")
        device.top<PayingMainActivity>()
        device.back()
        device.top<TravelListActivity>()

        device.until("rows") { binding.notPayingRecycler.findViewHolderForAdapterPosition(1) != null }
        // Position 1 is the paid ride, the one whose addresses and card the detail shows.
        binding.notPayingRecycler.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        device.settle().top<TravelDetailActivity>()
        val start = rule.server.backend.rides[paid]!!.startAddr
        val end = rule.server.backend.rides[paid]!!.endAddr
        device.shows(start).shows(end).shows("**** 1111").shows("04분 00초")
        // The ride had no preempt, so no preempt fee line appears.
        assertFalse(device.screen().contains("선점 요금"))
        val web = device.top.findViewById<WebView>(R.id.WVTravelDetailMap)
        // The map is the server's tracking page for this ride number, with type 0.
        assertEquals("${rule.server.apiUrl}/app/vehicle_tracking?reg_no=$paid&type=0", shadowOf(web).lastLoadedUrl)

        device.tap("tv_parking_photo")
        // The ride was seeded with a photo, so the link opens the photo popup.
        assertTrue(device.dialog is ParkingPhotoPopup)
    }

    /** A ride without a card name is unpaid: red, with the not-paid word before its fare. */
    @Test
    fun unpaidRowsAreMarked() {
        val parent = RecyclerView(rule.device.app).apply { layoutManager = androidx.recyclerview.widget.LinearLayoutManager(context) }
        val adapter = TravelListAdapter { }
        val date = DateData(0, 0, 0, 0, 0, 0, 0, System.currentTimeMillis(), 0, 0)
        // The second item has no card name, which marks it unpaid.
        adapter.addItems(listOf(HistoryListData(0, 1, date, 12500, "VISA"), HistoryListData(0, 2, date, 3000, null)))
        fun price(position: Int) = adapter.onCreateViewHolder(parent, 0).also { adapter.onBindViewHolder(it, position) }
            .itemView.findViewById<TextView>(R.id.TVTravelListItemInfoUsePrice)
        assertEquals("₩12,500", price(0).text.toString())
        assertEquals(Color.WHITE, price(0).currentTextColor)
        // An unpaid fare is prefixed with the not-paid word and five spaces, and drawn in red
        // instead of white.
        assertEquals("미결제     ₩3,000", price(1).text.toString())
        assertEquals(Color.RED, price(1).currentTextColor)
    }
}
