/*
 * Groups helpers used across the app: date comparison and timestamp formatting, EXIF-based bitmap
 * rotation, network and e-mail checks, and typed read and write wrappers over one private
 * SharedPreferences file named by R.string.preference_file_key. Every preference helper opens that
 * same file, so a setter and the matching getter with the same key see the same value. Login data
 * and address search history are stored there as Gson JSON strings. The only shared mutable state
 * is the double-back-to-exit pair exitToast and backPressedOnce, which exitOnDoubleBack sets and a
 * delayed callback clears.
 */
package kr.co.melronor.common.util

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.text.TextUtils
import android.widget.Toast
import com.google.gson.Gson
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.system.exitProcess
import kr.co.melronor.R
import kr.co.melronor.data.model.AddressSearchHistory
import kr.co.melronor.data.model.LoginResponse

object Utils {

    object PreferencesKey {
    }

    /**
     * Kept between calls so that a toast still on screen is cancelled before the next one is
     * shown.
     */
    var exitToast: Toast? = null
    /**
     * True from the first back press until the reset posted 2000 ms later runs; a second press
     * inside that window exits the app.
     */
    private var backPressedOnce = false


    private fun resetBackPressed() {
        backPressedOnce = false
    }

    /**
     * 두 날짜를 비교하는 함수
     * 1: 더 빠름, -1: 더 느림, 0: 동일, -2: 오류(날짜 포맷 설정 오류 가능성)
     */
    fun compareDates(date: String, dateFormmat: String): Int {
        // Today is formatted and re-parsed with the same pattern, so both sides keep only the
        // pattern's precision. With "yyyyMMdd" the time of day is dropped: a date equal to today
        // gives 0, a later date gives 1 because today is before it, and an earlier date gives -1.
        val format = SimpleDateFormat(dateFormmat, Locale.getDefault())
        var result = -2
        try {
            val df1: Date = format.parse(format.format(Date()))
            val df2: Date = format.parse(date)
            val df1Format = format.format(df1)
            val df2Format = format.format(df2)
            var isdf1After = df1.after(df2)
            var isdf1Before = df1.before(df2)
            if (!isdf1Before && !isdf1After) result = 0
            else if (!isdf1Before) result = -1
            else if (!isdf1After) result = 1
        } catch (ex: ParseException) {
            ex.printStackTrace()
        }
        return result
    }

    // EXIF 방향 값을 회전 각도로 변환
    fun exifToDegrees(exifOrientation: Int): Int {
        // Any other orientation, including flips and undefined, maps to 0, which rotateBitmap
        // treats as no rotation.
        if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_90) {
            return 90
        } else if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_180) {
            return 180
        } else if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_270) {
            return 270
        }
        return 0
    }

    fun exitOnDoubleBack(act: Activity) {
        // On a second press within the window, the app's activities are finished, the task is
        // removed and the process ends, so the toast code below is not reached.
        if (backPressedOnce) {
            act.finishAffinity()
            act.finishAndRemoveTask()
            exitProcess(0)
        }
        exitToast?.cancel()
        exitToast = Toast.makeText(
            act,
            "뒤로 버튼을 한번 더 누르시면 종료됩니다",
            Toast.LENGTH_SHORT
        )
        exitToast!!.show()
        backPressedOnce = true
        // A Handler on the calling thread's looper clears the flag after 2000 ms, which closes the
        // window.
        android.os.Handler().postDelayed({ resetBackPressed() }, 2000)
    }

    fun getAddressSearchHistory(context: Context): AddressSearchHistory? {
        val sharedPref =
            context.getSharedPreferences(
                context.getString(R.string.preference_file_key),
                Context.MODE_PRIVATE
            )
        val valueString =
            sharedPref.getString(context.getString(R.string.pref_address_search_history), "")
        // When nothing is stored, the default empty string goes to Gson, which returns null rather
        // than throwing.
        return Gson().fromJson(valueString, AddressSearchHistory::class.java)
    }


    fun getLoginData(context: Context): LoginResponse? {
        val sharedPref =
            context.getSharedPreferences(
                context.getString(R.string.preference_file_key),
                Context.MODE_PRIVATE
            )
        val valueString =
            sharedPref.getString(context.getString(R.string.pref_login_data), null)
        // A missing entry passes null to Gson, so the result is null until login data has been
        // saved.
        return Gson().fromJson(valueString, LoginResponse::class.java)
    }


    fun getPrefBoolean(context: Context, key: String, default: Boolean): Boolean {
        val sharedPref =
            context.getSharedPreferences(
                context.getString(R.string.preference_file_key),
                Context.MODE_PRIVATE
            )
        return sharedPref.getBoolean(key, default)
    }

    fun getPrefInt(context: Context, key: String): Int {
        val sharedPref =
            context.getSharedPreferences(
                context.getString(R.string.preference_file_key),
                Context.MODE_PRIVATE
            )
        // Missing keys read as 0 here and in getPrefLong, so an unset value cannot be told apart
        // from a stored 0.
        return sharedPref.getInt(key, 0)
    }

    fun getPrefLong(context: Context, key: String): Long {
        val sharedPref =
            context.getSharedPreferences(
                context.getString(R.string.preference_file_key),
                Context.MODE_PRIVATE
            )
        return sharedPref.getLong(key, 0)
    }

    fun getPrefString(context: Context, key: String): String? {
        val sharedPref =
            context.getSharedPreferences(
                context.getString(R.string.preference_file_key),
                Context.MODE_PRIVATE
            )
        return sharedPref.getString(key, null)
    }


    fun getFormattedNow(): String {
        val dateTime: Calendar = Calendar.getInstance()
        // hh is the 12-hour clock, so once the spaces are removed the result is 14 digits, and
        // 3:05:09 in the morning and in the afternoon both end in 030509.
        val sdf = SimpleDateFormat("yyyy MM dd hh mm ss", Locale.US)
        val str_date: String = sdf.format(dateTime.time)
        return str_date.replace(" ", "")
    }

    fun getToken(context: Context): String {
        val tKey = context.getString(R.string.pref_token_key)
        // An absent token becomes an empty string, so callers always get a non-null value.
        return getPrefString(context, tKey) ?: ""
    }

    /**
     * 네트워크 연결 여부 확인
     */
    fun isNetworkConnected(context: Context): Boolean {
        val cm =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // No active network, or no capabilities for it, counts as disconnected.
        val networkCapabilities = cm.getNetworkCapabilities(cm.activeNetwork) ?: return false
        // Only cellular and Wi-Fi transports count; a network that uses any other transport
        // returns false.
        return when {
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
            else -> false
        }
    }

    fun isDaytime(cmpTimeCal: Calendar): Boolean {
        val cmpHOUR = cmpTimeCal[Calendar.HOUR_OF_DAY] // 비교할 시간의 '시' 단위
        // Hours 7 through 18 count as daytime: 7:00 and 18:59 are true, while 6:59 and 19:00 are
        // false.
        return cmpHOUR < 19 && cmpHOUR >= 7
    }

    fun isValidEmail(target: CharSequence): Boolean {
        // Empty input is rejected before it is matched against the platform e-mail pattern.
        return if (TextUtils.isEmpty(target)) {
            false
        } else {
            android.util.Patterns.EMAIL_ADDRESS.matcher(target).matches()
        }
    }

    fun removePref(context: Context, key: String) {
        val sharedPref =
            context.getSharedPreferences(
                context.getString(R.string.preference_file_key),
                Context.MODE_PRIVATE
            )
        sharedPref.edit().remove(key).apply()
    }

    fun rotateBitmap(bitmap: Bitmap?, orientation: Int): Bitmap? {
        // orientation is an angle in degrees, as exifToDegrees produces it; an angle of 0 or a
        // null bitmap is returned unchanged.
        if (orientation == 0 || bitmap == null) {
            return bitmap
        }
        val matrix = Matrix()
        // Rotates about the centre; createBitmap sizes the output to the rotated bounds, so 90 or
        // 270 degrees swaps width and height.
        matrix.setRotate(orientation.toFloat(), bitmap.width / 2F, bitmap.height / 2F)
        try {
            val bmRotated =
                Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
            // The source is recycled only when a different bitmap comes back, so callers must use
            // the returned bitmap and not the argument afterwards.
            if (bitmap != bmRotated) {
                bitmap.recycle()
            }
            return bmRotated
        } catch (e: Throwable) {
        }
        // If creating the rotated copy fails, for example by running out of memory, the source is
        // left as it was and returned.
        return bitmap
    }

    fun saveAddressSearchHistory(context: Context, history: AddressSearchHistory) {
        val sharedPref =
            context.getSharedPreferences(
                context.getString(R.string.preference_file_key),
                Context.MODE_PRIVATE
            )
        with(sharedPref.edit()) {
            // Serialised to JSON under the same key that getAddressSearchHistory reads; apply
            // writes to disk in the background.
            val historyString = Gson().toJson(history)
            putString(context.getString(R.string.pref_address_search_history), historyString)
            apply()
        }
    }

    fun setPrefBoolean(context: Context, key: String, value: Boolean) {
        val sharedPref =
            context.getSharedPreferences(
                context.getString(R.string.preference_file_key),
                Context.MODE_PRIVATE
            )
        with(sharedPref.edit()) {
            putBoolean(key, value)
            apply()
        }
    }

    fun setPrefInt(context: Context, key: String, value: Int) {
        val sharedPref =
            context.getSharedPreferences(
                context.getString(R.string.preference_file_key),
                Context.MODE_PRIVATE
            )
        with(sharedPref.edit()) {
            putInt(key, value)
            apply()
        }
    }

    fun setPrefLong(context: Context, key: String, value: Long) {
        val sharedPref =
            context.getSharedPreferences(
                context.getString(R.string.preference_file_key),
                Context.MODE_PRIVATE
            )
        with(sharedPref.edit()) {
            putLong(key, value)
            apply()
        }
    }

    fun setPrefString(context: Context, key: String, value: String?) {
        val sharedPref =
            context.getSharedPreferences(
                context.getString(R.string.preference_file_key),
                Context.MODE_PRIVATE
            )
        with(sharedPref.edit()) {
            // Passing null as value removes the key, the same result as removePref.
            putString(key, value)
            apply()
        }
    }
}
