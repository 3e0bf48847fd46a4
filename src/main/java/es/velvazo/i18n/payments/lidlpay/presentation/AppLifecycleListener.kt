/*
 * Tells the presenter the app returned to the foreground, but only when it was stopped while the
 * screen was interactive: onStop records that state and the next onStart consumes it once.
 */
package es.velvazo.i18n.payments.lidlpay.presentation

import android.app.Activity
import android.os.PowerManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import cm0.Presenter

class AppLifecycleListener(
    private val presenter: Presenter,
    private val activity: Activity
) : DefaultLifecycleObserver {

    private var wasInteractive = false

    override fun onStart(owner: LifecycleOwner) {
        if (wasInteractive) {
            wasInteractive = false
            presenter.onAppReturnedToForeground()
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        // A missing PowerManager leaves the flag unchanged.
        ContextCompat.getSystemService(activity, PowerManager::class.java)?.let {
            wasInteractive = it.isInteractive
        }
    }
}
