package unnamed

import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so missing JSON keys still decode.
 */
@Serializable
data class ProductCodesModel(
    val name: String? = null,
    val code: String? = null,
) {
    /**
     * Prints as "ProductsCodesModel", not the class name.
     */
    override fun toString(): String = "ProductsCodesModel(name=$name, code=$code)"
}
