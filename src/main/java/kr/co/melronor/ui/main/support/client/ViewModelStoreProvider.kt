/*
 * Supplies the given activity's own ViewModelStore each time it is invoked.
 */
package kr.co.melronor.ui.main.support.client

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreProvider(private val activity: ComponentActivity) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
