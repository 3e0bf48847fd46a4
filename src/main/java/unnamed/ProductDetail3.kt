/*
 * Holds a product's detail fields, and toString prints the name ProductDetail.
 */
package unnamed

data class ProductDetail3(
    val id: String,
    val images: List<*>,
    val title: String,
    val brand: String?,
    val body: String?
) {
    override fun toString(): String =
        "ProductDetail(id=$id, images=$images, title=$title, brand=$brand, body=$body)"
}
