/*
 * Serializable label and url pair; missing fields decode as empty strings.
 */
package es.velvazo.features.ecommerce.model.remote

import kotlinx.serialization.Serializable

@Serializable
data class MindshiftSuggestion(
    val label: String = "",
    val url: String = ""
)
