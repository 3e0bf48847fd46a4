/*
 * Carries the single required hash string read from the JSON key hash.
 */
package es.velvazo.features.contentplus.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class HashResponse(
    @Json(name = "hash")
    public val hash: String,
)
