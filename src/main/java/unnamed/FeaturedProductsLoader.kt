/*
 * Loads featured products and publishes exactly one result state per load: empty-view texts, a
 * product list with its disclaimer, or an unavailable state. For a non-empty list, one view event
 * per product is logged before the list state is published. start first resets the state to
 * InitialState, so observers see the reset before the new result.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

internal class FeaturedProductsLoader(
    private val featuredRepository: FeaturedRepository,
    private val navigation: HomeNavigation,
    private val analyticsTracker: FeaturedAnalyticsTracker,
    private val stringProvider: LineStringProvider,
    private val sessionStore: StoreProvider,
    private val configProvider: ToggleConfigProvider,
    private val onDisclaimer: (String) -> Unit,
    private val imageLoader: ImageLoader,
) {
    /**
     * Starts at InitialState; each call to loadFeaturedProducts replaces it once.
     */
    private val state = MutableStateFlow<FeaturedParticipationState>(FeaturedParticipationState.InitialState)
    private val events = MutableSharedFlow<FeaturedParticipationEffect>()

    suspend fun start() {
        state.emit(FeaturedParticipationState.InitialState)
        loadFeaturedProducts()
    }

    suspend fun loadFeaturedProducts() {
        state.emit(
            featuredRepository
                .fetchConfig()
                .fold(
                    onSuccess = { products ->
                        if (products.isEmpty()) {
                            FeaturedParticipationState.EmptyViewContent(
                                emptyTitle = stringProvider.format("featured_list_emptytitle"),
                                emptyDescription = stringProvider.format("featured_list_emptydesc"),
                            )
                        } else {
                            // Positions are 1-based: the first product is logged with position 1,
                            // the third with position 3.
                            products.forEachIndexed { index, product ->
                                val eventTracker = analyticsTracker.tracker as EventTracker
                                val params = analyticsTracker.itemParams(product, index + 1, "featured_product", null)
                                eventTracker.logEvent("view_item", *params)
                            }

                            FeaturedParticipationState.Products(
                                products = products,
                                disclaimerText = stringProvider.format("featured.label.legal_disclaimer").takeIf { it != "featured.label.legal_disclaimer" }.orEmpty(),
                            )
                        }
                    },
                    onFailure = {
                        FeaturedParticipationState.FeaturedUnavailable
                    }
                )
        )
    }
}
