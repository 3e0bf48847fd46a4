/*
 * Chooses which checkout source to observe from which of the three ids are null, and maps that
 * source to UiState. transformLatest cancels the previous inner flow whenever a new processor
 * arrives. emitAll then forwards only the flow for the latest processor.
 */
package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

@OptIn(ExperimentalCoroutinesApi::class)
internal fun Flow<FuzzyIdProcessor>.checkoutFlow(
    oftenId: String?,
    recurrentId: String?,
    replenishmentId: String?,
    config: CheckoutConfig,
    countryCode: String,
    languageCode: String,
): Flow<UiState<CheckoutUiModel, Nothing>> = transformLatest { processor ->
    val selectedCellFlow = when {
        // With no often or recurrent id, the flow is chosen by locale or by replenishment id.
        oftenId == null && recurrentId == null -> when {
            replenishmentId == null ->
                processor.observeByLocale(languageCountryOf(countryCode, languageCode), null)
                    .map { it.toUiState() }
            else -> processor.observeByReplenishment(replenishmentId, null).map { it.toUiState() }
        }
        // At least one id is set and there is no replenishment id.
        replenishmentId == null -> processor.observeByIds(oftenId, recurrentId).map { it.toUiState() }
        else -> processor.settings.observe()
            .map { it.country }
            .flatMapLatest { country ->
                processor.observeForCountry(country, config, oftenId, recurrentId)
            }
    }
    // In the last branch, flatMapLatest restarts observeForCountry on each country change, and
    // replenishmentId is not passed along.
    emitAll(selectedCellFlow)
}
