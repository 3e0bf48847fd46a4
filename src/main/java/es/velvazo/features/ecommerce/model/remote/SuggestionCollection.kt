/*
 * Holds a text value plus suggestions decoded from the capitalised "Suggestions" JSON key; missing
 * keys fall back to empty defaults.
 */
package es.velvazo.features.ecommerce.model.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SuggestionCollection(
    val text: String = "",
    @SerialName("Suggestions")
    val suggestions: List<Suggestion> = emptyList()
)
