/*
 * Holds the legal-terms HTML text and its subscription id read from JSON.
 */
package es.velvazo.contentplus

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BreakingLegalTerms(
    @Json(name = "html") val html: String,
    @Json(name = "subscriptionId") val subscriptionId: String,
)
