package unnamed

import kotlinx.serialization.Serializable

/**
 * Both fields have defaults, so either may be absent from the decoded JSON.
 */
@Serializable
data class MindshiftSelections(
    val values: List<String> = emptyList(),
    val resetAll: String = "",
)
