/*
 * Holds one required string, externalId, mapped to JSON by a generated Moshi adapter.
 */
package es.velvazo.features.contentplus.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExternalIdRequest(
    @Json(name = "externalId")
    val externalId: String
)
