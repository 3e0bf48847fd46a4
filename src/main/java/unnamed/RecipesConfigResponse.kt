package unnamed

import kotlinx.serialization.Serializable

/**
 * url has no default, so decoding fails when it is absent.
 */
@Serializable
data class RecipesConfigResponse(
    val url: String,
)
