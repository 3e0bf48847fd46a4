/*
 * Keeps remote config and the analytics user properties in step with the user's country and
 * language. At onCreate it collects the country/language flow in the owner's lifecycleScope, so
 * the collection stops when that scope is cancelled.
 */
package es.velvazo.integrations.remoteconfig

import analytics.SetFirebaseAnalyticsUserPropertiesUseCase
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import countryandlanguage.CountryAndLanguageComponent
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import remoteconfig.RemoteConfigInitializer

internal class RemoteConfigLifecycleObserver(
    private val countryAndLanguageComponent: CountryAndLanguageComponent,
    private val remoteConfigInitializer: RemoteConfigInitializer,
    private val setFirebaseAnalyticsUserPropertiesUseCase: SetFirebaseAnalyticsUserPropertiesUseCase,
) : DefaultLifecycleObserver {

    override fun onCreate(owner: LifecycleOwner) {
        // distinctUntilChanged drops consecutive equal values, so the first emission always
        // reaches onEach and later ones do so only on a real change. On a cold start this calls
        // initialize(), then initialize(true) when the first value arrives.
        countryAndLanguageComponent
            .observeCountryAndLanguage()
            .onStart {
                // This runs once per collection, before any country/language value is emitted.
                remoteConfigInitializer.initialize()
            }.distinctUntilChanged()
            .onEach {
                // Every country/language change refreshes analytics properties and re-initializes remote config
                setFirebaseAnalyticsUserPropertiesUseCase()
                remoteConfigInitializer.initialize(true)
            }.launchIn(owner.lifecycleScope)
    }
}
