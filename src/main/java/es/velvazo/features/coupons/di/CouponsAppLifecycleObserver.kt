/*
 * Records app starts and stops: on create it builds watchers on the owner's lifecycleScope and
 * logs a start on every emission of either flow; on stop it logs a stop.
 */
package es.velvazo.features.coupons.di

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import r00.PharTracker

class CouponsAppLifecycleObserver(
    private val pharTracker: PharTracker,
    private val watchersFactory: CouponsEntryPoint.WatchersFactory
) : DefaultLifecycleObserver {

    override fun onCreate(owner: LifecycleOwner) {
        val watchers = watchersFactory.create(owner.lifecycleScope)
        // Both collectors run in lifecycleScope, so they stop when the owner is destroyed.
        watchers.couponsFlow()
            .onEach { pharTracker.trackAppStart() }
            .launchIn(owner.lifecycleScope)
        watchers.pharFlow()
            .onEach { pharTracker.trackAppStart() }
            .launchIn(owner.lifecycleScope)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        pharTracker.trackAppStop()
    }
}
