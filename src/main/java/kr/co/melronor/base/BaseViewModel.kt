/*
 * Base ViewModel giving subclasses a Crashlytics instance and a CompositeDisposable that is
 * disposed when the ViewModel is cleared.
 */
package kr.co.melronor.base

import androidx.lifecycle.ViewModel
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.disposables.CompositeDisposable

abstract class BaseViewModel : ViewModel() {

    val crashlytics = FirebaseCrashlytics.getInstance()
    val disposables = CompositeDisposable()

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }
}
