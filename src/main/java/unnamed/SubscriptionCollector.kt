/*
 * Receives values from one of two flows and pushes them into the presenter. For the logged-in
 * flag, true rebuilds state from the current level info and market configuration, while false
 * clears collecting data. A country and language change also clears it.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

// flowType 0 collects the logged-in flag; any other value collects country and language changes.
class SubscriptionCollector(
    private val presenter: CollectingModelStateDataSource,
    private val flowType: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The casts run outside the try blocks, so a value of the wrong type for flowType throws
        // ClassCastException back to the flow.
        when (flowType.toInt()) {
            0 -> (value as Boolean).collectLoggedUser()
            else -> (value as CountryAndLanguage).collectCountryAndLanguage()
        }
    }

    private suspend fun Boolean.collectLoggedUser() {
        try {
            when (this) {
                true -> {
                    val modelStateLoggedUser = presenter.stateHolder.state.value.levelInfo
                    val rewardsLevel = NullableInts.valueOrDefault(modelStateLoggedUser?.level)
                    val rewardsActive = presenter.stateHolder.state.value.levelInfo?.rewardsActive
                    val hasMarketConfiguration = presenter.hasMarketConfiguration.value
                    presenter.updateState(true, rewardsLevel,
                        rewardsActive,
                        hasMarketConfiguration)
                }
                false -> {
                    presenter.onCollectingUpdated(null)
                }
            }
        } catch (e: Exception) {
            // Failures inside the handler are wrapped in SdkException and logged instead of being
            // rethrown, so emit returns normally after a bad update.
            presenter.logCollectingSource(
                "Is user logged use case flow subscription body",
                SdkException(e, false)
            )
        }
    }

    private suspend fun CountryAndLanguage.collectCountryAndLanguage() {
        try {
            presenter.onCollectingUpdated(null)
        } catch (e: Exception) {
            presenter.logCollectingSource(
                "Country and language flow subscription body",
                SdkException(e, false)
            )
        }
    }
}
