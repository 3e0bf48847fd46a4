/*
 * Holds one offer decoded from JSON; each field is an optional string that is null when absent.
 */
package es.velvazo.integrations.offers.purchaseSummaryProvider

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class Offer(
    @Json(name = "id") val id: String? = null,
    @Json(name = "description") val description: String? = null,
    @Json(name = "prize") val prize: String? = null
)
