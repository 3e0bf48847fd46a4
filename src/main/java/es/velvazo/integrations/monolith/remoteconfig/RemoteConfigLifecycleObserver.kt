/*
 * Lifecycle observer that keeps remote config and analytics user properties in step with the
 * country and language. onCreate starts one collection in the owner's lifecycleScope, so it ends
 * when that scope is cancelled.
 */
package es.velvazo.integrations.monolith.remoteconfig

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import cc1.EnableRemoteConfigInstantFetch
import cc1.RemoteConfigInitializer
import ef0.SetFirebaseAnalyticsUserPropertiesUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import nn.Country
import unnamed.Language

class RemoteConfigLifecycleObserver(
    private val countryUpdated: Flow<Pair<Country, Language>>,
    private val remoteConfigInitializer: RemoteConfigInitializer,
    private val enableRemoteConfigInstantFetch: EnableRemoteConfigInstantFetch,
    private val setFirebaseAnalyticsUserPropertiesUseCase: SetFirebaseAnalyticsUserPropertiesUseCase,
) : DefaultLifecycleObserver {

    override fun onCreate(owner: LifecycleOwner) {
        // onStart runs initialize once before the first pair arrives; distinctUntilChanged drops a
        // pair equal to the previous one, so repeats trigger no work.
        countryUpdated
            .onStart { remoteConfigInitializer.initialize() }
            .distinctUntilChanged()
            // On every country change, refresh analytics properties and re-fetch remote config
            .onEach {
                // The three calls run in this order for each new pair; none receives the pair
                // itself.
                setFirebaseAnalyticsUserPropertiesUseCase()
                enableRemoteConfigInstantFetch()
                remoteConfigInitializer.initialize()
            }
            .launchIn(owner.lifecycleScope)
    }
}
