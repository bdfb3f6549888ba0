package kr.co.melronor.ui.main.support.client

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/** Supplies the default [ViewModelProvider.Factory] of the given activity. */
internal class ViewModelFactoryProvider(private val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {
    /**
     * The factory is looked up on every invoke, not cached at construction.
     */
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
