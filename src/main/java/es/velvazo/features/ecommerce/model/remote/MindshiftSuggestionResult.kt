/*
 * Decodes the JSON "groups" key into suggestion groups, giving an empty list when it is absent.
 */
package es.velvazo.features.ecommerce.model.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MindshiftSuggestionResult(
    @SerialName("groups")
    val suggestionGroups: List<SuggestionGroup> = emptyList()
)
