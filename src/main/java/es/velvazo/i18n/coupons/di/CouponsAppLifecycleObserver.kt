/*
 * Ties tracking to the owner's lifecycle: pharTracker.track() is called once for each value the
 * created watcher's flow emits, and once more on every stop.
 */
package es.velvazo.i18n.coupons.di

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import couponsdi.StoreWatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import tracking.PharTracker

class CouponsAppLifecycleObserver(
    private val pharTracker: PharTracker,
    private val watchersFactory: StoreWatchers.Factory,
) : DefaultLifecycleObserver {

    override fun onCreate(owner: LifecycleOwner) {
        // The watcher is built on the owner's lifecycleScope and collected there, so collection
        // ends when that scope is cancelled.
        watchersFactory.create(owner.lifecycleScope)
            .watch()
            .onEach { pharTracker.track() }
            .launchIn(owner.lifecycleScope)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        pharTracker.track()
    }
}
