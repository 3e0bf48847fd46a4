package eu.solratec.velvazo.payments.qr

import android.os.PowerManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * To track the stopping and starting of the app
 *
 * When the app is started again after having been stopped while
 * the screen was still interactive, the presenter is notified
 *
 * @param presenter instance of the [QrPresenter] to invoke its method
 * @param activity context to get access to PowerManager
 */
internal class AppLifecycleListener(
    private val presenter: QrPresenter,
    private val activity: AppCompatActivity
) : DefaultLifecycleObserver {

    /**
     * Set in onStop and consumed in onStart. It is true only when the last stop happened while the
     * screen was interactive.
     */
    private var callOnAppResumed = false

    override fun onStart(owner: LifecycleOwner) {
        if (callOnAppResumed) {
            // Reset before notifying, so each stop leads to at most one onAppResumed call.
            callOnAppResumed = false
            presenter.onAppResumed(activity)
        }
    }

    /**
     * If the screen was off at stop, the next start does not notify the presenter. A null
     * PowerManager leaves the flag unchanged.
     */
    override fun onStop(owner: LifecycleOwner) {
        val powerManager = ContextCompat.getSystemService(activity, PowerManager::class.java)
        powerManager?.let {
            /*
            If power manager is interactive, the screen is still on
             */
            callOnAppResumed = it.isInteractive
        }
    }
}
