/*
 * Pairs a product with its type as a ProductAction, printed as Delete(...).
 */
package unnamed

data class ProductDelete(
    val product: AddToProduct,
    val productType: ProductType,
) : ProductAction {

    override fun toString(): String = "Delete(product=$product, productType=$productType)"
}
