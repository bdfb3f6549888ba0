/*
 * Shows the developer mode screen by inflating its layout when the activity is created, and does
 * nothing more.
 */
package kr.co.melronor.dev

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import kr.co.melronor.R

class DeveloperModeActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_devloper_mode)
    }
}
