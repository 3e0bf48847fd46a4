/*
 * Holds a product title and an optional description, both exposed as plain Java fields.
 */
package unnamed

data class ProductInfo2(
    @JvmField
    val title: String,
    @JvmField
    val description: String? = null,
) {
    override fun toString(): String = "ProductInfo(title=$title, description=$description)"
}
