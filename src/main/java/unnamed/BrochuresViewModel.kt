/*
 * Keeps the brochure categories for one screen and turns taps into tracking calls and navigation.
 * Fetched categories are written into state, which is combined with the brochure config and mapped
 * by dataLoader into the brochures flow. The first fetch runs when that flow starts being
 * collected, and Retry fetches again. A flyer tap marks the flyer seen, logs it to three trackers,
 * then opens its URL. isNewLayout chooses the analytics fields and whether the view event is
 * logged at construction.
 */
package unnamed

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class BrochuresViewModel(
    private val scope: CoroutineScope,
    private val repository: SessionHelper,
    private val dataLoader: ByteBufferSource,
    private val tracker: AnalyticsTracker8,
    acceptHeaderKey: AcceptHeaderKey,
    private val context: TrackingContext,
    private val store: AppServices,
    private val brochureConfig: BrochureConfig,
    private val isNewLayout: Boolean
) {

    /**
     * Holds the latest fetch result and starts from a wrapper of EmptyAction until load writes to
     * it.
     */
    val state: MutableStateFlow<FlowWrapperImpl<EmptyAction, List<FlyerCategory>>> =
        ComposeScreens2.wrapOptional(EmptyAction)

    /**
     * Any change to state or config is mapped again by dataLoader. InitialBrochuresState is
     * exposed until the first mapped value arrives.
     */
    val brochures = combine(state, brochureConfig.state) { current, config -> dataLoader.map(current, config) }
        .shareIn(scope, pdr.b, 0)
        .onStart { load() }
        .stateIn(scope, pdr.b, InitialBrochuresState)

    init {
        if (!isNewLayout) {
            // Only the old layout logs the view event when the view model is constructed.
            tracker.trackEvent("brochures_view")
        }
    }

    private suspend fun load(): Result<List<FlyerCategory>> {
        // The Result is stored as is, whether it succeeded or failed, so combine emits a new
        // brochures value either way.
        return repository.fetchFlyerCategories().also { state.value = FlowWrapperImpl.Success(it) }
    }

    fun onIntent(intent: Tappable) {
        when (intent) {
            is FlyerTap -> {
                val (flyer, position, groupPosition) = intent
                // Launched on its own so that tracking and opening the URL do not wait for it.
                scope.launch { repository.markAsSeen(flyer) }

                tracker.trackEvent("brochures_brochure", "FlyerID" to flyer.flyerId)

                with(context) {
                    // Positions are sent plus one, so 0 becomes "1", and a missing date becomes an
                    // empty string. The new layout sends positions as strings and adds a group
                    // position. The old layout sends position as an Int.
                    if (isNewLayout) {
                        analytics.trackEvent(
                            "tap_item",
                            "screenName" to "leaflet_brochurescampaignslist_view",
                            "itemName" to "leaflet_brochurescampaignslist_brochure",
                            "itemID" to flyer.id,
                            "position" to (position + 1).toString(),
                            "groupPosition" to (groupPosition + 1).toString(),
                            "contentType" to flyer.contentType,
                            "origin" to "brochure",
                            "productName" to "leaflet",
                            "date" to (flyer.date?.let { dateFormatter.format(it, DayMonthDateStyles.DayMonthYearFormat) }
                                ?: "").toString(),
                        )
                    } else {
                        analytics.trackEvent(
                            "tap_item",
                            "productName" to "leaflet",
                            "itemName" to "leaflet_brochureslist_brochure",
                            "screenName" to "leaflet_brochureslist_view",
                            "position" to (position + 1),
                            "itemID" to flyer.id,
                            "contentType" to flyer.contentType,
                            "date" to (flyer.date?.let { dateFormatter.format(it, DayMonthDateStyles.DayMonthYearFormat) }
                                ?: "").toString()
                        )
                    }
                }

                Adjust.trackEvent(AdjustEvent("nn3rx3"))
                // Runs after every tracking call, including the Adjust event with its fixed token.
                store.openWebUrl(flyer.url, flyer.flyerId)
            }

            // The launched Job and load()'s returned Result are discarded; load() has already
            // written the Result to state.
            Retry -> scope.launch { load() }.let {}
        }
    }
}
