/*
 * Lets a click through, then ignores further clicks on the same listener until intervalMillis has
 * passed.
 */
package kr.co.melronor.common.util

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class OnSingleClickListener(
    private val listener: View.OnClickListener,
    private val intervalMillis: Long = 1000,
) : View.OnClickListener {

    private var canClick = true

    override fun onClick(v: View?) {
        if (canClick) {
            canClick = false

            v?.let {
                // A coroutine re-enables clicks after the delay while the wrapped listener runs at
                // once on the caller's thread.
                CoroutineScope(Dispatchers.IO).launch {
                    delay(intervalMillis)
                    canClick = true
                }
                listener.onClick(v)
            }
        }
    }
}
