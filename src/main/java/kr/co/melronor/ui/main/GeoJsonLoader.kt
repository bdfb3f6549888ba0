/*
 * Turns a GeoJSON object into a list of polygons for the view model. The JSON is parsed into a
 * temporary GeoJsonLayer, and each feature gets a translucent, non-clickable style. Each Polygon,
 * and every part of each MultiPolygon, goes into one list. Errors are reported per feature, so one
 * bad feature does not stop the rest.
 */
package kr.co.melronor.ui.main

import android.graphics.Color
import com.google.android.gms.maps.GoogleMap
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.maps.android.collections.MarkerManager
import com.google.maps.android.collections.PolygonManager
import com.google.maps.android.data.geojson.GeoJsonLayer
import com.google.maps.android.data.geojson.GeoJsonMultiPolygon
import com.google.maps.android.data.geojson.GeoJsonPolygon
import com.google.maps.android.data.geojson.GeoJsonPolygonStyle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

suspend fun loadGeoJson(
    map: GoogleMap,
    json: JSONObject,
    markerManager: MarkerManager,
    polygonManager: PolygonManager,
    model: MainViewModel
) {
    val geoJsonLayer = GeoJsonLayer(map, json, markerManager, polygonManager, null, null)
    val polygonList: MutableList<GeoJsonPolygon> = mutableListOf()
    for (feature in geoJsonLayer.features) {
        val style = GeoJsonPolygonStyle().apply {
            fillColor = Color.parseColor("#40000000")
            strokeWidth = 1f
            isClickable = false
        }
        feature.polygonStyle = style

        try {
            // Any other geometry type matches no branch and adds nothing to the list.
            when (feature.geometry.geometryType) {
                "Polygon" -> polygonList.add(feature.geometry as GeoJsonPolygon)
                "MultiPolygon" -> polygonList.addAll((feature.geometry as GeoJsonMultiPolygon).polygons)
            }
        } catch (t: Throwable) {
            with(FirebaseCrashlytics.getInstance()) {
                recordException(t)
            }
        }
    }

    // LiveData value assignment and map layer changes must happen on the main thread, hence the
    // switch before publishing the list and removing the layer.
    withContext(Dispatchers.Main) {
        model.polygonLiveData.value = polygonList
        geoJsonLayer.removeLayerFromMap()
    }
}
