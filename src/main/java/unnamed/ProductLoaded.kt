/*
 * Loaded product-detail state holding the product, its price entries, row state and an optional
 * e-commerce link.
 */
package unnamed

data class ProductLoaded(
    val product: Product4,
    val productPrice: ArrayList<Any>,
    val detailData: ProductRowState,
    val eCommerceLink: String?
) : ProductDetailUiState {

    // Printed under the state's short name "Data".
    override fun toString(): String =
        "Data(product=$product, productPrice=$productPrice, detailData=$detailData, eCommerceLink=$eCommerceLink)"
}
