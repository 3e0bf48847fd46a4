/*
 * Loads a points campaign by id, reports a view event to analytics, and then publishes either the
 * mapped campaign detail or ErrorState into the state cell. The cell starts as LoadingState, and
 * uiState exposes that same cell.
 */
package unnamed

class CampaignViewModel(
    val repository: CartContext,
    val mapper: PointsCampaignMapper,
    val analytics: ViewItemTracker,
    val config: OutNavigator
) : BaseViewModel() {
    var storeSelection: Badge? = null
    val state: StateCell<UiState4> = StateCells.create(LoadingState)
    val uiState: StateCell<UiState4> = state
    var sections: List<*> = emptyList<Any>()


    suspend fun loadCampaign(id: String) {
        val result = CartContext.loadCampaignDetail(repository, id)
        // Any throwable inside this block, such as a failed cast or a mapper error, becomes a
        // ResultFailure. The check after the block turns that failure into ErrorState.
        val outcome: Any = try {
            if (Result2.exceptionOrNull(result) == null) {
                val campaignDetail = result as CampaignDetail

                // With no store selected, the store name passed to analytics is null.
                val storeName = storeSelection?.let { StoreFormatter.format(it) }
                val status = when (campaignDetail.status) {
                    CampaignStatus.ACTIVE -> "active"
                    CampaignStatus.COMING_SOON -> "coming_soon"
                    CampaignStatus.COMPLETED -> "completed"
                }
                analytics.trackFreePointsView(campaignDetail.id, storeName, status)

                sections = campaignDetail.productList

                // This compare-and-set loop retries until no other writer has changed the cell in
                // between. The mapper runs again on each retry.
                do {
                    val current = state.value
                } while (!state.compareAndSet(
                        current,
                        mapper.mapCampaignDetail(
                            campaignDetail,
                            ::onHelpClick,
                            ::onStoresSectionClick,
                            ::onProductsIncludedSectionClick
                        )
                    )
                )
            } else {
                do {
                    val current = state.value
                } while (!state.compareAndSet(current, ErrorState))
            }
            Unit
        } catch (e: Throwable) {
            ResultFailure(e)
        }
        if (Result2.exceptionOrNull(outcome) != null) {
            do {
                val current = state.value
            } while (!state.compareAndSet(current, ErrorState))
        }
    }
}
