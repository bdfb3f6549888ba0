/*
 * Shows a paging image popup built from RemotePopup JSON stored in preferences under the key
 * passed to newInstance. The key and date travel as fragment arguments and are read back in
 * onViewCreated. The image URLs feed a horizontal ViewPager2 whose page callback toggles up to
 * three indicator views. Every close path runs through dismissAndNotify, which for the call key
 * also asks the hosting MainActivity to show its reservation view. saveNoticeDateAndClose first
 * records the popup's date in the "setting" preferences.
 */
package kr.co.melronor.ui.popup.main

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kr.co.melronor.common.util.Utils
import kr.co.melronor.data.model.RemotePopup
import kr.co.melronor.databinding.FragmentRemoteNoticeBinding
import kr.co.melronor.ui.main.MainActivity

class RemotePopupDialog: DialogFragment(){
    private lateinit var mContext: Context
    private lateinit var binding: FragmentRemoteNoticeBinding
    private lateinit var mainActivity: MainActivity
    private lateinit var mDate: String
    private lateinit var mKey: String

    companion object {
        /**
         * Stores key and date as fragment arguments, which the framework restores when the
         * fragment is re-created; onViewCreated reads them back under the same names.
         */
        fun newInstance(key: String, date: String): RemotePopupDialog {
            val popup = RemotePopupDialog()
            val bundle = Bundle()
            bundle.putString("key", key)
            bundle.putString("date", date)
            popup.arguments = bundle
            return popup
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.mContext = context
        // mainActivity is assigned only for a MainActivity host, and dismissAndNotify reads it
        // when the key is DART_REMOTE_CALL, so that popup needs such a host.
        if (context is MainActivity){
            mainActivity = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        this.binding = FragmentRemoteNoticeBinding.inflate(inflater, container, false)
        // Passes this dialog to the layout's data binding variable.
        binding.setDialog(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val key = arguments?.getString("key")
        if (key != null) this.mKey = key
        else dismissAndNotify()
        val date = arguments?.getString("date")
        if (date != null) this.mDate = date
        else dismissAndNotify()

        // The stored value is RemotePopup JSON. Gson returns null for a null or empty string,
        // which falls to the else branch and closes the dialog.
        val json = Utils.getPrefString(this.mContext, this.mKey)
        val remotePopup = Gson().fromJson(json, RemotePopup::class.java)

        if (remotePopup != null){
            val items = arrayListOf<String>()
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            // eventEndAt must match the "yyyy-MM-dd HH:mm:ss" pattern, or SimpleDateFormat.parse
            // throws ParseException.
            val endDate: Date? = sdf.parse(remotePopup.eventEndAt)

            if (endDate == null) return
            if(endDate.before(Date())) dismissAndNotify()

            for (url in remotePopup.imageUrls){
                items.add(url)
            }

            val adapter = RemoteNoticeAdapter(mContext, items)
            binding.viewPager.adapter = adapter
            binding.viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
            binding.viewPager.registerOnPageChangeCallback(object: ViewPager2.OnPageChangeCallback(){
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)

                    // The enabled indicator marks the current page. With two images only the
                    // second and third indicators are used, so position 1 enables the third and
                    // disables the second. With three or more, positions 0 to 2 map to first,
                    // second and third, and later positions leave them unchanged.
                    val size = items.size
                    if(size == 2){
                        when(position){
                            0 -> {
                                binding.indicatorSecond.isEnabled = true
                                binding.indicatorThird.isEnabled = false
                            }
                            1 -> {
                                binding.indicatorSecond.isEnabled = false
                                binding.indicatorThird.isEnabled = true
                            }
                        }
                    }else if(items.size > 2){
                        when(position){
                            0 -> {
                                binding.indicatorFirst.isEnabled = true
                                binding.indicatorSecond.isEnabled = false
                                binding.indicatorThird.isEnabled = false
                            }
                            1 -> {
                                binding.indicatorFirst.isEnabled = false
                                binding.indicatorSecond.isEnabled = true
                                binding.indicatorThird.isEnabled = false
                            }
                            2 -> {
                                binding.indicatorFirst.isEnabled = false
                                binding.indicatorSecond.isEnabled = false
                                binding.indicatorThird.isEnabled = true
                            }
                        }
                    }
                }
            })

            // Visibility is set only for two or more images; a single image leaves the indicators
            // as the layout declares them.
            if(items.size == 2){
                binding.indicatorThird.visibility = View.VISIBLE
                binding.indicatorSecond.visibility = View.VISIBLE
            }else if (items.size > 2){
                binding.indicatorThird.visibility = View.VISIBLE
                binding.indicatorSecond.visibility = View.VISIBLE
                binding.indicatorFirst.visibility = View.VISIBLE
            }

        }else{
            dismissAndNotify()
        }
    }

    /**
     * Drops the title bar and makes the window background transparent so only the layout's views
     * are drawn. It also turns off back-press and outside-touch cancelling, so the dialog closes
     * only through its own methods.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {requestWindowFeature(Window.FEATURE_NO_TITLE)}
            .apply { window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) }
            .apply { this@RemotePopupDialog.isCancelable = false }

    fun closePopup(){
        dismissAndNotify()
    }

    fun saveNoticeDateAndClose(){
        // Writes mDate under NOTICE_MAIN_DATE for the DART_REMOTE_MAIN key and under
        // NOTICE_CALL_DATE for any other key. apply saves asynchronously before dismissAndNotify
        // runs the usual close steps.
        val sharedPreferences = mContext.getSharedPreferences("setting", Activity.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        if (mKey == "DART_REMOTE_MAIN"){
            editor.putString("NOTICE_MAIN_DATE", mDate)
        }else{
            editor.putString("NOTICE_CALL_DATE", mDate)
        }
        editor.apply()
        dismissAndNotify()
    }

    private fun dismissAndNotify(){
        dismiss()
        // Closing the call popup lets MainActivity go on to its reservation view; the main popup
        // just closes.
        if(mKey == "DART_REMOTE_CALL"){
            mainActivity.showReservationView()
        }
    }
}
