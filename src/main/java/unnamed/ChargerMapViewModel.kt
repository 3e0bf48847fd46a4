package unnamed

import android.content.Intent
import android.location.Location
import es.velvazo.features.surveys.presentation.manual.SurveyNavigationActivity
import eu.solratec.schwarz.emobility.domain.model.CountryConfiguration
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.receiveAsFlow

internal class ChargerMapViewModel(
    private val repository: GetChargingStationsUseCase,
    private val filterCache: FilterCache,
    private val permissionChecker: CheckPermissionsUseCase,
    private val dispatcher: CoroutineDispatcher,
    private val analytics: ChargerMapInteractor,
    private val sorter: NearestFavoriteUseCase,
    private val resultsMapper: ChargerResultsMapper,
    private val stringProvider: StringProvider,
    private val configProvider: ConfigurationProvider,
    private val mapLoader: MapLoader,
    private val activityHolder: ActivityHolder?,
    private val contextProvider: ContextProvider,
    private val chargerFetcher: ChargerMapInteractor,
    private val dispatchers: LifecycleScopeProvider,
    private val locationProvider: LocationProvider,
    private val stateStore: EmobilityDamageInfoStore
) {
    /**
     * buildResults compares filter with this instance using equals, and skips filtering when they
     * match.
     */
    private val defaultFilter = UserFilters()
    private var filter = defaultFilter

    private val _stateFlow = MutableStateFlow(ScreenState())
    val stateFlow: MutableStateFlow<ScreenState> = _stateFlow

    private val _resultsFlow = MutableStateFlow(ChargerResults(emptyList(), selectedCharger = null))
    val resultsFlow: MutableStateFlow<ChargerResults> = _resultsFlow

    private var chargers = emptyList<ChargePoint>()
    private var filteredChargers = emptyList<ChargePoint>()
    private var selectedCharger: ChargePoint? = null
    private var selectedDetails: ChargePointDetails? = null
    private var markerState: MapMarkerState? = null
    private var lastSelected: ChargePoint? = null
    private var firstLoad = true
    private var filtersApplied = false

    /**
     * A send suspends once the buffer is full, and each event reaches only one collector.
     */
    private val eventChannel = Channel<ChargePointEvent>(Channel.BUFFERED)
    val eventFlow = eventChannel.receiveAsFlow()
    private val refreshChannel = MutableSharedFlow<QuerySource>()
    val refreshFlow: SharedFlow<QuerySource> = refreshChannel

    /**
     * Collects the charging stations and handles each result.
     * When [queryParam] is set and no charger is selected, a loading state with the current filtering state is shown first.
     */
    private suspend fun collectLocations(queryParam: Boolean) {
        if (queryParam && selectedCharger == null) {
            // only show loading status when map is showing
            _stateFlow.value = _stateFlow.value.copy(
                viewState = Loading(getFilteringState())
            )
        }

        // Suspends until the flow completes. Results other than Failure or Success are ignored.
        filterCache(queryParam).collect { result ->
            when (result) {
                is Failure -> eventChannel.send(ChargePointEvent.ServiceError(result.exception))
                is Success -> {
                    // Stored before sending, so later calls to load and refreshChargers see the
                    // latest list.
                    chargers = result.value
                    if (queryParam) {
                        eventChannel.send(buildResults(result.value))
                    } else {
                        eventChannel.send(ChargePointsLoaded(chargers))
                        // Passing true makes the nearest-favorite lookup use the user location. It
                        // only acts on the first load with chargers.
                        refreshChargers(true)
                    }
                }
                else -> Unit
            }
        }
    }

    /**
     * Loads the content, then opens the survey if the "emobility_key_open_survey" flag is enabled
     * and a survey id is configured, and finally collects the charging stations.
     */
    suspend fun openSurveyIfNeeded(isUrlPresent: Boolean, queryParam: Boolean) {
        load(isUrlPresent)

        val isOpenSurveyFlagActivated = configProvider.featureFlags.flags.isEnabled("emobility_key_open_survey")
        val surveyId = if (isOpenSurveyFlagActivated) {
            // Throws if the configuration cannot be read, so locations are never collected in that
            // case.
            val countryConfiguration: CountryConfiguration = configProvider.configuration.get().getOrThrow()
            countryConfiguration.features.surveyId
        } else {
            null
        }
        when {
            surveyId == null -> Unit
            // Without an activity the survey is skipped silently.
            activityHolder != null -> {
                val context = activityHolder.activity
                // Keeps the text after the first "/", so "abc/123" gives "123". With no "/",
                // indexOf is -1 and the whole id is kept.
                val campaignId = surveyId.substring(surveyId.indexOf("/") + 1)
                val intent = Intent(context, SurveyNavigationActivity::class.java).putExtra("EXTRA_CAMPAIGN_ID", campaignId)
                context.startActivity(intent)
            }
        }

        // This runs after load and after the survey has started, and before collection begins.
        mapLoader.checkAdded(false)
        collectLocations(queryParam)
    }

    /**
     * Evaluates whether a given connector is part of the results to show or keeps it out.
     * True if the filters are not applied.
     * True if the filters are applied and status, current, power and connector type are satisfied.
     */
    private fun ChargePointConnector.matchesFilter(): Boolean =
        (
            (filter.status == null) ||
                (filter.status == AvailabilityState.Available && status == ConnectorStatus.AVAILABLE)
            ) &&
            ((filter.current == null) || (chargingModeType != null && filter.current == chargingModeType)) &&
            ((filter.minimumPower == null) || maxPowerRating >= filter.minimumPower!!.threshold) &&
            ((filter.connectorTypes.isEmpty()) || (connectorType != null && filter.connectorTypes.contains(connectorType)))

    /**
     * Builds the state for a list of chargers.
     * When a filter other than the default one is set, only chargers with at least one matching connector are kept.
     * Returns a no results message for an empty list, otherwise the chargers to show.
     */
    private fun buildResults(chargers: List<ChargePoint>): ChargePointEvent {
        val chargersToShow = if (filter != defaultFilter) {
            // Keeps the last filtered list. It is left unchanged while the default filter is
            // active.
            filteredChargers = chargers.filter { chargePoint ->
                chargePoint.connectors.any { it.matchesFilter() }
            }
            chargers.filter { chargePoint ->
                chargePoint.connectors.any { it.matchesFilter() }
            }
        } else {
            chargers
        }

        // An empty list also covers chargers that have not been loaded yet.
        return if (chargersToShow.isEmpty()) {
            ChargePointEvent.NoResultsMessage(stringProvider.getString("emobility_chargermap_noresultstext"))
        } else {
            ChargePointEvent.ChargePointsData(chargersToShow)
        }
    }

    /**
     * Returns the "applying filters" state with its text when filtering is on, the idle state otherwise.
     */
    private suspend fun getFilteringState(): PlaceState {
        if (permissionChecker.fetchFilters()) {
            return ApplyingFilters(stringProvider.getString("emobility_chargermap_filteringtext"))
        }

        return IdleFilteringState
    }

    /**
     * When [isUrlPresent] is set, loads the filters (falling back to the default filter) and shows either the
     * selected charger or the list of results. Otherwise tracks the view.
     */
    suspend fun load(isUrlPresent: Boolean) {
        if (isUrlPresent) {
            // If the filters fail to load, the default filter applies, so no filtering is done.
            filter = permissionChecker.loadFilters().getOrElse { defaultFilter }
            // A selected charger with details takes priority over the result list.
            _stateFlow.value = _stateFlow.value.copy(
                viewState = buildContent() ?: buildResults(chargers)
            )
        } else {
            trackView()
        }
    }

    /**
     * Checks if there's a selected charger and if there is, it builds the content with it.
     * @return null in case there's no charger selected or in case the charger details have not been fetched.
     * Returns a [ChargerDetailsContent] containing selectedCharger and selectedDetails otherwise
     */
    private fun buildContent(): ChargerDetailsContent? {
        // Both values are needed, because the details arrive separately from the selection.
        if (selectedCharger == null || selectedDetails == null) return null
        // Keeps the expanded state only when details are already on screen. Otherwise the view
        // starts collapsed.
        val isExpanded = (_stateFlow.value.viewState as? ChargerDetailsContent)?.isExpanded ?: false
        return ChargerDetailsContent(
            ChargePointData(charger = selectedCharger!!, details = selectedDetails!!),
            isExpanded
        )
    }

    /**
     * Tracks the view together with the current filtering state.
     */
    private suspend fun trackView() {
        val trackingState = if (permissionChecker.fetchFilters()) TrackingState.ON else TrackingState.OFF

        analytics.tracker.track(
            "view_item",
            "productName" to "emobility",
            "screenName" to "emobility_chargermap_view",
            "itemName" to "emobility_chargermap_view",
            "state" to trackingState.name
        )
    }

    /**
     * On the first load with known chargers, looks up the nearest favorite charger (using the user location when
     * [isUrlPresent] is set) and sends it as a selection event.
     */
    suspend fun refreshChargers(isUrlPresent: Boolean) {
        // The lookup runs at most once, and only after a non-empty charger list has arrived.
        if (chargers.isNotEmpty() && firstLoad) {
            val userLocation: Location? = if (isUrlPresent) locationProvider.client.createClient().getLocation() else null
            val nearestFavorite = chargerFetcher.findNearestFavorite(userLocation, chargers)
            // Cleared before sending, even when no favorite is found, so a later refresh does
            // nothing.
            firstLoad = false
            if (nearestFavorite != null) {
                eventChannel.send(
                    ChargerSelectionEvent(
                        nearestFavorite.favorite,
                        userLocation
                    )
                )
                // The charger is remembered only when the location is known and the result is a
                // favorite pin.
                if (userLocation != null && nearestFavorite.isFavoritePin) {
                    lastSelected = nearestFavorite.favorite
                }
            }
        }
    }
}
