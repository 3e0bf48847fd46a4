/*
 * A Moshi-mapped payload holding one modal's required type string.
 */
package es.velvazo.features.modalsmanager.data.v1

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ModalConfigurationModel(
    @Json(name = "type") val type: String
)
