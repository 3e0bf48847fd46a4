/*
 * Keeps remote config and analytics user properties in step with the country: when the owner is
 * created, it starts collecting country updates in the owner's lifecycle scope, so collection ends
 * when that scope is cancelled on destroy.
 */
package es.velvazo.libs.remoteconfig.firebase

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import analytics.SetFirebaseAnalyticsUserPropertiesUseCase
import country.Country
import country.CountryState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import remoteconfig.EnableRemoteConfigInstantFetchUseCase
import remoteconfig.RemoteConfigInitializer

class RemoteConfigLifecycleObserver(
    private val countryUpdated: Flow<Pair<Country, CountryState>>,
    private val remoteConfigInitializer: RemoteConfigInitializer,
    private val enableRemoteConfigInstantFetch: EnableRemoteConfigInstantFetchUseCase,
    private val setFirebaseAnalyticsUserPropertiesUseCase: SetFirebaseAnalyticsUserPropertiesUseCase
) : DefaultLifecycleObserver {

    override fun onCreate(owner: LifecycleOwner) {
        // Initialize once on start, then again for every distinct country change
        countryUpdated
            .onStart {
                remoteConfigInitializer.initialize()
            }
            .distinctUntilChanged()
            .onEach {
                setFirebaseAnalyticsUserPropertiesUseCase()
                // Analytics properties are set first, then instant fetch is enabled before the
                // re-initialization on the next line.
                enableRemoteConfigInstantFetch()
                remoteConfigInitializer.initialize()
            }
            .launchIn(owner.lifecycleScope)
    }
}
