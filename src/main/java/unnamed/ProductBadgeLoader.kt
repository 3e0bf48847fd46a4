/*
 * Each load call reads whether the session is active, a stock flag and two feature toggles. It
 * then passes them with the injected collaborators to buildProductDetail in the caller's scope.
 */
package unnamed
import literals.LiteralsProvider

internal class ProductBadgeLoader(
    private val session: AppSession,
    private val stockSource: StockSource,
    private val config: ConfigHolder,
    private val productFilter: UnitFormatter,
    private val productSort: ProductSort,
    private val pageRequest: Feedback,
    private val productCallback: LiteralsProvider
) {
    suspend fun load(scope: CoroutineScope2): Any? {
        val isActive = session.isActive()
        // Comparing with true turns a null first value into false, so a missing value counts as
        // not bulk.
        val isEnabled = stockSource.first() == true
        val stockBadgesEnabled =
            (session.featureFlags as CoroutineDispatcherHolder).isEnabled("productCatalogStockBadges")
        return buildProductDetail(
            coroutineScope = scope,
            isActive = isActive,
            isBulk = isEnabled,
            stockBadgesEnabled,
            (config.value as CoroutineDispatcherHolder).isEnabled("productCatalogShowCouponBadges"),
            productFilter,
            productSort,
            pageRequest,
            productCallback
        )
    }
}
