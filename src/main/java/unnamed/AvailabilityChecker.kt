package unnamed

/**
 * AvailabilityChecker decides whether a product should be skipped, based on a lookup for its id.
 */
class AvailabilityChecker(
    private val locationStore: TypedHolder2,
    private val checker: StoreProvider,
    private val configSource: ConfigSource,
    private val storeChecker: StoreProvider,
    private val stockChecker: StoreProvider,
    private val featureFlags: FeatureFlags,
    private val catalogStore: ServiceLocator3,
    private val eventTracker: EventTracker,
    private val scope: CoroutineScope3
) {

    /**
     * Returns false for an invalid [product]; otherwise runs the lookup for its id on the helper's
     * context and returns the negated result.
     */
    suspend fun shouldSkip(product: GrocerypickupProductCatalogModel): Boolean {
        // Invalid products are never skipped.
        if (!product.productValid)
            return false
        val mfrCode = product.productId
        // These casts throw ClassCastException if the payload or its context has any other type.
        val promise = (catalogStore.payload as ProductSyncService).store.context as AppDataHelper
        val available =
            ComposeUiHelpers6.runInContext(promise.target as CoroutineContext2, ActionCoroutine2(promise, mfrCode, null, 14.toByte())) as Boolean
        // A product is skipped only when the lookup reports it unavailable.
        return !available
    }
}
