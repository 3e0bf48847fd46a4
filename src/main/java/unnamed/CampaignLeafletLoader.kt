/*
 * Produces the campaign leaflet screen state. Each `Unit` sent into `refreshRequests` runs
 * `loadCampaignItems` through `mapLatest`, which cancels a load that is still running when a newer
 * request arrives. The result is held in a `StateFlow` that starts lazily in `uiScope` with
 * `EmptyItemsValue`. A load asks the inventory use case for campaign groups, maps success to an
 * empty or loaded state after sending a `view_item` event, and maps failure to a network or
 * generic error state.
 */
package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn

internal class CampaignLeafletLoader(
    private val uiScope: ScreenCoroutineScope,
    private val leafletGetDataUseCase: LetterGetDataUseCase,
    private val refreshLeafletInventoryUseCase: LetterInventoryUseCase,
    private val campaignsAnalytics: CampaignsAnalytics,
    private val literalsProvider: ConfigProvider,
    private val nowProvider: NowMillisecondsProvider,
    private val dynamicLinkCreator: DynamicLinkCreator,
    private val isBrochure: Boolean
) {

    /**
     * This flow has no replay, so a request emitted before `_items` has a collector is dropped.
     */
    private val refreshRequests = MutableSharedFlow<Unit>()

    /**
     * `SharingStarted.Lazily` begins collecting requests at the first subscriber and keeps
     * collecting afterwards.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    private val _items = refreshRequests
        .mapLatest { loadCampaignItems() }
        .stateIn(uiScope, SharingStarted.Lazily, EmptyItemsValue)

    private val refreshDoneEvent = MutableSharedFlow<Unit>()

    suspend fun loadCampaignItems(): ScreenState {
        return refreshLeafletInventoryUseCase()
            .fold(
                onSuccess = { campaigns ->
                    if (campaigns.isEmpty()) {
                        // An empty group list gives `NoItemsState` and sends no analytics.
                        NoItemsState
                    } else {
                        // Counts campaigns across all groups; for example, groups of 3 and 2
                        // report "5".
                        val itemsQuantity = campaigns.sumOf { it.campaigns.size }
                        // `isBrochure` picks the screen name, which is used for both `itemName`
                        // and `screenName`.
                        val screenName = if (isBrochure) {
                            "leaflet_campaignbrochuresslist_view"
                        } else {
                            "leaflet_campaignslist_view"
                        }
                        val params = listOf(
                            Pair("itemName", screenName),
                            Pair("itemsQuantity", itemsQuantity.toString()),
                            Pair("productName", "digitalLeafletv2"),
                            Pair("screenName", screenName),
                            Pair("origin", "campaign")
                        ).toTypedArray()
                        // The spread operator passes the pairs as separate vararg arguments.
                        campaignsAnalytics.tracker.track("view_item", *params)
                        LoadedState(
                            campaigns.mapAsync {
                                // Each group is converted with the literals, the clock and the
                                // link creator.
                                it.toLeafletItem(literalsProvider, nowProvider, dynamicLinkCreator)
                            }
                        )
                    }
                },
                onFailure = {
                    when (it) {
                        is NetworkException -> NetworkErrorState
                        else -> GenericErrorState
                    }
                }
            )
    }
}
