/*
 * Serializable product record in which brand, category and packaging default to null when absent;
 * toString labels it Product.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class Product12(
    val id: String,
    val images: List<String>,
    val title: String,
    val brand: String? = null,
    val category: MerchandiseCategory? = null,
    val packaging: String? = null,
) {
    override fun toString(): String =
        "Product(id=$id, images=$images, title=$title, brand=$brand, category=$category, packaging=$packaging)"
}
