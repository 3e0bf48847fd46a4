package unnamed

import kotlinx.serialization.Serializable

/**
 * value defaults to null, so input without it still decodes.
 */
@Serializable
data class RecommendedHomeResponseModel(
    val value: RecommendedProductHomeModel? = null,
)
