/*
 * Top-level wrapper that decodes the "SuggestionCollections" JSON array into SuggestionCollection
 * objects, yielding an empty list when the key is absent.
 */
package es.velvazo.features.ecommerce.model.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SuggestionResult(
    @SerialName("SuggestionCollections")
    val suggestionCollections: List<SuggestionCollection> = emptyList()
)
