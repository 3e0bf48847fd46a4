package unnamed

import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so either may be missing from the payload.
 */
@Serializable
data class RecommendedProductHomeModel(
    val position: String? = null,
    val products: List<Any>? = null
) {
    companion object
}
