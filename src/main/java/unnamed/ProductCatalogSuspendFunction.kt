/*
 * Builds the quantity-and-price value for one search result by passing the injected unit
 * formatter, translations, labels and quantity formatter to toQuantityWithPrice, along with a
 * coupon-badge flag looked up by key.
 */
package unnamed

class ProductCatalogSuspendFunction(
    private val unitFormatter: UnitFormatter,
    private val recyclableHolder: RecyclableHolder,
    private val productCatalogTranslations: ResultSuspendLambda,
    private val productCatalogLabels: ServiceHandler,
    private val quantityFormatter: LocalizedStringFormatter
) {

    /**
     * showPromotionBadges is passed on as showPrice; the coupon flag is read on every call, and
     * the cast throws ClassCastException unless loadCategories is a CacheStore2.
     */
    suspend operator fun invoke(product: SearchResult, showPromotionBadges: Boolean) =
        product.toQuantityWithPrice(
            unitFormatter = unitFormatter,
            showPrice = showPromotionBadges,
            showCouponPrice = (recyclableHolder.loadCategories as CacheStore2).isEnabled("productCatalogShowCouponBadges"),
            productCatalogTranslations = productCatalogTranslations,
            productCatalogLabels = productCatalogLabels,
            quantityFormatterWithoutZeroDecimals = quantityFormatter
        )
}
