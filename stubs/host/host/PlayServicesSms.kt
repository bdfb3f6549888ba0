package host

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Play services' SMS Retriever (not on a Robolectric phone): starting it succeeds, as on a phone
 * with Play services; the SMS then comes as the host's `sms` event. The client behind
 * SmsRetriever.getClient is this class of play-services-auth-api-phone; the start command and the
 * tests register it with
 * @Config(shadows = [PlayServicesSms::class], instrumentedPackages = [PlayServicesSms.PACKAGE]).
 */
@Implements(className = PlayServicesSms.CLIENT, isInAndroidSdk = false)
class PlayServicesSms {
    @Implementation
    fun startSmsRetriever(): Task<Void> = Tasks.forResult(null)

    companion object {
        const val PACKAGE = "com.google.android.gms.internal.auth-api-phone"
        const val CLIENT = "$PACKAGE.zzam"
    }
}
