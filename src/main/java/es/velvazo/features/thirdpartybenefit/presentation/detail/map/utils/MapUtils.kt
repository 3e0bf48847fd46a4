/*
 * Forwards every event of an androidx Lifecycle to the matching method of a LifecycleViewHost, so
 * the host's onCreate, onStart, onResume, onPause, onStop and onDestroy run in step with the
 * lifecycle's owner.
 */
package es.velvazo.features.thirdpartybenefit.presentation.detail.map.utils

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import unnamed.LifecycleViewHost

/**
 * Each call registers one more observer, so binding the same host twice makes it receive every
 * event twice; an observer added late is brought up to the current state with catch-up events.
 */
fun LifecycleViewHost.bindToLifecycle(lifecycle: Lifecycle) {
    lifecycle.addObserver(
        object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                super.onCreate(owner)
                // Null is passed as the saved state, so this path never hands the host a Bundle to
                // restore from.
                this@bindToLifecycle.onCreate(null)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                super.onDestroy(owner)
                this@bindToLifecycle.onDestroy()
            }

            override fun onPause(owner: LifecycleOwner) {
                super.onPause(owner)
                this@bindToLifecycle.onPause()
            }

            override fun onResume(owner: LifecycleOwner) {
                super.onResume(owner)
                this@bindToLifecycle.onResume()
            }

            override fun onStart(owner: LifecycleOwner) {
                super.onStart(owner)
                this@bindToLifecycle.onStart()
            }

            override fun onStop(owner: LifecycleOwner) {
                super.onStop(owner)
                this@bindToLifecycle.onStop()
            }
        }
    )
}
