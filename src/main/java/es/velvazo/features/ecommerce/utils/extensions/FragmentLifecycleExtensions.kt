package es.velvazo.features.ecommerce.utils.extensions

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

// Runs body in a transaction that is committed on the next onStart of the given lifecycle.
internal fun FragmentManager.commitOnStart(
    lifecycle: Lifecycle,
    body: FragmentTransaction.() -> Unit
) {
    // If the lifecycle is already started, addObserver delivers onStart at once, so the commit
    // runs immediately.
    lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onStart(owner: LifecycleOwner) {
            // Removed first so the transaction is committed only on the first onStart.
            lifecycle.removeObserver(this)

            beginTransaction()
                .apply(body)
                .commit()
        }
    })
}
