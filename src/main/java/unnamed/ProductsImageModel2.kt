/*
 * Serializable wrapper around a single image URL, which is required.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ProductsImageModel2(
    val url: String
)
