/*
 * Forwards each lifecycle callback of the observed owner to the same-named method on a
 * LifecycleViewHost, so once registered the host follows that owner's lifecycle. Each override
 * calls super before forwarding. onCreate hands null to the host, so the host gets no value from
 * the owner at creation.
 */
package es.velvazo.features.storeselector.map.presentation.ui.utils

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import unnamed.LifecycleViewHost

private class MapBindObserver(
    private val presenter: LifecycleViewHost
) : DefaultLifecycleObserver {
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        presenter.onCreate(null)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        presenter.onDestroy()
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        presenter.onPause()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        presenter.onResume()
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        presenter.onStart()
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        presenter.onStop()
    }
}
