/*
 * Holds a required ToType and an optional string, read from the JSON keys type and value.
 */
package es.velvazo.features.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import es.velvazo.features.surveys.domain.model.ToType

@JsonClass(generateAdapter = true)
data class ToResponse(
    @Json(name = "type") val type: ToType,
    @Json(name = "value") val value: String?
)
