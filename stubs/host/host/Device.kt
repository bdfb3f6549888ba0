package host

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebView
import android.widget.AbsListView
import android.widget.EditText
import android.widget.ScrollView
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.maps.internal.StandInMap
import com.google.android.gms.maps.internal.StandInMarker
import java.io.File
import java.io.FileOutputStream
import kr.co.melronor.data.model.KicboardItem
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast

/**
 * Stands in for the device around the app, which Robolectric leaves to the test: the launcher, the
 * activity manager's back stack (every activity the app starts is created, results go back to the
 * activity that asked, finished ones are destroyed), the permission prompts (granted, as a user
 * would), outside apps the app hands intents to (recorded; the gallery answers with a picture), and
 * the events of the phone's own services (an SMS arriving, the identity page's answer).
 */
class Device(val app: Application) {
    private class Entry(val controller: ActivityController<out Activity>, val intent: Intent, var requestCode: Int, val caller: Activity?)

    private val stack = ArrayList<Entry>()
    private var toastsSeen = 0
    private var answered: Any? = null

    /** Intents for other apps (share sheet, dialer, gallery, store), oldest first. */
    val outside = ArrayList<Intent>()
    private val handedOn = ArrayList<Intent>()

    val top: Activity get() = stack.last().controller.get()

    val activities: List<Activity> get() = stack.map { it.controller.get() }

    /** Taps the launcher icon. */
    fun launch(): Device = start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)

    /** Starts an activity the way `am start` would, then lets the app run. */
    fun start(intent: Intent): Device {
        open(intent, -1, null)
        return settle()
    }

    private fun open(intent: Intent, requestCode: Int, caller: Activity?) {
        val component = intent.component ?: app.packageManager.resolveActivity(intent, 0)?.activityInfo
            ?.let { ComponentName(it.packageName, it.name) }
        if (intent.action == Settings.ACTION_MANAGE_OVERLAY_PERMISSION && caller != null) {
            // The user allows "display over other apps" in the system settings and comes back.
            ShadowSettings.setCanDrawOverlays(true)
            shadowOf(caller).receiveResult(intent, Activity.RESULT_CANCELED, null)
            return
        }
        if (component == null || component.packageName != app.packageName) {
            outside += intent
            // A permission prompt is answered by step(); anything else goes to another app.
            if (intent.action != PackageManager.ACTION_REQUEST_PERMISSIONS) handedOn += intent
            return
        }
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) {
            while (stack.isNotEmpty()) close(stack.removeAt(stack.size - 1))
        } else if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0) {
            val index = stack.indexOfLast { it.controller.get().javaClass.name == component.className }
            if (index >= 0) {
                while (stack.size > index + 1) close(stack.removeAt(stack.size - 1))
                val existing = stack[index].controller
                if (intent.flags and Intent.FLAG_ACTIVITY_SINGLE_TOP != 0) {
                    existing.newIntent(intent).resume()
                    return
                }
                close(stack.removeAt(index))
            }
        }
        stack.lastOrNull()?.let { background(it.controller) }
        // FLAG_ACTIVITY_FORWARD_RESULT: the new screen answers whoever the starting screen answers.
        val from = stack.lastOrNull { it.controller.get() === caller }
        if (intent.flags and Intent.FLAG_ACTIVITY_FORWARD_RESULT != 0 && from != null)
            return openEntry(intent, component, from.requestCode.also { from.requestCode = -1 }, from.caller, from.intent)
        openEntry(intent, component, requestCode, caller, intent)
    }

    /** [request] is the intent the caller started, which its result answers. */
    private fun openEntry(intent: Intent, component: ComponentName, requestCode: Int, caller: Activity?, request: Intent) {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(component.className) as Class<Activity>
        val controller = Robolectric.buildActivity(cls, Intent(intent).setComponent(component))
        stack += Entry(controller, request, requestCode, caller)
        controller.setup()
    }

    private fun state(controller: ActivityController<out Activity>) =
        (controller.get() as? LifecycleOwner)?.lifecycle?.currentState ?: Lifecycle.State.RESUMED

    /** Pauses and stops an activity that goes behind another. */
    private fun background(controller: ActivityController<out Activity>) {
        if (state(controller) == Lifecycle.State.RESUMED) controller.pause()
        if (state(controller) == Lifecycle.State.STARTED) controller.stop()
    }

    private fun close(entry: Entry) {
        background(entry.controller)
        if (state(entry.controller) != Lifecycle.State.DESTROYED) entry.controller.destroy()
    }

    /**
     * Lets the app run until nothing more happens: runs the main looper, waits for its background
     * work (network calls, coroutines, Rx), follows started activities, answers permission prompts,
     * and takes finished activities off the stack.
     */
    fun settle(): Device {
        var quiet = 0
        repeat(3000) {
            val looper = shadowOf(Looper.getMainLooper())
            if (!looper.isIdle) {
                looper.idle()
                quiet = 0
            }
            if (stack.isEmpty()) return this
            if (step()) {
                quiet = 0
            } else if (busy()) {
                Thread.sleep(10)
                quiet = 0
            } else if (++quiet < 5) {
                // Time passes on the device too: the next frames are drawn and short delays run.
                looper.idleFor(java.time.Duration.ofMillis(20))
                Thread.sleep(10)
            } else {
                return this
            }
        }
        return this
    }

    /** Puts the phone at this point: its GPS reports it from now on. */
    fun place(lat: Double, lng: Double): Device {
        val gps = app.getSystemService(LocationManager::class.java)
        shadowOf(gps).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(gps).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat
            longitude = lng
            accuracy = 5f
            time = System.currentTimeMillis()
        })
        return this
    }

    /** Closes every screen (the user swipes the app away) and lets the work in flight finish. */
    fun closeAll() {
        while (stack.isNotEmpty()) close(stack.removeAt(stack.size - 1))
        repeat(300) { if (!busy()) return; Thread.sleep(10) }
    }

    /** True while the app's background threads are working (a network call, a coroutine, Rx). */
    private fun busy() = Thread.getAllStackTraces().keys.any { t ->
        t.state == Thread.State.RUNNABLE &&
            listOf("DefaultDispatcher-worker", "OkHttp", "RxCachedThreadScheduler").any { t.name.startsWith(it) }
    }

    /** Handles one thing the top activity is waiting for; false when there is none. */
    private fun step(): Boolean {
        val activity = top
        shadowOf(activity).lastRequestedPermission?.takeIf { it !== answered }?.let { request ->
            answered = request
            shadowOf(app).grantPermissions(*request.requestedPermissions)
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                IntArray(request.requestedPermissions.size))
            return true
        }
        val started = shadowOf(activity).nextStartedActivityForResult
        if (started != null) {
            open(started.intent, started.requestCode, activity)
            return true
        }
        val finished = stack.lastOrNull { it.controller.get().isFinishing } ?: return false
        val wasTop = finished === stack.last()
        stack.remove(finished)
        if (state(finished.controller) == Lifecycle.State.RESUMED) finished.controller.pause()
        val caller = finished.caller
        if (finished.requestCode >= 0 && caller != null && stack.any { it.controller.get() === caller }) {
            val shadow = shadowOf(finished.controller.get())
            shadowOf(caller).receiveResult(finished.intent, shadow.resultCode, shadow.resultIntent)
        }
        if (wasTop && stack.isNotEmpty() && state(stack.last().controller) != Lifecycle.State.RESUMED)
            stack.last().controller.restart().resume()
        close(finished)
        return true
    }

    /** The dialog on top of the activity, if one is showing. */
    val dialog: Dialog?
        get() = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.ownerActivity.let { o -> o == null || o === top } }

    private fun window(): View = (dialog?.window ?: top.window).decorView.let { it.findViewById<View>(android.R.id.content) ?: it }

    /** Popup windows showing over the screen (a spinner's list, a menu), newest first. */
    private fun popups(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null))
        return (views as List<*>).filterIsInstance<View>().filter {
            it.isShown && (it.layoutParams as? WindowManager.LayoutParams)?.type in
                WindowManager.LayoutParams.FIRST_SUB_WINDOW..WindowManager.LayoutParams.LAST_SUB_WINDOW
        }.reversed()
    }

    private fun idName(v: View): String? =
        if (v.id == View.NO_ID || v.id < 0x01000000) null else runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull()

    private fun visible(root: View): List<View> {
        val out = ArrayList<View>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            out += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    /**
     * The view with this id name (the n-th one for "name n"), or else the one showing this text, in
     * a popup over the screen or else the window on top.
     */
    fun find(target: String): View {
        val nth = Regex("(.+) (\\d+)").matchEntire(target)?.groupValues
        for (root in popups() + window()) {
            val views = visible(root)
            return nth?.let { m -> views.filter { idName(it) == m[1] }.getOrNull(m[2].toInt() - 1) }
                ?: views.firstOrNull { idName(it) == target }
                ?: views.lastOrNull { it is TextView && it.text?.toString()?.trim() == target }
                ?: views.lastOrNull { it is TextView && it.text?.toString()?.contains(target) == true }
                ?: continue
        }
        error("no view '$target' on ${top.javaClass.simpleName}:\n${screen()}")
    }

    /** The map on the screen on top, if it shows one. */
    private fun map() = StandInMap.current?.takeIf { it.view.context === top && dialog == null }

    /** What a map marker shows: a scooter's number, or else its title. */
    private fun label(marker: StandInMarker) = (marker.tag as? KicboardItem)?.qr_code ?: marker.title

    /**
     * Taps a view: the touch goes to the nearest clickable view (a list's row is clicked through its
     * list), or else to the map marker of that scooter.
     */
    fun tap(target: String): Device {
        map()?.let { map ->
            if (visible(window()).none { idName(it) == target || (it as? TextView)?.text?.contains(target) == true })
                map.visibleMarkers().firstOrNull { label(it) == target }?.let { map.tap(it); return settle() }
        }
        var v: View? = find(target)
        while (v != null && !v.isClickable && !v.isLongClickable) {
            val list = v.parent as? AbsListView
            if (list != null) {
                val position = list.getPositionForView(v)
                list.performItemClick(v, position, list.getItemIdAtPosition(position))
                return settle()
            }
            v = v.parent as? View
        }
        // A disabled view takes no taps.
        if (v != null && v.isEnabled) v.performClick()
        return settle()
    }

    /** Long-presses a view (the touch goes to the nearest view that takes touches). */
    fun hold(target: String): Device {
        var v: View? = find(target)
        while (v != null && !v.isClickable && !v.isLongClickable) v = v.parent as? View
        if (v != null && v.isEnabled) v.performLongClick()
        return settle()
    }

    /** Scrolls a list or scroll view to its end, as a finger would. */
    fun scroll(target: String): Device {
        when (val v = find(target)) {
            is RecyclerView -> v.scrollToPosition((v.adapter?.itemCount ?: 1) - 1)
            is AbsListView -> v.setSelection(v.count - 1)
            is ScrollView -> v.fullScroll(View.FOCUS_DOWN)
            is NestedScrollView -> v.fullScroll(View.FOCUS_DOWN)
            else -> error("'$target' does not scroll")
        }
        return settle()
    }

    /**
     * Lets the screen's animations end (a drawer sliding in, a fade): frames are drawn while any
     * view still moves, for at most a second of the device's time.
     */
    fun still(): Device {
        fun frame() = (popups() + window()).flatMap(::visible).map {
            listOf(it.left, it.top, it.right, it.bottom, it.translationX, it.translationY, it.alpha, it.scrollX, it.scrollY)
        }
        val canvas = Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))
        var before = frame()
        repeat(60) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))
            top.window.decorView.draw(canvas)
            settle()
            val after = frame()
            if (after == before) return this
            before = after
        }
        return this
    }

    /** Types text into a field, replacing what it held. */
    fun type(target: String, text: String): Device {
        val field = find(target) as EditText
        field.requestFocus()
        field.setText(text)
        field.setSelection(field.text.length)
        return settle()
    }

    /** Presses the back button. */
    fun back(): Device {
        val d = dialog
        if (d != null) d.onBackPressed()
        else if (top is ComponentActivity) (top as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        else top.onBackPressed()
        return settle()
    }

    /** Lets [millis] of the main looper's time pass. */
    fun waitFor(millis: Long): Device {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis))
        return settle()
    }

    /** The screen as text: the activity (and dialog), then each visible view's id name and text. */
    fun screen(): String {
        val sb = StringBuilder("[${top.javaClass.simpleName}]")
        dialog?.let { sb.append(" + dialog ${it.javaClass.simpleName}") }
        sb.append('\n')
        for (v in visible(window()).drop(1)) {
            val text = (v as? TextView)?.let { t -> t.text?.toString()?.takeIf { it.isNotBlank() } ?: (t as? EditText)?.hint?.let { "($it)" } }
            val id = idName(v)
            if (text == null && id == null) continue
            sb.append("  ").append(id ?: v.javaClass.simpleName)
            if (text != null) sb.append(": ").append(text.replace('\n', ' '))
            sb.append('\n')
        }
        map()?.visibleMarkers()?.mapNotNull(::label)?.takeIf { it.isNotEmpty() }?.let { sb.append("  map markers: ").append(it.joinToString(" ")).append('\n') }
        for (popup in popups()) {
            sb.append("  popup:\n")
            for (v in visible(popup)) (v as? TextView)?.text?.takeIf { it.isNotBlank() }?.let { sb.append("    ").append(it).append('\n') }
        }
        for (intent in handedOn) {
            val shared = intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) ?: intent
            sb.append("  to another app: ").append(shared.action ?: "")
            shared.data?.let { sb.append(' ').append(it) }
            shared.getStringExtra(Intent.EXTRA_TEXT)?.let { sb.append(" text: ").append(it.replace('\n', ' ')) }
            sb.append('\n')
        }
        handedOn.clear()
        val toasts = ShadowToast.shownToastCount()
        if (toasts > toastsSeen) {
            sb.append("  toast: ").append(ShadowToast.getTextOfLatestToast()).append('\n')
            toastsSeen = toasts
        }
        return sb.toString()
    }

    /** Saves the window on top as a PNG (drawn only under Robolectric's native graphics). */
    fun shot(file: File): Device {
        val v = top.window.decorView
        val bitmap = Bitmap.createBitmap(maxOf(v.width, 1), maxOf(v.height, 1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        v.draw(canvas)
        dialog?.window?.decorView?.let { d ->
            canvas.translate((v.width - d.width) / 2f, (v.height - d.height) / 2f)
            d.draw(canvas)
        }
        file.absoluteFile.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return this
    }

    /** An SMS arrives: Play services' SMS Retriever hands it to the app's registered receiver. */
    fun sms(text: String): Device {
        app.sendBroadcast(Intent(SmsRetriever.SMS_RETRIEVED_ACTION).setPackage(app.packageName)
            .putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
            .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, text))
        return settle()
    }

    /**
     * The identity page on the screen finishes: it opens its result window (the page's
     * window.open, which the app's WebChromeClient takes) and that page calls the app's JavaScript
     * interface "Android"; [answer] is what the page's getPassReponse() script returns.
     */
    fun identityAnswer(answer: String): Device {
        val page = visible(top.window.decorView).filterIsInstance<WebView>().first { shadowOf(it).webChromeClient != null }
        // Kept aside: the app's sendToTarget() recycles the message, which clears message.obj.
        val transport = page.WebViewTransport()
        val message = Handler(Looper.getMainLooper()).obtainMessage()
        message.obj = transport
        shadowOf(page).webChromeClient.onCreateWindow(page, false, true, message)
        settle()
        val result = transport.webView
        val bridge = shadowOf(result).getJavascriptInterface("Android")
        bridge.javaClass.getMethod("getPassReponse").invoke(bridge)
        settle()
        shadowOf(result).lastEvaluatedJavascriptCallback.onReceiveValue(answer)
        return settle()
    }

    /** The gallery the app opened (ACTION_PICK / GET_CONTENT) returns this picture. */
    fun pickImage(picture: File): Device {
        val request = outside.lastOrNull { it.action == Intent.ACTION_PICK || it.action == Intent.ACTION_GET_CONTENT }
            ?: error("the app opened no gallery")
        outside.remove(request)
        val caller = top
        shadowOf(caller).receiveResult(request, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        return settle()
    }

    /** The camera app the app opened (ACTION_IMAGE_CAPTURE) takes a picture into the file it was given. */
    fun cameraApp(): Device {
        val request = outside.lastOrNull { it.action == MediaStore.ACTION_IMAGE_CAPTURE } ?: error("the app opened no camera app")
        outside.remove(request)
        val output = request.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        app.contentResolver.openOutputStream(output)!!.use { it.write(picture().readBytes()) }
        shadowOf(top).receiveResult(request, Activity.RESULT_OK, null)
        return settle()
    }

    /** A small JPEG picture in the app's cache, e.g. for [pickImage]. */
    fun picture(name: String = "picture.jpg"): File {
        val file = File(app.cacheDir, name)
        val bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF3366CC.toInt()) }
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return file
    }

    /** The activity on top as [T]. */
    inline fun <reified T : Activity> top(): T = top as? T ?: error("on top: ${top.javaClass.simpleName}, not ${T::class.java.simpleName}")

    /** Fragment activities' dialogs are windows too; this reports what is on the screen. */
    override fun toString() = screen()

    companion object {
        /** For FragmentActivity-based checks in tests. */
        fun fragments(activity: Activity) = (activity as? FragmentActivity)?.supportFragmentManager?.fragments.orEmpty()
    }
}
