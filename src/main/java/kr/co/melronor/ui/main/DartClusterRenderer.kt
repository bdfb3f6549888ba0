/*
 * Draws KicboardItem markers on a Google map through the clustering library. Single items get a
 * pin built from the item and are tagged with it, while every cluster gets the same logo icon.
 * Whether to cluster depends only on the zoom field, which callers must keep in step with the
 * camera. A new zoom value takes effect on the next render.
 */
package kr.co.melronor.ui.main

import android.content.Context
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.google.maps.android.ui.IconGenerator
import kr.co.melronor.R
import kr.co.melronor.common.util.createMarkerIcon
import kr.co.melronor.common.util.drawableToBitmapDescriptor
import kr.co.melronor.data.model.KicboardItem

class DartClusterRenderer(context: Context, map: GoogleMap, clusterManager: ClusterManager<KicboardItem>
) : DefaultClusterRenderer<KicboardItem>(context, map, clusterManager) {

    private val iconGenerator: IconGenerator = IconGenerator(context)
    /**
     * Starts at 0, so everything renders as clusters until a caller assigns the real camera zoom.
     */
    var zoom: Float = 0f
    private val context = context

    override fun getBucket(cluster: Cluster<KicboardItem>): Int {
        return super.getBucket(cluster)
    }

    override fun getDescriptorForCluster(cluster: Cluster<KicboardItem>): BitmapDescriptor {
        return super.getDescriptorForCluster(cluster)
    }

    override fun onBeforeClusterItemRendered(item: KicboardItem, markerOptions: MarkerOptions) {
        markerOptions.apply {
            position(LatLng(item.latitude, item.longitude))
            // Anchoring at the bottom centre puts the pin's tip on the item's coordinates.
            anchor(0.5f, 1f)
            icon(item.createMarkerIcon(context))
        }
    }

    override fun onClusterItemRendered(clusterItem: KicboardItem, marker: Marker) {
        marker.apply {
            // Storing the item in the tag lets code that holds only the marker recover its item.
            tag = clusterItem
        }
        super.onClusterItemRendered(clusterItem, marker)
    }

    override fun onClusterItemUpdated(item: KicboardItem, marker: Marker) {
        super.onClusterItemUpdated(item, marker)
    }

    override fun onClusterRendered(cluster: Cluster<KicboardItem>, marker: Marker) {
        // Replaces the default count bubble, so clusters of every size look the same.
        marker.setIcon(context.drawableToBitmapDescriptor(R.drawable.ic_pin_dartlogo))
        super.onClusterRendered(cluster, marker)
    }

    override fun onClusterUpdated(cluster: Cluster<KicboardItem>, marker: Marker) {
        super.onClusterUpdated(cluster, marker)
    }

    /**
     * 클러스터로 렌더링할지 결정하는 메서드
     */
    override fun shouldRenderAsCluster(cluster: Cluster<KicboardItem>): Boolean {
        // 줌 레벨이 15 이하인 경우 클러스터로 렌더
        return zoom <= 15f
    }

    override fun onBeforeClusterRendered(
        cluster: Cluster<KicboardItem>,
        markerOptions: MarkerOptions
    ) {
        super.onBeforeClusterRendered(cluster, markerOptions)
    }
}
