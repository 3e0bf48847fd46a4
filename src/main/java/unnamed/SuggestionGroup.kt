package unnamed

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so missing JSON keys decode to empty values.
 */
@Serializable
data class SuggestionGroup(
    val code: String = "",
    val label: String = "",
    val items: List<MindshiftSuggestion> = emptyList()
)
