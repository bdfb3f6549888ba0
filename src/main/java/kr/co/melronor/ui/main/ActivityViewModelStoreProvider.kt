/*
 * Returns the activity's view model store whenever it is invoked, so view models are kept in that
 * store.
 */
package kr.co.melronor.ui.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

private class ActivityViewModelStoreProvider(
    private val activity: ComponentActivity
) : () -> ViewModelStore {

    override operator fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
