/*
 * Groups MindshiftSuggestion items under a code and label; every field defaults to empty when
 * absent.
 */
package es.velvazo.features.ecommerce.model.remote

import kotlinx.serialization.Serializable

@Serializable
data class SuggestionGroup(
    val code: String = "",
    val label: String = "",
    val items: List<MindshiftSuggestion> = emptyList()
)
