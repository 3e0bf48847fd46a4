/*
 * Search response whose results list defaults to null rather than empty.
 */
package unnamed

@SerializableModel
data class ProductCatalogSearchResponse(
    val results: List<ProductCatalogSearchResult>? = null
)
