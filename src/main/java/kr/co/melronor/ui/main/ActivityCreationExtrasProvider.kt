/*
 * Supplies creation extras for a view model, using the given producer when there is one and the
 * activity's defaults otherwise.
 */
package kr.co.melronor.ui.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

private class ActivityCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {

    override operator fun invoke(): CreationExtras {
        // The local copy lets Kotlin smart-cast the nullable property.
        val extrasProducer = extrasProducer
        return if (extrasProducer != null) {
            extrasProducer.invoke()
        } else {
            activity.defaultViewModelCreationExtras
        }
    }
}
