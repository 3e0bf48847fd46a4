/*
 * Immutable state for the product detail screen: the UI model, a load flag and per-section
 * expansion flags.
 */
package unnamed

data class ProductDetailState2(
    val productDetail: ProductDetailUiModel2,
    val pageLoaded: Boolean,
    val expandedSections: Map<ProductDetailKey, Boolean>
) : ProductDetailContract2 {
    override fun toString(): String =
        "Data(productDetail=$productDetail, pageLoaded=$pageLoaded, expandedSections=$expandedSections)"
}
