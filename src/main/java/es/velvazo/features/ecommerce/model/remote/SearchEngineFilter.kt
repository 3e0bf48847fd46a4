/*
 * Describes one search filter with a name, a selection flag and a data path.
 */
package es.velvazo.features.ecommerce.model.remote

import com.fasterxml.jackson.annotation.JsonProperty

data class SearchEngineFilter(
    val name: String = "",
    val isSelected: Boolean = false,
    val dataPath: String = "",
    @JsonProperty("DataPostPayload") val dataPostPayload: DataPostPayload = DataPostPayload()
)
