/*
 * Lets the user type a code by hand instead of scanning it, and returns that code to the activity
 * that started this one. On start, the input field gets a synthetic tap and the soft keyboard is
 * forced open. The activity is exposed to the layout through binding.activity, which gives it
 * access to onBackClick and onCloseClick. Only a six-character entry is accepted. It is returned
 * under result code 30003 with an isDirectInput flag, and QRScannerActivity checks for that code.
 */
package kr.co.melronor.ui.qrscanner

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import kr.co.melronor.R
import kr.co.melronor.databinding.ActivityQrcodeDirectInputBinding

class QRCodeDirectInputActivity : AppCompatActivity() {
    lateinit var binding: ActivityQrcodeDirectInputBinding
    lateinit var inputMethodManager: InputMethodManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_qrcode_direct_input)
        binding.activity = this

        binding.ETQRDirectInput.clearFocus()
        binding.ETQRDirectInput.isFocusableInTouchMode = true
        // The work is posted so it runs once the field is attached to the window, and then a
        // down/up pair at (0,0) focuses it. inputMethodManager is assigned only here, so both
        // click handlers rely on this block having already run.
        binding.ETQRDirectInput.post{
            inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

            var x = 0.0f
            var y = 0.0f

            val metaState = 0

            // Dispatch touch event to view
            binding.ETQRDirectInput.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, x, y, metaState))
            binding.ETQRDirectInput.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, metaState))
            inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
        }
    }

    fun onBackClick(){
        inputMethodManager.hideSoftInputFromWindow(binding.ETQRDirectInput.windowToken, 0)
        finish()
    }
    fun onCloseClick(){
        val qrStr = binding.ETQRDirectInput.text.toString()
        // Only the length decides the outcome: "12345" or "1234567" shows the toast, while
        // "123456" is accepted.
        if(qrStr.isEmpty() || qrStr.length != 6){
            Toast.makeText(this, getString(R.string.toast_qr_direct_input_empty_qr_str), Toast.LENGTH_SHORT).show()
        }else{
            inputMethodManager.hideSoftInputFromWindow(binding.ETQRDirectInput.windowToken, 0)

            val intent = Intent()
            intent.putExtra(getString(R.string.intent_qr_direct_input), qrStr)
            intent.putExtra("isDirectInput", true)
            setResult(30003, intent)
            finish()
        }
    }
}
