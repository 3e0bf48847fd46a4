package unnamed

/**
 * Loads the products of a featured list and exposes their state.
 *
 * @property loadFeaturedListByIdUseCase Use case to load a featured list by its ID.
 */
internal class FeaturedListViewModel(
    private val loadFeaturedListByIdUseCase: StartPageConfigHolder,
    private val cacheRepository: CacheStore2,
    private val trackingHelper: ProductShowcaseTracker,
    private val localizedStringResolver: LocalizedStringFormatter,
    private val productHorizontalListDelegate: ProductActionHandler,
    private val featuredListId: String,
    private val onProductType: (Any?) -> Unit
) {

    // State holder to manage the loading, error, empty and success states
    private val _status: c0t<Any> =
        wrapOptional(OneShotCharFlow3.Loading)

    // Shared flow for one-time events
    private val _events: SnapshotMutableStateFlow<SemanticsMergingNode<WishlistItem?>> = createSharedFlow()

    /**
     * Loads the featured list by its ID and publishes the resulting state.
     */
    suspend fun loadFeaturedProducts() {
        // Retrieve the featured list by its ID
        val productIdsResponse: Result3<FeaturedListData> = loadFeaturedListByIdUseCase.getFeaturedList(
            featuredListId,
        )

        // Check if the product retrieval was successful
        val featuredResult: Any = when {
            // Any result that is not a success becomes FeaturedListError, with nothing tracked.
            productIdsResponse.isSuccess -> {
                // The cast throws if getOrNull returns null, so success must carry a value.
                val featuredProducts = productIdsResponse.getOrNull() as FeaturedListData

                // An empty list shows EmptyView and sends no view_item events.
                if (featuredProducts.products.isEmpty()) {
                    // If the list is empty, create an EmptyView model
                    val emptyTitle = localizedStringResolver.format("featured_list_emptytitle")
                    val emptyDescription = localizedStringResolver.format("featured_list_emptydesc")
                    EmptyView(title = emptyTitle, description = emptyDescription)
                } else {
                    // Track view item event
                    featuredProducts.products.forEachIndexed { index, item ->
                        val params =
                            trackingHelper.buildParams(
                                productModel = item,
                                index = index + 1,
                                locationSection = "productshowcase_product",
                                null,
                            )
                        // Sends one view_item event per product with 1-based positions: the third
                        // product goes out as index 3.
                        trackingHelper.tracker.trackEvent(
                            "view_item",
                            *params,
                        )
                    }
                    // The untranslated key means there is no disclaimer
                    val legalDisclaimerTranslation: String? =
                        localizedStringResolver
                            .format("featured.label.legal_disclaimer")
                            .takeUnless { translation -> translation == "featured.label.legal_disclaimer" }
                    // A missing translation becomes an empty string, so Products always gets a
                    // non-null disclaimer.
                    val legalDisclaimer: String =
                        legalDisclaimerTranslation ?: ""
                    Products(
                        id = featuredProducts.id,
                        title = featuredProducts.title,
                        legalDisclaimer = legalDisclaimer,
                        products = featuredProducts.products,
                    )
                }
            }

            else -> FeaturedListError
        }

        // Publish the resulting state
        _status.r(null, featuredResult)
    }

    /**
     * Resets the state to loading and reloads the featured products.
     */
    suspend fun refresh() {
        // Reset the state to show loading
        _status.r(null, OneShotCharFlow3.Loading)

        // Reload the featured list
        loadFeaturedProducts()
    }
}
