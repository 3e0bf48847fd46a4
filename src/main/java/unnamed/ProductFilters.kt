/*
 * Product search filters: a query, a price range and flags, all optional and null by default.
 */
package unnamed

data class ProductFilters(
    val query: String? = null,
    val minPrice: Double? = null,
    val maxPrice: Double? = null,
    val hasMaxQuantity: Boolean? = null,
    val hasMultipack: Boolean? = null,
    val isBulk: Boolean? = null,
    val suggestPlasticBags: Boolean? = null
)
