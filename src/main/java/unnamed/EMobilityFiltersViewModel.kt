/*
 * Keeps the state for an e-mobility filters screen. Label strings are resolved once at
 * construction. Each set of user filters that arrives from the use case's flow then becomes four
 * lists of selectable Filter entries: connectors, power levels, current types and charger status.
 * Every update replaces the whole FiltersScreenDataState through copy, so anything reading
 * filtersState sees labels and lists change together. The labels must be in place before the first
 * emission is mapped, because every entry's display name is read back from filtersState.literals.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class EMobilityFiltersViewModel(
    private val station: EmobilityFilterRepository,
    stringFormatter: StringFormatter,
    private val resources: AskAboutMeUseCase,
) : BaseViewModel() {
    /**
     * Starts with empty labels and empty lists. init replaces the labels at once, and the lists
     * fill on the first emission from getFilters.
     */
    val filtersState =
        mutableStateOf(
            FiltersScreenDataState(
                literals =
                    ChargerLiterals(
                        toolTitle = "",
                        connectorsTitle = "",
                        powerTitle = "",
                        currentTitle = "",
                        statusTitle = "",
                        ccs = "",
                        chademo = "",
                        type2 = "",
                        anyPower = "",
                        kw11 = "",
                        kw22 = "",
                        kw50 = "",
                        kw100 = "",
                        kw350 = "",
                        anyCurrent = "",
                        ac = "",
                        dc = "",
                        anyStatus = "",
                        available = "",
                        clear = "",
                        apply = "",
                    ),
                connectors = emptyList(),
                powers = emptyList(),
                currents = emptyList(),
                chargersStatus = emptyList(),
            )
        )
    /**
     * Created with no replay, so a collector of filterEventFlow only sees events emitted after it
     * subscribes.
     */
    private val filterEvents = MutableSharedFlow<FilterEmobilityEvents>()
    val filterEventFlow : Flow<FilterEmobilityEvents> = filterEvents.asSharedFlow()
    init {
        // Only the literals are replaced here. The lists stay empty until observeFilters delivers
        // the first UserFilters.
        filtersState.value = filtersState.value
            .copy(
                literals =
                ChargerLiterals(
                    toolTitle = stringFormatter.getString("emobility_filters_title"),
                    connectorsTitle = stringFormatter.getString("emobility_filters_connectortitle"),
                    powerTitle = stringFormatter.getString("emobility_filters_powertitle"),
                    currentTitle = stringFormatter.getString("emobility_filters_currenttitle"),
                    statusTitle = stringFormatter.getString("emobility_filters_statustitle"),
                    ccs = stringFormatter.getString("emobility_master_ccs"),
                    chademo = stringFormatter.getString("emobility_master_chademo"),
                    type2 = stringFormatter.getString("emobility_master_type2"),
                    anyPower = stringFormatter.getString("emobility_filters_anypower"),
                    kw11 = stringFormatter.getString("emobility_filters_11kw"),
                    kw22 = stringFormatter.getString("emobility_filters_22kw"),
                    kw50 = stringFormatter.getString("emobility_filters_50kw"),
                    kw100 = stringFormatter.getString("emobility_filters_100kw"),
                    kw350 = stringFormatter.getString("emobility_filters_350kw"),
                    anyCurrent = stringFormatter.getString("emobility_filters_anycurrent"),
                    ac = stringFormatter.getString("emobility_filters_ac"),
                    dc = stringFormatter.getString("emobility_filters_dc"),
                    anyStatus = stringFormatter.getString("emobility_filters_anystatus"),
                    available = stringFormatter.getString("emobility_filters_available"),
                    clear = stringFormatter.getString("emobility_filters_clearbutton"),
                    apply = stringFormatter.getString("emobility_filters_positivebutton")
                ),
            )

        // Must run after the literals are set. updateFilters copies display names out of
        // filtersState.value.literals, so running it earlier would build entries with empty names.
        observeFilters()
    }

    private fun observeFilters() {
        // Collection is tied to viewModelScope, so it stops when the ViewModel is cleared. Each
        // emission rebuilds all four lists from scratch.
        viewModelScope.launch {
            resources.getFilters()
                .collect { updateFilters(it) }
        }
    }

    private fun updateFilters(userFilters: UserFilters) {
        // Connector flags are independent of each other. Each is enabled when its plug type is in
        // the set, so none, some or all three can be active at once.
        val connectors =
            listOf(
                Filter(
                    icon = R.drawable.ui_ico_emobility_ccs_possitive,
                    displayName = filtersState.value.literals.ccs,
                    filterEnabled = userFilters.connectorTypes.contains(EmobilityPlugType.CCS),
                ),
                Filter(
                    icon = R.drawable.ui_ico_emobility_chademo_positive,
                    displayName = filtersState.value.literals.chademo,
                    filterEnabled = userFilters.connectorTypes.contains(EmobilityPlugType.CHAdeMO),
                ),
                Filter(
                    icon = R.drawable.ui_ico_emobility_type2_positive,
                    displayName = filtersState.value.literals.type2,
                    filterEnabled = userFilters.connectorTypes.contains(EmobilityPlugType.TYPE_2),
                ),
            )

        // The power options shown depend on the repository's maximum score. For example, 75 gives
        // any, 11, 22, 50 and 400 gives any, 50, 100, 350. A value of 150 falls to the else branch
        // and gives any, 22, 50, 100, as does a negative value or NaN, since those match neither
        // range.
        val powerFiltersList = when (station.getMaxScore()) {
            in 0f..<100f -> listOf(ScoreLevel.Kw0, ScoreLevel.Kw11, ScoreLevel.Kw22, ScoreLevel.Kw50)
            in 350f..Float.POSITIVE_INFINITY -> listOf(ScoreLevel.Kw0, ScoreLevel.Kw50, ScoreLevel.Kw100, ScoreLevel.Kw350)
            else -> listOf(ScoreLevel.Kw0, ScoreLevel.Kw22, ScoreLevel.Kw50, ScoreLevel.Kw100)
        }

        // Only the entry equal to minimumPower is enabled, so at most one power is active. If
        // minimumPower is a level missing from the chosen list (say Kw11 when the score is 400),
        // no power entry shows as enabled.
        val powers = powerFiltersList.map {
            Filter(
                displayName = when (it) {
                    ScoreLevel.Kw100 -> filtersState.value.literals.kw100
                    ScoreLevel.Kw11 -> filtersState.value.literals.kw11
                    ScoreLevel.Kw22 -> filtersState.value.literals.kw22
                    ScoreLevel.Kw350 -> filtersState.value.literals.kw350
                    ScoreLevel.Kw50 -> filtersState.value.literals.kw50
                    ScoreLevel.Kw0 -> filtersState.value.literals.anyPower
                },
                filterEnabled = userFilters.minimumPower == it,
                icon =
                when (it) {
                    ScoreLevel.Kw100 -> R.drawable.ui_ico_emobility_power_100_white
                    ScoreLevel.Kw11 -> R.drawable.ui_ico_emobility_power_11_22_white
                    ScoreLevel.Kw22 -> R.drawable.ui_ico_emobility_power_11_22_white
                    ScoreLevel.Kw350 -> R.drawable.ui_ico_emobility_power_350_white
                    ScoreLevel.Kw50 -> R.drawable.ui_ico_emobility_power_50_white
                    ScoreLevel.Kw0 -> R.drawable.ui_ico_emobility_power_11_22_white
                }
            )
        }

        // A null current means no restriction and enables the any entry. Otherwise the entry
        // matching AC or DC is enabled.
        val currents =
            listOf(
                Filter(displayName = filtersState.value.literals.anyCurrent, filterEnabled = userFilters.current == null),
                Filter(displayName = filtersState.value.literals.ac, filterEnabled = userFilters.current == CurrentType.AC),
                Filter(displayName = filtersState.value.literals.dc, filterEnabled = userFilters.current == CurrentType.DC),
            )

        // A null status enables the any entry and Available enables the second entry. Any other
        // status leaves both off.
        val chargersStatus =
            listOf(
                Filter(displayName = filtersState.value.literals.anyStatus, filterEnabled = userFilters.status == null),
                Filter(displayName = filtersState.value.literals.available, filterEnabled = userFilters.status == AvailabilityState.Available),
            )
        // A single assignment of a copied state, so observers never see one list updated without
        // the others.
        filtersState.value =
            filtersState.value.copy(
                connectors = connectors,
                powers = powers,
                currents = currents,
                chargersStatus = chargersStatus,
            )
    }

    companion object {
        /**
         * Returns a copy of list with filterEnabled set only where displayName equals that of
         * filterEnabled. Matching uses the name alone, so entries sharing that name are all
         * enabled together.
         */
        private fun markSelectedFilter(
            list: List<Filter>,
            filterEnabled: Filter
        ): List<Filter> {
            return list.map {
                println("testtt isActivated = it.displayName == filterEnabled.displayName")
                println("testtt ${it.displayName} == ${filterEnabled.displayName}")
                it.copy(
                    icon = it.icon,
                    displayName = it.displayName,
                    filterEnabled = it.displayName == filterEnabled.displayName
                )
            }
        }
    }
}
