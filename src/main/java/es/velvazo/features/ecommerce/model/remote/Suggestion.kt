/*
 * Serializable suggestion whose fields all default when missing from input.
 */
package es.velvazo.features.ecommerce.model.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Suggestion(
    val text: String = "",
    val dataPath: String = "",
    @SerialName("DataPostPayload")
    val dataPostPayload: DataPostPayload = DataPostPayload(),
)
