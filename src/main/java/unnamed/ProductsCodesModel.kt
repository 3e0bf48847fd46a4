package unnamed

import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so either may be missing from the input.
 */
@Serializable
data class ProductsCodesModel(
    val name: String? = null,
    val code: String? = null
)
