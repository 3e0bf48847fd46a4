/*
 * Groups the public and internal product ids with a list id.
 */
package unnamed

data class ProductDetailInput(
    val productId: String,
    val productInternalId: String,
    val listId: String
) {

}
