package es.velvazo.features.selfscanning.presentation.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Invokes [onUserPresent] when the user unlocks the device while [notifyOnUserPresent] is set,
 * and unregisters itself when its owner is destroyed.
 */
internal class ScreenOnReceiver : BroadcastReceiver(), DefaultLifecycleObserver {
    /**
     * Unregistering a receiver that is not registered throws IllegalArgumentException. This flag
     * makes onDestroy unregister at most once.
     */
    var registered: Boolean = false

    var notifyOnUserPresent: Boolean = false
    var onUserPresent: (() -> Unit)? = null

    override fun onDestroy(owner: LifecycleOwner) {
        // The lifecycle owner must be a Context, or this cast throws.
        val context = owner as Context
        if (registered) {
            context.unregisterReceiver(this)
            registered = false
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        // Broadcasts that arrive while notifyOnUserPresent is false are dropped, not queued for
        // later.
        if (notifyOnUserPresent) {
            if (intent.action == Intent.ACTION_USER_PRESENT) onUserPresent?.invoke()
        }
    }
}
