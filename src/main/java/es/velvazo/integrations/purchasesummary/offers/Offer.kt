/*
 * Holds one offer read from JSON, where id, description and prize are all optional strings
 * defaulting to null.
 */
package es.velvazo.integrations.purchasesummary.offers

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Offer(
    @Json(name = "id")
    val id: String? = null,
    @Json(name = "description")
    val description: String? = null,
    @Json(name = "prize")
    val prize: String? = null
)
