/*
 * Launches the country onboarding screen whenever a Selected country-and-language state arrives.
 */
package es.velvazo.integrations.onboarding

import countrylanguage.CountryAndLanguageState
import kotlinx.coroutines.flow.FlowCollector

internal class CountrySelectionCollector(private val observer: SelectCountryLifeCycleObserver): FlowCollector<CountryAndLanguageState> {

    override suspend fun emit(value: CountryAndLanguageState) {
        // Any other state is ignored, and each Selected emission triggers another launch.
        if (value is CountryAndLanguageState.Selected) {
            observer.onboardCountryActivityLauncher.launch()
        }
    }
}
