package unnamed

import kotlinx.serialization.Serializable

/**
 * Both default to null, so either key may be missing from the JSON.
 */
@Serializable
data class FuzzyMatchResponse2(
    val matches: List<String>? = null,
    val suggestions: List<String>? = null
)
