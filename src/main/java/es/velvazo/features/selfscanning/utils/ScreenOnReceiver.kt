/*
 * Forwards unlock broadcasts to the optional callback only while listening is true, and
 * unregisters itself on owner destroy only if registered is true.
 */
package es.velvazo.features.selfscanning.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.DefaultLifecycleObserver

class ScreenOnReceiver : BroadcastReceiver(), DefaultLifecycleObserver {

    var registered = false

    var listening = false

    var onScreenOn: (() -> Unit)? = null

    override fun onReceive(context: Context, intent: Intent) {
        if (listening && intent.action == Intent.ACTION_USER_PRESENT) {
            onScreenOn?.invoke()
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Needs the owner to be a Context, such as an Activity, or the cast throws.
        val context: Context = owner as Context
        if (registered) {
            context.unregisterReceiver(this)
            registered = false
        }
    }
}
