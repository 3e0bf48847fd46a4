package unnamed

import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so either may be missing from the serialized input.
 */
@Serializable
data class RecipesRNViewParams(
    val initialRoute: String? = null,
    val environment: String? = null
)
