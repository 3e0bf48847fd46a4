/*
 * Holds two required strings, partnerType and tierId, mapped under the same JSON names by a
 * generated Moshi adapter.
 */
package es.velvazo.features.contentplus.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConnectRequest(
    @Json(name = "partnerType")
    val partnerType: String,
    @Json(name = "tierId")
    val tierId: String
)
