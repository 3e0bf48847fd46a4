/*
 * Recommendation item data, with every field defaulting to empty or false.
 */
package unnamed

internal data class ProductRecommendationsItemModel(
    val products: List<ProductRecommendationsItemProductModel> = ArrayList(),
    val title: String = "",
    val isAd: Boolean = false,
    val trackingListName: String = "",
)
