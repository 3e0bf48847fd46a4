/*
 * In engine start mode, listens to country and language changes for the owner's lifetime and
 * passes each one to CountrySelectionCollector, which opens onboarding.
 */
package es.velvazo.integrations.onboarding

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import appstart.GetAppStartModeUseCase
import appstartmode.AppStartMode
import countrylanguage.CountryAndLanguageState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import onboardcountry.OnboardCountryActivityLauncher

/**
 * The launcher is internal so CountrySelectionCollector can call it.
 */
class SelectCountryLifeCycleObserver(
    private val countryAndLanguageFlow: Flow<CountryAndLanguageState>,
    private val getAppStartModeUseCase: GetAppStartModeUseCase,
    internal val onboardCountryActivityLauncher: OnboardCountryActivityLauncher
) : DefaultLifecycleObserver {

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Other start modes never collect, so onboarding is never opened from here.
        if (getAppStartModeUseCase() == AppStartMode.APP_START_ENGINE) {
            owner.lifecycleScope.launch {
                // Collection ends when the owner's lifecycle scope is cancelled.
                countryAndLanguageFlow.collect(CountrySelectionCollector(this@SelectCountryLifeCycleObserver))
            }
        }
    }
}
