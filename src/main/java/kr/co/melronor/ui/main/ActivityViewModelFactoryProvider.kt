/*
 * Returns the activity's default view model factory each time it is invoked.
 */
package kr.co.melronor.ui.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider.Factory

private class ActivityViewModelFactoryProvider(
    private val activity: ComponentActivity
) : () -> Factory {

    override operator fun invoke(): Factory {
        return activity.defaultViewModelProviderFactory
    }
}
