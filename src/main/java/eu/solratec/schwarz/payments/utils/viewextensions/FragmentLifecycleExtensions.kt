package eu.solratec.schwarz.payments.utils.viewextensions

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/**
 * Waits until [lifecycle] is started, stops observing it and then runs [body]
 * inside a new transaction that is executed right away.
 */
fun FragmentManager.runTransactionOnStart(lifecycle: Lifecycle, body: FragmentTransaction.() -> Unit) {
    lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onStart(owner: LifecycleOwner) {
            lifecycle.removeObserver(this)
            beginTransaction().apply(body).commit()
        }
    })
}
