/*
 * Serializable wrapper for one image URL, equal and hashed by that URL.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class ProductsImage(val url: String) {

    /**
     * An empty companion allows extension functions on ProductsImage.Companion.
     */
    companion object {}

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductsImage) return false

        if (url != other.url) return false

        return true
    }

    override fun hashCode(): Int {
        return url.hashCode()
    }

    override fun toString(): String {
        return "ProductsImageModel(url=$url)"
    }
}
