/*
 * Describes one kickboard for the Maps clustering utility, which treats it as a ClusterItem
 * positioned at its latitude and longitude.
 */
package kr.co.melronor.data.model

import androidx.annotation.Keep
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

@Keep
data class KicboardItem(
    var preempt_date: DateData? = null,
    var reg_no: Int = -1,
    var qr_code: String? = null,
    var region: String? = null,
    var status: Int = 0,
    var reserve_date: DateData? = null,
    var power_percent: Int = 0,
    var remaining_range: Int = 0,
    var address: String? = null,
    var latitude: Double,
    var longitude: Double,
    var parking_img: String? = null
) : ClusterItem {
    /**
     * Builds a new LatLng on each call, so changes to the mutable coordinates show up here.
     */
    override fun getPosition(): LatLng = LatLng(latitude, longitude)

    /**
     * Null title and snippet mean the item supplies no marker text.
     */
    override fun getTitle(): String? = null

    override fun getSnippet(): String? = null
}
