/*
 * Runs the main map screen of a scooter rental app. It holds a Google map that clusters scooter
 * items, a drawer menu, and sheets that are added to and removed from one overlay FrameLayout.
 * User actions and map events call into MainViewModel, and the observers registered in
 * initObservers react to its results by swapping sheets, starting activities or redrawing the map.
 * Each sheet is held in a nullable field that also marks it as shown, so show methods test the
 * field and removal paths null it. A ride runs through QR scan, server QR check, coupon choice,
 * use start, tracking ticks, finish, parking photo and receipt, and onActivityResult links these
 * steps through their request codes.
 */
package kr.co.melronor.ui.main

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.PolygonOptions
import com.google.maps.android.PolyUtil
import com.google.maps.android.SphericalUtil
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.collections.MarkerManager
import com.google.maps.android.collections.PolygonManager
import com.google.maps.android.data.geojson.GeoJsonPolygon
import com.google.zxing.integration.android.IntentIntegrator
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kr.co.melronor.R
import kr.co.melronor.common.util.Utils
import kr.co.melronor.common.util.showConfirmCancelPopup
import kr.co.melronor.common.util.showToast
import kr.co.melronor.data.model.AddressItem
import kr.co.melronor.data.model.CheckQRCodeData
import kr.co.melronor.data.model.CheckQRCodeResponse
import kr.co.melronor.data.model.CouponListResponse
import kr.co.melronor.data.model.DateData
import kr.co.melronor.data.model.KicboardItem
import kr.co.melronor.data.model.KickboardUseContinueResponse
import kr.co.melronor.data.model.LoginResponse
import kr.co.melronor.databinding.ActivityMainDrawerBinding
import kr.co.melronor.databinding.LayoutPreemptCancelBinding
import kr.co.melronor.databinding.LayoutPreemptConfirmBinding
import kr.co.melronor.ui.main.address.AddressSearchActivity
import kr.co.melronor.ui.main.bottomview.KickboardUseFinishView
import kr.co.melronor.ui.main.bottomview.LogoutView
import kr.co.melronor.ui.main.bottomview.ReservationAddrSelectView
import kr.co.melronor.ui.main.bottomview.ReservationConfirmedView
import kr.co.melronor.ui.main.bottomview.ReservationTimeSelectView
import kr.co.melronor.ui.main.bottomview.ReservationView
import kr.co.melronor.ui.main.bottomview.SelectedKickboardView
import kr.co.melronor.ui.main.bottomview.UseKickboardView
import kr.co.melronor.ui.main.license.LicenseRegistInfoActivity
import kr.co.melronor.ui.main.login.LoginActivity
import kr.co.melronor.ui.main.parking.ParkingPhotoActivity
import kr.co.melronor.ui.main.recipt.ReciptActivity
import kr.co.melronor.ui.main.shop.DartShopActivity
import kr.co.melronor.ui.main.support.client.ClientSupportMainActivity
import kr.co.melronor.ui.menu.couponbox.CouponBoxActivity
import kr.co.melronor.ui.menu.couponbox.CouponStampDialog
import kr.co.melronor.ui.menu.freeuse.FreeUseActivity
import kr.co.melronor.ui.menu.myreservationlist.MyReservationList
import kr.co.melronor.ui.menu.notice.NoticeActivity
import kr.co.melronor.ui.menu.paying.PayingMainActivity
import kr.co.melronor.ui.menu.paying.register.PayingRegistCardActivity
import kr.co.melronor.ui.menu.setting.SettingActivity
import kr.co.melronor.ui.menu.travellist.TravelListActivity
import kr.co.melronor.ui.menu.useguide.UseGuideMenuActivity
import kr.co.melronor.ui.popup.common.CommonTextPopup
import kr.co.melronor.ui.popup.main.CouponListPopup
import kr.co.melronor.ui.popup.main.ParkingPhotoPopup
import kr.co.melronor.ui.popup.main.RemotePopupDialog
import kr.co.melronor.ui.popup.main.ServiceTimeInfoPopup
import kr.co.melronor.ui.popup.member.TermsDetailPopup
import kr.co.melronor.ui.qrscanner.QRScannerActivity
import kr.co.melronor.ui.main.lost.LostPhotoActivity
import kr.co.melronor.ui.main.lost.LostPopupDialog
import kotlin.jvm.internal.Ref
import org.json.JSONArray
import org.json.JSONObject

/**
 * The main screen: the map of scooters around the member, the side menu, and the bottom sheets
 * (selected scooter, reservation, preempt, ride, logged out) shown in the overlay.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), OnMapReadyCallback,
    ReservationView.ReservationViewListener,
    ReservationConfirmedView.ReservationConfirmedViewListener,
    SelectedKickboardView.SelectedKickboardViewListener,
    UseKickboardView.UseKickboardViewListener,
    KickboardUseFinishView.KickboardUseFinishViewListener,
    ReservationAddrSelectView.ReservationAddrSelectViewListener,
    ReservationTimeSelectView.ReservationTimeSelectViewListener,
    LogoutView.LogoutViewListener {

    /**
     * Assigned first in onCreate. Observers, sheets and helpers all read it, so nothing may touch
     * views before setContentView has run.
     */
    lateinit var binding: ActivityMainDrawerBinding
    val mainViewModel: MainViewModel by viewModels()
    /**
     * Holds the latest location fix and stays null until the first one arrives. Sound,
     * reservation, tracking and ride-finish requests read it, and each has its own fallback for
     * null.
     */
    var currentLatLng: LatLng? = null

    private var map: GoogleMap? = null
    private var clusterManager: ClusterManager<KicboardItem>? = null
    private var renderer: DartClusterRenderer? = null
    /** The service area, for the end-of-ride position check. */
    private val serviceArea = ArrayList<GeoJsonPolygon>()
    /**
     * Becomes true the first time the camera is moved to a position. After that, location updates
     * stop recentring the map, so the member can pan freely.
     */
    private var cameraPlaced = false
    /**
     * Caches the tertiary button's x and y. They are captured the first time
     * locationButtonOrigin() is called and reused afterwards.
     */
    private var locationButtonOrigin: Pair<Float, Float>? = null
    /**
     * One listener instance, so that onDestroy unregisters the same object that
     * requestLocationUpdates received.
     */
    private val locationListener = LocationListener { onLocation(it) }

    // the sheets in the overlay
    private var selectedKickboard: KicboardItem? = null
    /**
     * Sheet fields: a non-null value means that sheet is up. The show methods and onBackPressed
     * test these fields, and the removal paths set them back to null.
     */
    private var selectedKickboardView: SelectedKickboardView? = null
    private var reservationView: ReservationView? = null
    private var reservationConfirmedView: ReservationConfirmedView? = null
    private var addrSelectView: ReservationAddrSelectView? = null
    private var timeSelectView: ReservationTimeSelectView? = null
    private var logoutView: LogoutView? = null
    private var preemptSheet: View? = null
    private var useKickboardView: UseKickboardView? = null
    private var useFinishView: KickboardUseFinishView? = null

    // the reservation being made
    private var reservationAddress: String? = null
    /**
     * Holds the coordinates of an address the member chose explicitly. While it is null,
     * onReservationWithAddress uses currentLatLng instead.
     */
    private var reservationLatLng: LatLng? = null
    /**
     * Holds the chosen pickup time. While it is null, the reserve action opens the time picker
     * instead of registering, and showReservationConfirmedView does nothing.
     */
    private var reservationTime: Calendar? = null

    // the ride
    private var checkedQr: CheckQRCodeData? = null

    // the lost-scooter report: a scanned scooter far from where the server keeps it was found
    private val lostNo = Ref.ObjectRef<Int>().apply { element = 0 }
    /**
     * Built on first use. Its camera button dismisses the dialog and opens the photo screen with
     * lostNo.element as read at tap time, so it uses whatever value lostNo holds after
     * requestLostPopup has been given it. The thanks layout's button only dismisses the dialog.
     */
    private val lostPopupDialog by lazy {
        LostPopupDialog(this).apply {
            scanBinding.lostBtnCamera.setOnClickListener {
                dismiss()
                LostPhotoActivity.start(this@MainActivity, lostNo.element)
            }
            thanksBinding.lostBtnConfirm.setOnClickListener { dismiss() }
        }
    }
    /**
     * The ride duration reported by onEndRide. It is kept until the finish is confirmed and then
     * sent with requestUseFinish.
     */
    private var useTime = 0L
    /**
     * Set when the finish is confirmed. It is used to open the parking photo after
     * useFinishLiveData fires, and as the fallback history number for the receipt.
     */
    private var finishingRegNo = 0
    /**
     * The stamp count read just before the receipt opens. REQUEST_RECEIPT compares it with the
     * stored count afterwards to decide whether to show the stamp dialog.
     */
    private var stampsBeforeReceipt = 0
    /**
     * Collects the tracking points appended by the trackingLiveData observer. It is sent whole
     * with the finish request and replaced by an empty array once the finish result arrives.
     */
    private var trackingArray = JSONArray()
    /**
     * Limits the service-time popup to one showing per activity instance, however often
     * serviceTimeLiveData emits.
     */
    private var serviceTimeShown = false

    /**
     * Order matters here. The bindings receive the activity and the view model before the
     * observers are registered. handleIntent may store login data from the intent before the
     * logged-in block below reads it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main_drawer)
        binding.setActivity(this)
        binding.mainLayout.setActivity(this)
        binding.mainLayout.setViewModel(mainViewModel)
        binding.mainLayout.callAlarmLayout.setViewModel(mainViewModel)
        binding.navMainLayout.setViewModel(mainViewModel)
        // Lets layout expressions observe the view model's LiveData with this activity's
        // lifecycle.
        binding.lifecycleOwner = this

        initMap()
        initNav()
        initObservers()
        findViewById<View>(R.id.IBMainQRScan).setOnClickListener { startQrScan() }
        handleIntent(intent)
        startLocation()

        // Popups, timers and status fetches run only when login data is stored; a logged-out start
        // gets none of them.
        if (mainViewModel.repository.getLoginData() != null) {
            showRemotePopup()
            showTooltip()
            mainViewModel.currentLogin()?.data?.use_end_date?.let {
                // Restarts the transfer countdown only if the last ride ended within
                // TRANSFER_MILLIS. For example, a ride that ended 40 minutes ago gives 2,400,000
                // ms, which is below 3,600,000 ms, so the timer starts; at 70 minutes it does not.
                if (System.currentTimeMillis() - it.time < TRANSFER_MILLIS) mainViewModel.transferCountTimer(it.time)
            }
            mainViewModel.fetchPreemptStatus()
            mainViewModel.requestLastParkingCheck(false)
            fetchUseInfo()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent, so that later calls to getIntent see the newest one.
        setIntent(intent)
        handleIntent(intent)
    }

    /**
     * Runs on every return to the screen. When logged out, it shows the blocking logged-out sheet.
     * When logged in, it drops that sheet and refreshes the counts, the drawer header and, once
     * the map exists, the scooters.
     */
    override fun onResume() {
        super.onResume()
        if (mainViewModel.repository.getLoginData() == null) {
            showLogoutView()
        } else {
            logoutView?.let { removeSheet(it) }
            logoutView = null
            mainViewModel.loadLoginCounts()
            bindNavHeader()
            // Before onMapReady there is no camera to read bounds from. onCameraIdle requests the
            // scooters in that case.
            if (map != null) requestKickboards()
        }
    }

    override fun onDestroy() {
        // Unregisters the GPS and network updates that startLocation registered with
        // locationListener.
        super.onDestroy()
        (getSystemService(LOCATION_SERVICE) as LocationManager).removeUpdates(locationListener)
    }

    /** DartApplication calls this whenever the app comes back to the foreground. */
    fun fetchUseInfo() {
        // The view model is called only when login data is stored, so a logged-out foreground
        // return sends nothing.
        if (mainViewModel.repository.getLoginData() != null) mainViewModel.fetchUseInfo()
    }

    /**
     * Shared by onCreate and onNewIntent. It stores any login response carried by the intent
     * first, so that loadLoginCounts and bindNavHeader read the new member's data.
     */
    private fun handleIntent(intent: Intent) {
        (intent.getSerializableExtra(getString(R.string.intent_login_data)) as? LoginResponse)?.let {
            mainViewModel.repository.saveLoginResponse(it)
        }
        mainViewModel.loadLoginCounts()
        bindNavHeader()
        if (intent.getBooleanExtra("fromSignUp", false)) {
            startActivity(Intent(this, UseGuideMenuActivity::class.java))
            overridePendingTransition(R.anim.anim_slide_up, R.anim.anim_do_not_move)
        }
        if (intent.getBooleanExtra(getString(R.string.intent_force_finish_riding), false)) {
            // The force-finish extra makes the ride check run with a loading indicator and error
            // messages shown.
            mainViewModel.checkRiding(showLoading = true, showErrorMessage = true)
        }
        if (intent.getBooleanExtra(getString(R.string.intent_invalid_last_parking_photo), false)) {
            // An intent flagged for an invalid last parking photo asks for the parking check with
            // true; onCreate passes false.
            mainViewModel.requestLastParkingCheck(true)
        }
    }

    // ---- map ----

    private fun initMap() {
        // Reuses a map fragment already in the container, as after recreation, or adds a new one
        // with commitNow. The commit is synchronous, so getMapAsync can be called right away.
        val fragment = supportFragmentManager.findFragmentById(R.id.RLMainMap) as? SupportMapFragment
            ?: SupportMapFragment.newInstance().also {
                supportFragmentManager.beginTransaction().replace(R.id.RLMainMap, it).commitNow()
            }
        fragment.getMapAsync(this)
    }

    /**
     * Sets up clustering on markers and polygons managed by shared managers, loads any cached
     * GeoJSON off the main thread, and centres the map on a fix that arrived before the map was
     * ready.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        // The built-in button is hidden; moveToCurrentLocation moves the camera instead.
        googleMap.uiSettings.isMyLocationButtonEnabled = false
        val markerManager = MarkerManager(googleMap)
        val polygonManager = PolygonManager(googleMap)
        val manager = ClusterManager<KicboardItem>(this, googleMap, markerManager)
        renderer = DartClusterRenderer(this, googleMap, manager).also { manager.renderer = it }
        // Returning true marks the click as handled by this screen. A scooter tap opens its sheet.
        manager.setOnClusterItemClickListener {
            showSelectedKickboard(it)
            true
        }
        manager.setOnClusterClickListener {
            // Zooms two levels in on the tapped cluster, for example from 14 to 16, so that it
            // splits into smaller clusters or single items.
            googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(it.position, googleMap.cameraPosition.zoom + 2f))
            true
        }
        clusterManager = manager
        // The map has a single idle listener, so onCameraIdle forwards the event to the cluster
        // manager itself before asking for scooters.
        googleMap.setOnCameraIdleListener { onCameraIdle() }
        googleMap.setOnMapClickListener {
            // A tap on empty map closes only the selected-scooter sheet.
            selectedKickboardView?.let { removeSheet(it) }
            selectedKickboardView = null
        }

        val mapFile = File(filesDir, "map.json")
        // Without map.json in the files directory no GeoJSON is loaded. When the file exists, it
        // is read and parsed on the IO dispatcher.
        if (mapFile.exists()) {
            lifecycleScope.launch(Dispatchers.IO) {
                loadGeoJson(googleMap, JSONObject(mapFile.readText()), markerManager, polygonManager, mainViewModel)
            }
        }
        // Applies a fix that arrived before the map was ready. moveCamera returns early while map
        // is null, so that fix was not used yet.
        currentLatLng?.let { moveCamera(it) }
    }

    private fun moveCamera(latLng: LatLng) {
        val googleMap = map ?: return
        cameraPlaced = true
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, DEFAULT_ZOOM))
    }

    private fun onCameraIdle() {
        val googleMap = map ?: return
        // The renderer gets the float zoom before the cluster manager reclusters.
        renderer?.zoom = googleMap.cameraPosition.zoom
        clusterManager?.onCameraIdle()
        requestKickboards()
    }

    private fun requestKickboards() {
        val googleMap = map ?: return
        if (mainViewModel.repository.getLoginData() == null) return
        // Sends the zoom truncated to an integer, so 15.7 becomes 15, together with the bounds
        // currently visible. It is skipped when logged out.
        mainViewModel.requestKickboards(googleMap.cameraPosition.zoom.toInt(), googleMap.projection.visibleRegion.latLngBounds)
    }

    private fun showKickboards(list: List<KicboardItem>) {
        val manager = clusterManager ?: return
        // Clears the old items before adding the new list, so scooters missing from the latest
        // list disappear from the map.
        manager.clearItems()
        manager.addItems(list)
        manager.cluster()
    }

    private fun showServiceArea(list: List<GeoJsonPolygon>) {
        // The area list is stored even before the map is ready, so the ride-finish check in
        // inServiceArea still works. Only the drawing is skipped.
        serviceArea.clear()
        serviceArea.addAll(list)
        val googleMap = map ?: return
        for (polygon in list) {
            val options = PolygonOptions().addAll(polygon.outerBoundaryCoordinates)
                .fillColor(Color.parseColor("#40000000")).strokeWidth(1f)
            // Each inner boundary becomes a hole in the drawn polygon.
            polygon.innerBoundaryCoordinates.forEach { options.addHole(it) }
            googleMap.addPolygon(options)
        }
    }

    /**
     * An unknown position, or an empty area list, counts as inside, so the finish goes ahead
     * without a warning. Otherwise the point must lie within at least one polygon's outer
     * boundary; inner boundaries are not checked.
     */
    private fun inServiceArea(latLng: LatLng?): Boolean =
        latLng == null || serviceArea.isEmpty() ||
            serviceArea.any { PolyUtil.containsLocation(latLng, it.outerBoundaryCoordinates, false) }

    // ---- location ----

    @SuppressLint("MissingPermission")
    private fun startLocation() {
        // Without fine location permission, it asks for both permissions and stops.
        // onRequestPermissionsResult calls this method again once access is granted.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                REQUEST_LOCATION_PERMISSION
            )
            return
        }
        val manager = getSystemService(LOCATION_SERVICE) as LocationManager
        // Uses only the enabled providers. With none enabled, no fix is seeded and no updates are
        // registered.
        val providers = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER).filter { manager.isProviderEnabled(it) }
        // Seeds the position with the newest last-known fix across the providers, chosen by fix
        // time.
        providers.mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }?.let { onLocation(it) }
        // Each provider reports at most once per 5 s and 5 m of movement, and all of them go to
        // the same listener.
        providers.forEach { manager.requestLocationUpdates(it, LOCATION_INTERVAL, 5f, locationListener) }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Checks only the first result, which is fine location; startLocation checks the
        // permission again anyway.
        if (requestCode == REQUEST_LOCATION_PERMISSION && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) startLocation()
    }

    private fun onLocation(location: Location) {
        val latLng = LatLng(location.latitude, location.longitude)
        // Only the first fix is passed to updateLoginLocation; later fixes only update
        // currentLatLng.
        if (currentLatLng == null) mainViewModel.updateLoginLocation(latLng.latitude, latLng.longitude)
        currentLatLng = latLng
        // Centres the camera on the first fix only, or on a later fix if the map was not ready
        // before.
        if (!cameraPlaced) moveCamera(latLng)
    }

    fun moveToCurrentLocation() {
        val latLng = currentLatLng ?: return
        // Pans to the current position and keeps the current zoom. It does nothing when there has
        // been no fix yet.
        map?.animateCamera(CameraUpdateFactory.newLatLng(latLng))
    }

    // ---- side menu ----

    private fun initNav() = with(binding.navMainLayout) {
        tvNavBack.setOnClickListener { binding.drawerLayout.closeDrawer(binding.navigationView) }
        ivSetting.setOnClickListener { openMenu(Intent(this@MainActivity, SettingActivity::class.java)) }
        ivService.setOnClickListener { openClientSupport() }
        layoutCoupon.setOnClickListener { openMenu(Intent(this@MainActivity, CouponBoxActivity::class.java)) }
        tvCouponBox.setOnClickListener { openMenu(Intent(this@MainActivity, CouponBoxActivity::class.java)) }
        layoutUpperHouse.setOnClickListener {
            binding.drawerLayout.closeDrawer(binding.navigationView)
            // The shop opens without openMenu's slide-up animation.
            startActivity(Intent(this@MainActivity, DartShopActivity::class.java))
        }
        layoutMyReservation.setOnClickListener { openMyReservationList() }
        layoutMyHistory.setOnClickListener { openMenu(Intent(this@MainActivity, TravelListActivity::class.java)) }
        TVMenuContentNotPaying.setOnClickListener { openMenu(Intent(this@MainActivity, TravelListActivity::class.java)) }
        tvUseFree.setOnClickListener {
            // The free-use screen receives the member's coupon code, or null when logged out.
            openMenu(Intent(this@MainActivity, FreeUseActivity::class.java)
                .putExtra(getString(R.string.intent_coupon_num), mainViewModel.repository.getLoginData()?.coupon_code))
        }
        llPayment.setOnClickListener { openMenu(Intent(this@MainActivity, PayingMainActivity::class.java)) }
        llNotice.setOnClickListener { openMenu(Intent(this@MainActivity, NoticeActivity::class.java)) }
    }

    /** The member's name, stamps and unpaid label in the side menu. */
    private fun bindNavHeader() {
        // When logged out, the header is left as it was.
        val data = mainViewModel.repository.getLoginData() ?: return
        with(binding.navMainLayout) {
            tvHelloUser.text = getString(R.string.ui_side_menu_header_user_front) + data.name + getString(R.string.ui_side_menu_header_user_back)
            val stamps = mainViewModel.repository.getCouponStamp()
            // The stamp pair is passed as its first and second values. REQUEST_RECEIPT compares
            // the first value, the stamp count, before and after the receipt.
            couponProgressView.setProgress(stamps.first, stamps.second)
            // The unpaid label shows only when the member has at least one arrear.
            TVMenuContentNotPaying.visibility = if (data.arrears_cnt > 0) View.VISIBLE else View.GONE
        }
    }

    private fun openMenu(intent: Intent) {
        binding.drawerLayout.closeDrawer(binding.navigationView)
        startActivity(intent)
        overridePendingTransition(R.anim.anim_slide_up, R.anim.anim_do_not_move)
    }

    fun openDrawerOrBlock() {
        // When logged out, the drawer stays closed and the logged-out sheet is shown instead.
        if (mainViewModel.repository.getLoginData() == null) {
            showLogoutView()
            return
        }
        binding.drawerLayout.openDrawer(binding.navigationView)
    }

    fun openMyReservationList() {
        openMenu(Intent(this, MyReservationList::class.java))
    }

    fun openClientSupport() {
        binding.drawerLayout.closeDrawer(binding.navigationView)
        startActivity(Intent(this, ClientSupportMainActivity::class.java))
        overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left)
    }

    // ---- popups ----

    private fun today(): String = SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(Date())

    /** The stored main popup, unless the member chose not to see it again today. */
    private fun showRemotePopup() {
        val today = today()
        // Shows the popup unless the stored notice date equals today's yyyyMMdd string. The dialog
        // also receives today's string.
        if (mainViewModel.repository.getMainNoticeDate() != today) {
            RemotePopupDialog.newInstance("DART_REMOTE_MAIN", today).show(supportFragmentManager, "DART_REMOTE_MAIN")
        }
    }

    /** The call button's tooltip, shown until it is tapped once. */
    private fun showTooltip() {
        // The tooltip include is nullable in the binding. When it is absent nothing is shown.
        val tooltip = binding.mainLayout.tooltipLayout?.root ?: return
        if (mainViewModel.repository.isCallToolTipClosed()) return
        tooltip.visibility = View.VISIBLE
        tooltip.setOnClickListener {
            it.visibility = View.GONE
            // Storing the closed flag keeps the tooltip hidden on later launches.
            mainViewModel.repository.setCallToolTipClosed(true)
        }
    }

    private fun showServiceTimeInfo(nextStart: DateData) {
        // Later emissions are ignored once the popup has been shown in this activity instance.
        if (serviceTimeShown) return
        serviceTimeShown = true
        // Passes only the hour of day of the next service start; a start at 09:30 gives 9.
        startActivity(Intent(this, ServiceTimeInfoPopup::class.java)
            .putExtra("serviceTimeDesc", getString(R.string.ui_popup_service_time_info_desc))
            .putExtra("nextStart", Calendar.getInstance().apply { timeInMillis = nextStart.time }.get(Calendar.HOUR_OF_DAY)))
    }

    private fun showTextPopup(title: Int, desc: Int, confirm: Int, cancel: Int, requestCode: Int) {
        // The shared popup takes its flags as the strings "true" and "false" and receives the
        // request code both as an extra and as the result code key.
        val intent = Intent(this, CommonTextPopup::class.java)
            .putExtra(getString(R.string.intent_common_text_popup_title), getString(title))
            .putExtra(getString(R.string.intent_common_text_popup_desc), getString(desc))
            .putExtra(getString(R.string.intent_common_text_popup_is_shown_cancel), "true")
            .putExtra(getString(R.string.intent_common_text_popup_is_html), "false")
            .putExtra(getString(R.string.intent_common_text_popup_button_confirm_title), getString(confirm))
            .putExtra(getString(R.string.intent_common_text_popup_button_cancel_title), getString(cancel))
            .putExtra(getString(R.string.intent_common_request_code), requestCode)
        startActivityForResult(intent, requestCode)
    }

    // ---- observers ----

    private fun initObservers() = with(mainViewModel) {
        val owner = this@MainActivity
        kickboardListLiveData.observe(owner) { showKickboards(it) }
        polygonLiveData.observe(owner) { showServiceArea(it) }
        serviceTimeLiveData.observe(owner) { showServiceTimeInfo(it) }
        // The geocoded address feeds the address picker. It also feeds the reservation sheet, but
        // only while no address has been chosen explicitly.
        addressLiveData.observe(owner) { address ->
            addrSelectView?.address?.value = address
            if (reservationAddress == null) reservationView?.setAddress(address)
        }
        loadingLiveData.observe(owner) {
            binding.mainLayout.loadingPopupLayout.root.visibility = if (it) View.VISIBLE else View.GONE
        }
        countTimerLiveData.observe(owner) {
            // A null countdown text hides the timer; any text shows it.
            binding.mainLayout.transferTimerLayout.root.visibility = if (it != null) View.VISIBLE else View.GONE
            binding.mainLayout.transferTimerLayout.transferTimerText.text = it
        }
        // The registered reservation opens the confirmed sheet, but only once reservationTime is
        // set.
        reservationRegistered.observe(owner) { showReservationConfirmedView() }
        reservationCancelled.observe(owner) {
            reservationConfirmedView?.let { removeSheet(it) }
            reservationConfirmedView = null
            showToast(getString(R.string.reservation_cancel_complete))
        }
        // A non-null preempt shows the timer after the delay in showPreemptAfterDelay, and null
        // hides it at once. Both cases then request the scooters again.
        preemptLiveData.observe(owner) { preempt ->
            if (preempt != null) {
                lifecycleScope.launch { showPreemptAfterDelay(owner) }
            } else {
                binding.mainLayout.timerLayout.root.visibility = View.GONE
            }
            requestKickboards()
        }
        preemptTimeLiveData.observe(owner) { text -> text?.let { showPreemptText(owner, it) } }

        // ride
        qrCheckLiveData.observe(owner) { onQrChecked(it) }
        couponListLiveData.observe(owner) { onCouponList(it) }
        useStartLiveData.observe(owner) {
            // Stores the QR code that has just started before the ride info is fetched.
            repository.saveLastStartedQrCode(checkedQr?.qr_code)
            fetchUseInfo()
        }
        // The ride state drives the ride sheet: data shows it, and null removes it together with
        // the finish sheet.
        kickboardLiveData.observe(owner) { data ->
            if (data != null) showUseKickboardView(data) else removeUseKickboardView()
        }
        lockedLiveData.observe(owner) { useKickboardView?.updateLockState(it) }
        useStateLiveData.observe(owner) { useKickboardView?.applyUseState(it) }
        trackingLiveData.observe(owner) {
            // Appends each tracking fix as a latitude and longitude object for the finish request.
            trackingArray.put(JSONObject().put("latitude", it.data.latitude).put("longitude", it.data.longitude))
        }
        useFinishLiveData.observe(owner) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            // Setting the ride LiveData to null fires its own observer, which removes the ride
            // sheets.
            kickboardLiveData.value = null
            trackingArray = JSONArray()
            // Opens the parking photo for the ride captured in onUseFinishConfirmed.
            openParkingPhoto(finishingRegNo)
        }
        forceFinishEvent.observe(owner) {
            removeUseKickboardView()
            // The auto-finish toast appears only when the event asks for an error message.
            if (it.showErrorMessage) showToast(getString(R.string.push_auto_finish_desc))
        }
        lastParkingPhotoLiveData.observe(owner) { if (it) openParkingPhoto(repository.getLastParkingHistoryRegNo()) }
    }

    // ---- bottom sheets ----

    private fun locationButtonOrigin(): Pair<Float, Float> = locationButtonOrigin
        ?: binding.mainLayout.tertiaryButton.let { it.x to it.y }.also { locationButtonOrigin = it }

    private fun addSheet(view: View, gravity: Int = Gravity.NO_GRAVITY) {
        // A BOTTOM sheet wraps its content at the bottom of the overlay; any other gravity fills
        // the overlay.
        val height = if (gravity == Gravity.BOTTOM) ViewGroup.LayoutParams.WRAP_CONTENT else ViewGroup.LayoutParams.MATCH_PARENT
        binding.mainLayout.overlayLayout.addView(view, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height, gravity))
    }

    private fun removeSheet(view: View) {
        binding.mainLayout.overlayLayout.removeView(view)
    }

    /** Takes away the sheets of the map (not the ride's). */
    private fun removeMapSheets() {
        // Removes only the map-side sheets. The logged-out, ride and finish sheets are left in
        // place.
        listOfNotNull(selectedKickboardView, reservationView, reservationConfirmedView, addrSelectView, timeSelectView, preemptSheet)
            .forEach { removeSheet(it) }
        selectedKickboardView = null
        reservationView = null
        reservationConfirmedView = null
        addrSelectView = null
        timeSelectView = null
        preemptSheet = null
    }

    private fun showLogoutView() {
        // Returns early when the sheet is already up, so repeated logged-out checks do not stack
        // copies.
        if (logoutView != null) return
        removeMapSheets()
        logoutView = LogoutView(this, layoutInflater).also {
            it.onLogoutViewListener = this
            addSheet(it)
        }
    }

    override fun onLoginSelected() {
        // Clears the task so that the login screen becomes the only activity, then finishes this
        // one.
        startActivity(Intent(this, LoginActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK))
        finish()
    }

    override fun onJoinSelected() {
        startActivity(Intent(this, TermsDetailPopup::class.java))
        overridePendingTransition(R.anim.anim_slide_up, R.anim.anim_fade_out)
    }

    private fun showSelectedKickboard(item: KicboardItem) {
        // Scooter selection is ignored while a ride sheet is up.
        if (useKickboardView != null) return
        removeMapSheets()
        selectedKickboard = item
        val login = mainViewModel.repository.getLoginData()
        // When logged out, the prices default to 0.
        selectedKickboardView = SelectedKickboardView(this, layoutInflater, item, (login?.standard_price ?: 0) to (login?.extra_price ?: 0)).also {
            it.setOnSelectedKickboardViewListener(this)
            addSheet(it, Gravity.BOTTOM)
        }
    }

    override fun onSelectClicked(kickboardItem: KicboardItem) {
        ParkingPhotoPopup(this, kickboardItem.parking_img).show()
    }

    override fun onSoundClicked(kickboardItem: KicboardItem) {
        // Uses the member's position, or the scooter's own position when there is no fix yet.
        val latLng = currentLatLng ?: LatLng(kickboardItem.latitude, kickboardItem.longitude)
        mainViewModel.requestSound(kickboardItem.reg_no, latLng.latitude, latLng.longitude)
    }

    override fun onPreemptClicked(kickboardItem: KicboardItem) {
        // Tapping the scooter that is already preempted offers cancellation; any other scooter
        // offers a new preempt.
        if (mainViewModel.preemptLiveData.value?.regNo == kickboardItem.reg_no) showPreemptCancelSheet()
        else showPreemptConfirmSheet(kickboardItem)
    }

    // ---- preempt ----

    fun startPreemptFlow() {
        // Uses the scooter last selected; with no preempt and no selection, nothing happens.
        if (mainViewModel.preemptLiveData.value != null) showPreemptCancelSheet()
        else selectedKickboard?.let { showPreemptConfirmSheet(it) }
    }

    fun showPreemptView() {
        binding.mainLayout.timerLayout.root.visibility = View.VISIBLE
    }

    private fun showPreemptConfirmSheet(item: KicboardItem) {
        removeMapSheets()
        val sheet = DataBindingUtil.inflate<LayoutPreemptConfirmBinding>(layoutInflater, R.layout.layout_preempt_confirm, null, false)
        // Reads the member's count of free preempts, which is 0 when logged out.
        val freeCount = mainViewModel.repository.getLoginData()?.preempt_cnt ?: 0
        sheet.tvPreemptDesc.text = getString(R.string.ui_preempt_confirm_desc, item.qr_code)
        // Shows the free-count text when at least one free preempt is left, and the normal price
        // text otherwise.
        sheet.tvPreemptPriceValue.text = if (freeCount > 0) getString(R.string.ui_preempt_confirm_content_free, freeCount)
        else getString(R.string.ui_preempt_confirm_content)
        sheet.btnCancel.setOnClickListener { removeMapSheets() }
        sheet.btnConfirm.setOnClickListener {
            removeMapSheets()
            // The sheet is removed before the request is sent; the outcome arrives through
            // preemptLiveData.
            mainViewModel.registerPreempt(item)
        }
        preemptSheet = sheet.root.also { addSheet(it, Gravity.BOTTOM) }
    }

    private fun showPreemptCancelSheet() {
        // Needs an active preempt; without one no sheet is shown.
        val preempt = mainViewModel.preemptLiveData.value ?: return
        removeMapSheets()
        val sheet = DataBindingUtil.inflate<LayoutPreemptCancelBinding>(layoutInflater, R.layout.layout_preempt_cancel, null, false)
        sheet.tvPreemptDesc.text = preempt.preemptAddr
        sheet.btnCancel.setOnClickListener {
            removeMapSheets()
            // Clears the preempt locally and then opens the receipt in preempt-close mode.
            mainViewModel.clearPreempt()
            // The receipt closes the preempt and shows what it cost.
            startActivity(Intent(this, ReciptActivity::class.java).putExtra(getString(R.string.intent_preempt_close), true))
            overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left)
        }
        preemptSheet = sheet.root.also { addSheet(it, Gravity.BOTTOM) }
    }

    // ---- reservation ----

    fun startReservationCheck() {
        if (mainViewModel.repository.getLoginData() == null) {
            showLogoutView()
            return
        }
        // Reservations are blocked while a ride sheet is up.
        if (useKickboardView != null) {
            showToast(getString(R.string.toast_main_func_block_in_use))
            return
        }
        val today = today()
        // The call notice popup appears once per day, keyed by today's date string. Until it has
        // been dismissed for today, it is shown in place of the reservation sheet.
        if (mainViewModel.repository.getCallNoticeDate() != today) {
            RemotePopupDialog.newInstance("DART_REMOTE_CALL", today).show(supportFragmentManager, "DART_REMOTE_CALL")
        } else {
            showReservationView()
        }
    }

    fun showReservationView() {
        removeMapSheets()
        // Clears the stored detail and the address, coordinates and time fields, so each
        // reservation starts empty.
        Utils.removePref(this, "rsvDetailAddress")
        reservationAddress = null
        reservationLatLng = null
        reservationTime = null
        reservationView = ReservationView(this, layoutInflater, binding.mainLayout.tertiaryButton, this, locationButtonOrigin()).also {
            addSheet(it)
        }
        // Shows the cached address at once and requests a fresh one for the current fix.
        mainViewModel.addressLiveData.value?.let { reservationView?.setAddress(it) }
        currentLatLng?.let { mainViewModel.requestAddress(it.latitude, it.longitude) }
    }

    override fun onReservationWithAddress() {
        // Without a time, opens the time picker and returns without registering.
        val time = reservationTime ?: return onTimeClicked()
        // Uses the chosen coordinates, then the current fix. With neither, nothing is sent.
        val latLng = reservationLatLng ?: currentLatLng ?: return
        // The time is sent as "yyyy-MM-dd HH:mm:ss". A null full address stops the request.
        mainViewModel.registerReservation(
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(time.time),
            fullReservationAddress() ?: return,
            latLng.latitude,
            latLng.longitude
        )
    }

    override fun onReservationWithoutAddress() {
        // Any existing picker is removed first, so opening it again does not stack a second copy.
        addrSelectView?.let { removeSheet(it) }
        addrSelectView = ReservationAddrSelectView(this, layoutInflater, this).also {
            it.onReservationAddrSelectViewListener = this
            it.address.value = mainViewModel.addressLiveData.value
            addSheet(it)
        }
    }

    override fun onSheetHidden() {
        reservationView?.let { removeSheet(it) }
        reservationView = null
    }

    override fun onAddressClicked() {
        startActivityForResult(Intent(this, AddressSearchActivity::class.java), REQUEST_ADDRESS_SEARCH)
        overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left)
    }

    override fun onTimeClicked() {
        timeSelectView?.let { removeSheet(it) }
        timeSelectView = ReservationTimeSelectView(this, layoutInflater).also {
            it.onReservationTimeSelectViewListener = this
            addSheet(it)
        }
    }

    override fun onAddressSelected(address: String) {
        reservationAddress = address
        // A picked address is tied to the current fix. The detail is reset to empty, so
        // fullReservationAddress adds no suffix.
        reservationLatLng = currentLatLng
        Utils.setPrefString(this, "rsvDetailAddress", "")
        reservationView?.setAddress(address)
        addrSelectView?.let { removeSheet(it) }
        addrSelectView = null
    }

    override fun onAddressSearchClicked() {
        addrSelectView?.let { removeSheet(it) }
        addrSelectView = null
        // Closes the picker before the search screen opens; its result comes back as
        // REQUEST_ADDRESS_SEARCH.
        onAddressClicked()
    }

    override fun onTimeSelected(time: Calendar) {
        reservationTime = time
        // The sheet shows the time formatted by displayTime, while reservationTime keeps the
        // Calendar for registration.
        reservationView?.setTime(displayTime(time))
        timeSelectView?.let { removeSheet(it) }
        timeSelectView = null
    }

    private fun displayTime(time: Calendar): String = SimpleDateFormat("MM.dd (E) a hh:mm", Locale.getDefault()).format(time.time)

    /** The address with its detail ("road address, 3rd floor"), as the server keeps it. */
    private fun fullReservationAddress(): String? {
        // Takes the explicit choice first and the latest geocoded address second. It returns null
        // when neither exists.
        val address = reservationAddress ?: mainViewModel.addressLiveData.value ?: return null
        val detail = Utils.getPrefString(this, "rsvDetailAddress")
        // A non-empty detail is appended after a comma and a space; a null or empty detail leaves
        // the address unchanged.
        return if (detail.isNullOrEmpty()) address else "$address, $detail"
    }

    private fun showReservationConfirmedView() {
        val time = reservationTime ?: return
        // Stores the address, with an empty string as the last resort, and the display-formatted
        // time in the repository before the confirmed sheet is built.
        mainViewModel.repository.setReservationAddress(reservationAddress ?: mainViewModel.addressLiveData.value ?: "")
        mainViewModel.repository.setReservationTime(displayTime(time))
        removeMapSheets()
        reservationConfirmedView = ReservationConfirmedView(this, layoutInflater).also {
            it.setOnReservationConfirmedViewListener(this)
            addSheet(it, Gravity.BOTTOM)
        }
    }

    override fun onConfirmed() {
        reservationConfirmedView?.let { removeSheet(it) }
        reservationConfirmedView = null
    }

    override fun onCancelled() {
        // Sends the time in milliseconds and the full address. Either may be null.
        mainViewModel.cancelReservation(reservationTime?.timeInMillis, fullReservationAddress())
    }

    // ---- ride ----

    private fun startQrScan() {
        val login = mainViewModel.repository.getLoginData()
        // The checks run in order: not logged in, ride in progress, no card, no licence, and only
        // then the QR scanner.
        when {
            login == null -> showLogoutView()
            useKickboardView != null -> showToast(getString(R.string.toast_main_func_block_in_use))
            login.card_cnt == 0 -> showTextPopup(
                R.string.ui_popup_not_regist_card_title, R.string.ui_popup_not_regist_card_content,
                R.string.ui_popup_not_regist_card_regist_confirm, R.string.ui_popup_not_regist_card_regist_cancel, REQUEST_NO_CARD
            )
            // A missing, empty or "N" licence opens licence registration.
            login.user_license.isNullOrEmpty() || login.user_license == "N" ->
                startActivityForResult(Intent(this, LicenseRegistInfoActivity::class.java), REQUEST_LICENSE)
            else -> IntentIntegrator(this).setCaptureActivity(QRScannerActivity::class.java).initiateScan()
        }
    }

    private fun onQrChecked(response: CheckQRCodeResponse) {
        // Unpaid arrears take priority over the check result: the payment popup is shown and the
        // ride stops there.
        if ((response.arrears_cnt ?: 0) > 0) {
            showTextPopup(
                R.string.ui_popup_not_paying_title, R.string.ui_popup_not_paying_content,
                R.string.common_confirm, R.string.common_cancel, REQUEST_NOT_PAYING
            )
            return
        }
        if (!response.result) {
            showToast(response.msg)
            return
        }
        val scanned = response.data
        val here = currentLatLng
        if (scanned != null && here != null) {
            // Compares the member's position with the scanned scooter's stored position. For
            // example, 1,200 m exceeds LOST_DISTANCE, so the lost-scooter flow runs instead of a
            // ride.
            val distance = SphericalUtil.computeDistanceBetween(here, LatLng(scanned.latitude, scanned.longitude))
            if (distance > LOST_DISTANCE) {
                lostPopupDialog.setContentView(lostPopupDialog.scanBinding.root)
                // A missing QR code is passed as an empty string.
                lifecycleScope.launch { requestLostPopup(this@MainActivity, Triple(distance, scanned.qr_code ?: "", true), lostPopupDialog, lostNo) }
                return
            }
        }
        // Only a scooter that passes these checks is remembered. onCouponList and the coupon
        // result both need it.
        checkedQr = response.data
        mainViewModel.fetchCouponList()
    }

    private fun onCouponList(response: CouponListResponse) {
        val qr = checkedQr ?: return
        // A failed or empty coupon list starts the ride with coupon 0.
        if (!response.result || response.data.isEmpty()) {
            mainViewModel.requestUseStart(qr.reg_no, 0)
            return
        }
        startActivityForResult(
            Intent(this, CouponListPopup::class.java)
                .putExtra(getString(R.string.intent_user_no), mainViewModel.repository.getLoginData()?.user_no ?: 0)
                .putExtra(getString(R.string.intent_coupon_list_data), response),
            REQUEST_COUPON
        )
    }

    private fun showUseKickboardView(data: KickboardUseContinueResponse) {
        // Returns early when a ride sheet is already up, so repeated ride data does not stack
        // copies.
        if (useKickboardView != null) return
        removeMapSheets()
        // The ride sheet receives the button's original y, read from the cached origin.
        useKickboardView = UseKickboardView(this, layoutInflater, binding.mainLayout.tertiaryButton, locationButtonOrigin().second, data).also {
            it.onUseKickboardViewListener = this
            addSheet(it)
        }
    }

    private fun removeUseKickboardView() {
        useFinishView?.let { removeSheet(it) }
        useFinishView = null
        useKickboardView?.let {
            // Stops the tracking timer before the view leaves the overlay, so no further ticks
            // fire.
            it.trackingTimer.cancel()
            removeSheet(it)
        }
        useKickboardView = null
    }

    override fun onTick() {
        // Switches to the main thread before reading the ride LiveData and the current fix. It
        // returns when there is no active ride.
        runOnUiThread {
            val regNo = mainViewModel.kickboardLiveData.value?.history_data?.reg_no ?: return@runOnUiThread
            // Tracking is skipped without a fix, but the use state is still requested.
            currentLatLng?.let { mainViewModel.requestTracking(regNo, it.latitude, it.longitude) }
            mainViewModel.requestUseState(regNo)
        }
    }

    override fun onEndRide(useTime: Long) {
        // The duration is updated even when the finish sheet is already up.
        this.useTime = useTime
        if (useFinishView != null) return
        useFinishView = KickboardUseFinishView(this, layoutInflater).also {
            it.onKickboardUseFinishViewListener = this
            addSheet(it)
        }
    }

    override fun onLockChanged(isLocked: Boolean) {
        val regNo = mainViewModel.kickboardLiveData.value?.history_data?.reg_no ?: return
        mainViewModel.requestLock(regNo, isLocked)
    }

    override fun onUseFinishConfirmed() {
        useFinishView?.let { removeSheet(it) }
        useFinishView = null
        // Stops when there is no active ride, after the finish sheet has already been removed.
        val regNo = mainViewModel.kickboardLiveData.value?.history_data?.reg_no ?: return
        finishingRegNo = regNo
        // Wraps the finish request with checkValidLocation. The result runs at once inside the
        // service area, or from the warning dialog's confirm action outside it.
        val finish = checkValidLocation {
            mainViewModel.requestUseFinish(regNo, currentLatLng?.latitude, currentLatLng?.longitude, trackingArray, useTime)
        }
        if (inServiceArea(currentLatLng)) {
            finish()
        } else {
            Dialog(this).showConfirmCancelPopup(
                getString(R.string.ui_marker_warning_title), getString(R.string.ui_marker_warning_desc),
                null, null, null, finish
            ).show()
        }
    }

    override fun onUseFinishCancelled() {
        useFinishView = null
    }

    private fun openParkingPhoto(historyRegNo: Int) {
        startActivityForResult(
            Intent(this, ParkingPhotoActivity::class.java).putExtra(getString(R.string.intent_history_reg_no), historyRegNo),
            REQUEST_PARKING_PHOTO
        )
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            IntentIntegrator.REQUEST_CODE -> {
                // Gets the scanned QR text in one of three ways. Result 30003 reads a typed code
                // from the intent, result 1 yields nothing, and any other result is parsed as a
                // ZXing result. A null QR sends no check.
                val qr = when (resultCode) {
                    30003 -> data?.getStringExtra(getString(R.string.intent_qr_direct_input))
                    1 -> null
                    else -> IntentIntegrator.parseActivityResult(requestCode, resultCode, data)?.contents
                }
                qr?.let { mainViewModel.checkQrCode(it) }
            }
            REQUEST_COUPON -> {
                // Without a checked scooter the coupon result is ignored.
                val qr = checkedQr ?: return
                when (resultCode) {
                    30010 -> mainViewModel.requestUseStart(qr.reg_no, 0)
                    // Starts with the chosen coupon number, or 0 when the extra is missing.
                    30011 -> mainViewModel.requestUseStart(qr.reg_no, data?.getIntExtra(getString(R.string.intent_use_coupon_num), 0) ?: 0)
                }
            }
            REQUEST_PARKING_PHOTO -> if (resultCode == 30012) {
                // Records the stamps before the receipt, so REQUEST_RECEIPT can detect new ones.
                stampsBeforeReceipt = mainViewModel.repository.getCouponStamp().first
                // The history number comes from the photo screen when present, and falls back to
                // finishingRegNo otherwise.
                startActivityForResult(Intent(this, ReciptActivity::class.java).putExtra(
                    getString(R.string.intent_history_reg_no),
                    data?.getIntExtra(getString(R.string.intent_history_reg_no), finishingRegNo) ?: finishingRegNo
                ), REQUEST_RECEIPT)
            }
            // The receipt stored the ride's stamps: a stamp earned is shown.
            REQUEST_RECEIPT -> {
                val stamps = mainViewModel.repository.getCouponStamp()
                // Shows the dialog only if the stamp count rose, for example from 3 to 4.
                if (stamps.first > stampsBeforeReceipt) CouponStampDialog(this, stamps).show()
            }
            REQUEST_ADDRESS_SEARCH -> if (resultCode == RESULT_OK) {
                val item = data?.getSerializableExtra(getString(R.string.intent_address_search_result)) as? AddressItem ?: return
                // Prefers the road address and falls back to the lot address when it is empty. y
                // is latitude and x is longitude.
                reservationAddress = item.road_address_name.ifEmpty { item.address_name }
                reservationLatLng = LatLng(item.y.toDouble(), item.x.toDouble())
                // The sheet is updated only when a full address can be built.
                reservationView?.setAddress(fullReservationAddress() ?: return)
            }
            20009 -> if (resultCode == 30019) {
                // On result 30019 the lost dialog switches to its thanks layout and is shown.
                lostPopupDialog.setContentView(lostPopupDialog.thanksBinding.root)
                lostPopupDialog.show()
            }
            REQUEST_NO_CARD -> if (resultCode == 30005) {
                startActivity(Intent(this, PayingRegistCardActivity::class.java))
            }
            REQUEST_NOT_PAYING -> if (resultCode == 30016) {
                startActivity(Intent(this, TravelListActivity::class.java))
            }
        }
    }

    override fun onBackPressed() {
        // Back closes the innermost layer first: the drawer, then the finish sheet, the time
        // picker and the address picker, then the map sheets. Only with none of these showing does
        // it fall through to exiting on a double back press.
        when {
            binding.drawerLayout.isDrawerOpen(binding.navigationView) -> binding.drawerLayout.closeDrawer(binding.navigationView)
            // With the finish sheet up, back calls its clearViews and leaves useFinishView set.
            useFinishView != null -> useFinishView?.clearViews()
            timeSelectView != null -> onTimeSelectClosed()
            addrSelectView != null -> {
                addrSelectView?.let { removeSheet(it) }
                addrSelectView = null
            }
            selectedKickboardView != null || reservationView != null || reservationConfirmedView != null || preemptSheet != null ->
                removeMapSheets()
            else -> Utils.exitOnDoubleBack(this)
        }
    }

    private fun onTimeSelectClosed() {
        timeSelectView?.let { removeSheet(it) }
        timeSelectView = null
    }

    companion object {
        /**
         * Zoom used whenever the camera jumps to a position.
         */
        const val DEFAULT_ZOOM = 16f
        /**
         * Minimum time between location updates from each provider.
         */
        const val LOCATION_INTERVAL = 5_000L
        /** How long after a ride the next one counts as a transfer. */
        const val TRANSFER_MILLIS = 60 * 60 * 1000L
        /**
         * Each request code is distinct, and distinct from the literal 20009 and
         * IntentIntegrator's code, so that onActivityResult can route every result.
         */
        const val REQUEST_LOCATION_PERMISSION = 20020
        const val REQUEST_COUPON = 20021
        const val REQUEST_PARKING_PHOTO = 20022
        const val REQUEST_RECEIPT = 20024
        const val REQUEST_ADDRESS_SEARCH = 20023
        const val REQUEST_NO_CARD = 20003
        const val REQUEST_LICENSE = 20004
        const val REQUEST_NOT_PAYING = 20015
        /** Metres between a scanned scooter and its place on the server beyond which it was lost. */
        const val LOST_DISTANCE = 1000.0
    }
}
