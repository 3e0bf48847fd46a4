/*
 * Serializable wrapper holding a single product image URL.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ProductsImageModel(val url: String)
