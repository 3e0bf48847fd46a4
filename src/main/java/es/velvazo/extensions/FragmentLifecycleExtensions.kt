/*
 * Defers a fragment transaction until a lifecycle is started.
 */
package es.velvazo.extensions

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

// Runs the transaction once the lifecycle reaches the started state
fun FragmentManager.performTransactionOnStart(lifecycle: Lifecycle, body: FragmentTransaction.() -> Unit) {
    lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onStart(owner: LifecycleOwner) {
            // Removing the observer first makes the transaction commit once, not on every later
            // start.
            lifecycle.removeObserver(this)
            beginTransaction().apply(body).commit()
        }
    })
}
