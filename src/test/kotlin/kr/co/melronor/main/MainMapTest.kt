/*
 * Tests the main screen's map, drawn with native graphics at a fixed screen size. serverScootersIn
 * takes the server's vehicles, keeps those inside the map's visible bounds and gives their QR
 * codes. The tests wait until the drawn scooters match that set exactly. One test checks the
 * camera centre and the details shown for a tapped scooter. The other checks that zooming out
 * draws clusters and zooming back in restores single scooters.
 */
package kr.co.melronor.main

import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.model.LatLng
import host.AppTestRunner
import host.DeviceRule
import kr.co.melronor.R
import kr.co.melronor.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MainMapTest {
    @get:Rule
    val rule = DeviceRule()

    /** The scooters of the server inside what the map shows. */
    private fun serverScootersIn(map: com.google.android.gms.maps.internal.StandInMap): Set<String> {
        val region = map.visibleRegion().latLngBounds
        return rule.server.backend.vehicles.filter { region.contains(LatLng(it.lat, it.lng)) }.map { it.qr }.toSet()
    }

    @Test
    fun theMapCentresOnThePhoneAndATappedScooterShowsItsDetails() {
        val device = rule.openMain()
        // The wait also requires exactly two polygons, and the drawn scooter codes must equal the
        // server's visible set, not just overlap it.
        val map = device.awaitMap { it.polygons.size == 2 && it.scooters.isNotEmpty() && it.scooters.map { s -> s.qr_code }.toSet() == serverScootersIn(it) }
        device.top<MainActivity>()
        assertEquals(LatLng(CITY_HALL_LAT, CITY_HALL_LNG), map.camera.target)

        val marker = map.markers.first { it.tag is kr.co.melronor.data.model.KicboardItem && map.scooters.isNotEmpty() }
        val scooter = rule.server.vehicle((marker.tag as kr.co.melronor.data.model.KicboardItem).qr_code!!)!!
        map.tap(marker)
        device.settle()

        val screen = device.screen()
        assertTrue(screen, screen.contains("#${scooter.qr}"))
        // The range shown is half the power with integer division; for example, power 75 reads
        // "37km 주행 가능".
        assertTrue(screen, screen.contains("${scooter.power / 2}km 주행 가능"))
        assertTrue(screen, screen.contains("1,000") && screen.contains("150"))
        val battery = device.find("iv_battery") as ImageView
        // Above 60 uses battery_100, 31 to 60 uses battery_60, and 30 or below uses battery_30;
        // for example, power 45 expects battery_60.
        val expected = when {
            scooter.power > 60 -> R.drawable.battery_100
            scooter.power > 30 -> R.drawable.battery_60
            else -> R.drawable.battery_30
        }
        assertTrue(sameImage(battery, expected))
    }

    @Test
    fun zoomedOutToFifteenTheScootersAreDrawnAsClusters() {
        val device = rule.openMain()
        val map = device.awaitMap { it.scooters.isNotEmpty() }

        // At zoom 14, markers remain but no single scooters do, and there are fewer markers than
        // visible scooters, so they are grouped.
        map.gesture(zoom = 14f)
        device.awaitMap { it.markers.isNotEmpty() && it.scooters.isEmpty() }
        assertTrue(map.markers.size < serverScootersIn(map).size)

        // Back at zoom 16, the individual scooters again match the server's visible set.
        map.gesture(zoom = 16f)
        device.awaitMap { it.scooters.isNotEmpty() && it.scooters.map { s -> s.qr_code }.toSet() == serverScootersIn(it) }
    }

    /**
     * Compares pixels with Bitmap.sameAs; both drawables must be BitmapDrawable, or the casts
     * throw.
     */
    private fun sameImage(view: ImageView, res: Int): Boolean {
        val drawn = (view.drawable as android.graphics.drawable.BitmapDrawable).bitmap
        val wanted = (ContextCompat.getDrawable(view.context, res) as android.graphics.drawable.BitmapDrawable).bitmap
        return drawn.sameAs(wanted)
    }
}
