/*
 * Base for activities that keeps ActiveActivitiesTracker in step with visibility, registering in
 * onStart and unregistering in onStop, and disposes its Rx subscriptions on destroy.
 */
package kr.co.melronor.base

import androidx.appcompat.app.AppCompatActivity
import io.reactivex.disposables.CompositeDisposable
import kr.co.melronor.ActiveActivitiesTracker

abstract class BaseActivity: AppCompatActivity() {

    val disposables = CompositeDisposable()

    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
    }

    override fun onStart() {
        super.onStart()
        ActiveActivitiesTracker.register(this)
    }

    override fun onStop() {
        super.onStop()
        ActiveActivitiesTracker.unregister(this)
    }
}
