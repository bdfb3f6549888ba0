/*
 * Unlike Google's map, nothing is drawn: the view stays one flat colour, and the camera, markers
 * and polygons exist only as fields. Camera changes jump straight to their end. Polylines,
 * circles, ground overlays, tile overlays and UI settings are empty objects that keep nothing. Any
 * delegate method not handled here returns zero, false or null instead of doing its work.
 */
package com.google.android.gms.maps.internal

import android.content.Context
import android.graphics.Color
import android.graphics.Point
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.internal.maps.zzaa
import com.google.android.gms.internal.maps.zzad
import com.google.android.gms.internal.maps.zzag
import com.google.android.gms.internal.maps.zzi
import com.google.android.gms.internal.maps.zzl
import com.google.android.gms.internal.maps.zzo
import com.google.android.gms.internal.maps.zzx
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolygonOptions
import com.google.android.gms.maps.model.VisibleRegion
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import kotlin.math.PI
import kotlin.math.atan
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.log2
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sin

/**
 * Stand-in for the map Google Play services draws (play-services-maps 18.0.0's delegates, made by
 * CreatorImpl): a plain view, and in memory the camera, the markers and the polygons the app adds.
 * The camera follows Web Mercator over the view's size, so the projection and visible region are
 * those of a real map at that zoom. Camera moves take effect at once; the idle callback follows on
 * the main looper, as on a device. A test (or host) reads [current] and taps markers with [tap].
 *
 * The SDK talks to these delegates by the obfuscated method names of its interfaces (zzx is the
 * marker, zzaa the polygon); unhandled methods answer their type's default.
 */
class StandInMap(context: Context) {
    private val handler = Handler(Looper.getMainLooper())
    private val density = context.resources.displayMetrics.density

    /** What the map fragment shows. */
    val view = FrameLayout(context).apply { setBackgroundColor(Color.rgb(0xE8, 0xE6, 0xE0)) }
    var camera = CameraPosition(LatLng(0.0, 0.0), 2f, 0f, 0f)
        private set
    val markers = ArrayList<StandInMarker>()
    val polygons = ArrayList<StandInPolygon>()

    private var markerClick: zzat? = null
    private var mapClick: zzal? = null
    private var polygonClick: zzbf? = null
    private var cameraIdle: zzp? = null
    private var cameraMove: zzt? = null
    private var cameraMoveStarted: zzv? = null

    val delegate: IGoogleMapDelegate = standIn(IGoogleMapDelegate::class.java) { name, a ->
        when (name) {
            "getCameraPosition" -> camera
            "moveCamera", "animateCamera" -> move(a[0] as IObjectWrapper)
            "animateCameraWithCallback" -> move(a[0] as IObjectWrapper, a[1] as zzd?)
            "animateCameraWithDurationAndCallback" -> move(a[0] as IObjectWrapper, a[2] as zzd?)
            "stopAnimation" -> null
            "getProjection" -> projection
            "getUiSettings" -> uiSettings
            "getMaxZoomLevel" -> MAX_ZOOM
            "getMinZoomLevel" -> MIN_ZOOM
            "getMapType" -> 1
            "addMarker" -> StandInMarker(this, a[0] as MarkerOptions).also { markers += it }.delegate
            "addPolygon" -> StandInPolygon(this, a[0] as PolygonOptions).also { polygons += it }.delegate
            "addPolyline" -> standIn(zzad::class.java)
            "addCircle" -> standIn(zzl::class.java)
            "addGroundOverlay" -> standIn(zzo::class.java)
            "addTileOverlay" -> standIn(zzag::class.java)
            "clear" -> {
                markers.clear()
                polygons.clear()
                null
            }
            "setOnMarkerClickListener" -> { markerClick = a[0] as zzat?; null }
            "setOnMapClickListener" -> { mapClick = a[0] as zzal?; null }
            "setOnPolygonClickListener" -> { polygonClick = a[0] as zzbf?; null }
            "setOnCameraIdleListener" -> { cameraIdle = a[0] as zzp?; null }
            "setOnCameraMoveListener" -> { cameraMove = a[0] as zzt?; null }
            "setOnCameraMoveStartedListener" -> { cameraMoveStarted = a[0] as zzv?; null }
            "setOnMapLoadedCallback" -> (a[0] as zzan?)?.let { handler.post { it.zzb() } }
            "getMapAsync" -> ready(a[0] as zzar)
            else -> Unhandled
        }
    }

    private fun ready(callback: zzar) {
        current = this
        handler.post { callback.zzb(delegate) }
    }

    val fragmentDelegate: IMapFragmentDelegate = standIn(IMapFragmentDelegate::class.java) { name, a ->
        when (name) {
            "onCreateView" -> ObjectWrapper.wrap(view)
            "getMap" -> delegate
            "getMapAsync" -> ready(a[0] as zzar)
            "isReady" -> true
            else -> Unhandled
        }
    }

    val viewDelegate: IMapViewDelegate = standIn(IMapViewDelegate::class.java) { name, a ->
        when (name) {
            "getView" -> ObjectWrapper.wrap(view)
            "getMap" -> delegate
            "getMapAsync" -> ready(a[0] as zzar)
            else -> Unhandled
        }
    }

    /**
     * Every UiSettings setter is ignored and every getter answers false. On the real map, gestures
     * such as scroll and zoom are enabled by default.
     */
    private val uiSettings: IUiSettingsDelegate = standIn(IUiSettingsDelegate::class.java)

    private val projection: IProjectionDelegate = standIn(IProjectionDelegate::class.java) { name, a ->
        when (name) {
            "toScreenLocation" -> ObjectWrapper.wrap(toScreen(a[0] as LatLng))
            "fromScreenLocation" -> fromScreen(ObjectWrapper.unwrap(a[0] as IObjectWrapper) as Point)
            "getVisibleRegion" -> visibleRegion()
            else -> Unhandled
        }
    }

    // ---- camera and projection ----

    private val width get() = view.width.takeIf { it > 0 } ?: (320 * density).toInt()
    private val height get() = view.height.takeIf { it > 0 } ?: (470 * density).toInt()
    private fun worldSize(zoom: Float) = 256.0 * density * 2.0.pow(zoom.toDouble())

    /** The point of [latLng] on the whole world's square at [zoom], in pixels. */
    private fun world(latLng: LatLng, zoom: Float): Pair<Double, Double> {
        val size = worldSize(zoom)
        val sinLat = sin(latLng.latitude * PI / 180).coerceIn(-0.9999, 0.9999)
        return (latLng.longitude + 180) / 360 * size to (0.5 - ln((1 + sinLat) / (1 - sinLat)) / (4 * PI)) * size
    }

    /**
     * Tilt and bearing are ignored here, so a tilted or rotated camera still projects as flat and
     * north-up. The real projection accounts for both.
     */
    fun toScreen(latLng: LatLng): Point {
        val (x, y) = world(latLng, camera.zoom)
        val (cx, cy) = world(camera.target, camera.zoom)
        return Point((x - cx + width / 2.0).toInt(), (y - cy + height / 2.0).toInt())
    }

    fun fromScreen(point: Point): LatLng {
        val size = worldSize(camera.zoom)
        val (cx, cy) = world(camera.target, camera.zoom)
        val x = cx + point.x - width / 2.0
        val y = cy + point.y - height / 2.0
        val lng = x / size * 360 - 180
        val lat = (2 * atan(exp((0.5 - y / size) * 2 * PI)) - PI / 2) * 180 / PI
        return LatLng(lat, lng)
    }

    fun visibleRegion(): VisibleRegion {
        val farLeft = fromScreen(Point(0, 0))
        val farRight = fromScreen(Point(width, 0))
        val nearLeft = fromScreen(Point(0, height))
        val nearRight = fromScreen(Point(width, height))
        return VisibleRegion(nearLeft, nearRight, farLeft, farRight, LatLngBounds(nearLeft, farRight))
    }

    /**
     * Before layout, width and height fall back to 320×470 dp. So newLatLngBounds without a size
     * still gives a camera here, where the real map throws IllegalStateException until it has been
     * laid out.
     */
    private fun fit(bounds: LatLngBounds, padding: Int, w: Int = width, h: Int = height): CameraPosition {
        val (x1, y1) = world(bounds.southwest, 0f)
        val (x2, y2) = world(bounds.northeast, 0f)
        val scale = min((w - 2 * padding) / maxOf(x2 - x1, 1e-9), (h - 2 * padding) / maxOf(y1 - y2, 1e-9))
        return CameraPosition(bounds.center, log2(scale).toFloat().coerceIn(MIN_ZOOM, MAX_ZOOM), 0f, 0f)
    }

    @Suppress("UNCHECKED_CAST")
    private fun move(update: IObjectWrapper, callback: zzd? = null) =
        moveTo((ObjectWrapper.unwrap(update) as (StandInMap) -> CameraPosition)(this), REASON_DEVELOPER_ANIMATION, callback)

    /**
     * There is no animation: the given duration is ignored, onCameraMove fires once, and the
     * callback's finish comes with the idle post. The callback never gets onCancel, even when
     * another move follows at once; a real map cancels the running animation.
     */
    private fun moveTo(next: CameraPosition, reason: Int, callback: zzd? = null) {
        camera = CameraPosition(next.target, next.zoom.coerceIn(MIN_ZOOM, MAX_ZOOM), next.tilt, next.bearing)
        cameraMoveStarted?.zzb(reason)
        cameraMove?.zzb()
        handler.post {
            callback?.zzb()
            cameraIdle?.zzb()
        }
    }

    // ---- what a user does ----

    /** Drags or pinches the map to [target] and [zoom]. */
    fun gesture(target: LatLng = camera.target, zoom: Float = camera.zoom) =
        moveTo(CameraPosition(target, zoom, 0f, 0f), REASON_GESTURE)

    /** Taps a marker, as a finger on its pin would. */
    fun tap(marker: StandInMarker) {
        markerClick?.zzb(marker.delegate)
    }

    /** Taps the map where no marker is. */
    fun tap(latLng: LatLng) {
        polygons.lastOrNull { it.clickable && it.contains(latLng) }?.let { polygon ->
            polygonClick?.let { return it.zzb(polygon.delegate) }
        }
        mapClick?.zzb(latLng)
    }

    /** The markers a user sees: visible ones whose point lies on the view. */
    fun visibleMarkers(): List<StandInMarker> = markers.filter { m ->
        m.visible && toScreen(m.position).let { it.x in 0..width && it.y in 0..height }
    }

    companion object {
        const val MIN_ZOOM = 2f
        const val MAX_ZOOM = 21f
        const val REASON_GESTURE = 1
        const val REASON_DEVELOPER_ANIMATION = 3

        /** The map that became ready last. */
        @JvmStatic
        var current: StandInMap? = null
            private set

        val cameraUpdates: ICameraUpdateFactoryDelegate = standIn(ICameraUpdateFactoryDelegate::class.java) { name, a ->
            val update: (StandInMap) -> CameraPosition = when (name) {
                "newCameraPosition" -> fun(m: StandInMap) = a[0] as CameraPosition
                "newLatLng" -> fun(m: StandInMap) = CameraPosition(a[0] as LatLng, m.camera.zoom, m.camera.tilt, m.camera.bearing)
                "newLatLngZoom" -> fun(m: StandInMap) = CameraPosition(a[0] as LatLng, a[1] as Float, 0f, 0f)
                "newLatLngBounds" -> fun(m: StandInMap) = m.fit(a[0] as LatLngBounds, a[1] as Int)
                "newLatLngBoundsWithSize" -> fun(m: StandInMap) = m.fit(a[0] as LatLngBounds, a[3] as Int, a[1] as Int, a[2] as Int)
                "zoomIn" -> fun(m: StandInMap) = m.zoomed(m.camera.zoom + 1)
                "zoomOut" -> fun(m: StandInMap) = m.zoomed(m.camera.zoom - 1)
                "zoomTo" -> fun(m: StandInMap) = m.zoomed(a[0] as Float)
                "zoomBy", "zoomByWithFocus" -> fun(m: StandInMap) = m.zoomed(m.camera.zoom + a[0] as Float)
                "scrollBy" -> fun(m: StandInMap): CameraPosition {
                    val target = m.fromScreen(Point((m.width / 2 + a[0] as Float).toInt(), (m.height / 2 + a[1] as Float).toInt()))
                    return CameraPosition(target, m.camera.zoom, m.camera.tilt, m.camera.bearing)
                }
                else -> return@standIn Unhandled
            }
            ObjectWrapper.wrap(update)
        }

        /**
         * A descriptor only wraps its first argument, or the string "defaultMarker" when there is
         * none. No bitmap is ever loaded or checked, so a missing asset or resource does not fail
         * here.
         */
        val bitmapDescriptors: zzi = standIn(zzi::class.java) { _, a -> ObjectWrapper.wrap(a.firstOrNull() ?: "defaultMarker") }
    }

    private fun zoomed(zoom: Float) = CameraPosition(camera.target, zoom, camera.tilt, camera.bearing)
}

/** A marker on the stand-in map, with what the app set on it. */
class StandInMarker(private val map: StandInMap, options: MarkerOptions) {
    val id = "m" + (++count)
    var position: LatLng = options.position
    /** What the icon's BitmapDescriptor was made from (a Bitmap for the app's pins and clusters). */
    var icon: Any? = options.icon?.zza()?.let { ObjectWrapper.unwrap(it) }
    var tag: Any? = null
    var title: String? = options.title
    var snippet: String? = options.snippet
    var visible = options.isVisible
    var alpha = options.alpha
    var anchor = options.anchorU to options.anchorV
    var zIndex = options.zIndex

    val delegate: zzx = standIn(zzx::class.java) { name, a ->
        when (name) {
            "zzd" -> alpha
            "zzf" -> zIndex
            "zzg" -> System.identityHashCode(this)
            "zzh" -> tag?.let { ObjectWrapper.wrap(it) } ?: NULL_WRAPPER
            "zzi" -> position
            "zzj" -> id
            "zzk" -> snippet
            "zzl" -> title
            "zzn" -> map.markers.remove(this).let { null }
            "zzo" -> { alpha = a[0] as Float; null }
            "zzp" -> { anchor = a[0] as Float to a[1] as Float; null }
            "zzs" -> { icon = (a[0] as IObjectWrapper?)?.let { ObjectWrapper.unwrap(it) }; null }
            "zzu" -> { position = a[0] as LatLng; null }
            "zzw" -> { snippet = a[0] as String?; null }
            "zzx" -> { tag = (a[0] as IObjectWrapper?)?.let { ObjectWrapper.unwrap(it) }; null }
            "zzy" -> { title = a[0] as String?; null }
            "zzz" -> { visible = a[0] as Boolean; null }
            "zzA" -> { zIndex = a[0] as Float; null }
            "zzC" -> a[0] === delegateOf(this)
            "zzG" -> visible
            else -> Unhandled
        }
    }

    private fun delegateOf(marker: StandInMarker) = marker.delegate

    override fun toString() = "Marker($id at $position, tag=$tag)"

    private companion object {
        var count = 0
    }
}

/** A polygon on the stand-in map. */
class StandInPolygon(private val map: StandInMap, options: PolygonOptions) {
    val id = "pg" + (++count)
    var points: List<LatLng> = ArrayList(options.points)
    var holes: List<List<LatLng>> = options.holes.map { ArrayList(it) }
    var fillColor = options.fillColor
    var strokeColor = options.strokeColor
    var strokeWidth = options.strokeWidth
    var visible = options.isVisible
    var clickable = options.isClickable
    var tag: Any? = null

    val delegate: zzaa = standIn(zzaa::class.java) { name, a ->
        when (name) {
            "zzd" -> strokeWidth
            "zzf" -> fillColor
            "zzg" -> strokeColor
            "zzi" -> System.identityHashCode(this)
            "zzj" -> tag?.let { ObjectWrapper.wrap(it) } ?: NULL_WRAPPER
            "zzk" -> id
            "zzl" -> holes
            "zzm" -> points
            "zzo" -> map.polygons.remove(this).let { null }
            "zzp" -> { clickable = a[0] as Boolean; null }
            "zzq" -> { fillColor = a[0] as Int; null }
            "zzs" -> { holes = (a[0] as List<*>).map { (it as List<*>).map { p -> p as LatLng } }; null }
            "zzt" -> { points = (a[0] as List<*>).map { it as LatLng }; null }
            "zzu" -> { strokeColor = a[0] as Int; null }
            "zzx" -> { strokeWidth = a[0] as Float; null }
            "zzy" -> { tag = (a[0] as IObjectWrapper?)?.let { ObjectWrapper.unwrap(it) }; null }
            "zzz" -> { visible = a[0] as Boolean; null }
            "zzB" -> a[0] === delegateOf(this)
            "zzC" -> clickable
            "zzE" -> visible
            else -> Unhandled
        }
    }

    private fun delegateOf(polygon: StandInPolygon) = polygon.delegate

    /** Whether [latLng] is inside the outline (even-odd rule on latitude/longitude). */
    fun contains(latLng: LatLng): Boolean {
        var inside = false
        var j = points.size - 1
        for (i in points.indices) {
            val a = points[i]
            val b = points[j]
            if ((a.latitude > latLng.latitude) != (b.latitude > latLng.latitude) &&
                latLng.longitude < (b.longitude - a.longitude) * (latLng.latitude - a.latitude) / (b.latitude - a.latitude) + a.longitude
            ) inside = !inside
            j = i
        }
        return inside
    }

    override fun toString() = "Polygon($id, ${points.size} points)"

    private companion object {
        var count = 0
    }
}

/** Returned by a stand-in's answer for a method it does not handle: the method answers its type's default. */
internal object Unhandled

/** An object of [type] whose methods [answer] by name (with their arguments). */
internal fun <T> standIn(type: Class<T>, answer: (String, Array<out Any?>) -> Any? = { _, _ -> Unhandled }): T {
    val handler = InvocationHandler { proxy, method, args ->
        val a: Array<out Any?> = args ?: emptyArray()
        if (method.declaringClass == Any::class.java) {
            return@InvocationHandler when (method.name) {
                "equals" -> proxy === a[0]
                "hashCode" -> System.identityHashCode(proxy)
                else -> type.simpleName + "@stand-in"
            }
        }
        if (method.name == "asBinder") return@InvocationHandler null
        val result = answer(method.name, a)
        if (result !== Unhandled) {
            if (method.returnType == Void.TYPE) null else result
        } else when (method.returnType) {
            java.lang.Boolean.TYPE -> false
            Integer.TYPE -> 0
            java.lang.Float.TYPE -> 0f
            java.lang.Long.TYPE -> 0L
            java.lang.Double.TYPE -> 0.0
            else -> null
        }
    }
    @Suppress("UNCHECKED_CAST")
    return Proxy.newProxyInstance(type.classLoader, arrayOf(type), handler) as T
}

/** ObjectWrapper of null, which Marker.getTag() unwraps before any tag is set (wrap() itself is declared non-null). */
internal val NULL_WRAPPER: IObjectWrapper =
    ObjectWrapper::class.java.getMethod("wrap", Any::class.java).invoke(null, null) as IObjectWrapper
