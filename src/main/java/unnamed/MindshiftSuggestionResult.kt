package unnamed

import unnamed.SuggestionGroup as MindshiftSuggestionGroup
import kotlin.collections.emptyList
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MindshiftSuggestionResult(
    @SerialName("suggestionGroups") val suggestionGroups: List<MindshiftSuggestionGroup> = emptyList()
)
