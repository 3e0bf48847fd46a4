/*
 * Defers a fragment transaction until the given lifecycle reaches started, then commits it once.
 */
package eu.solratec.schwarz.payments.presentation.utils.viewextensions

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

internal fun FragmentManager.runTransactionOnStart(
    lifecycle: Lifecycle,
    body: FragmentTransaction.() -> Unit
) {
    // Delays the fragment transaction until the lifecycle reaches onStart
    lifecycle.addObserver(object : DefaultLifecycleObserver {
        // Also fires right after registration if the lifecycle is already started.
        override fun onStart(owner: LifecycleOwner) {
            // Removed first so later onStart calls don't commit again.
            lifecycle.removeObserver(this) // unsubscribe

            this@runTransactionOnStart.beginTransaction()
                .apply(body)
                .commit()
        }
    })
}
