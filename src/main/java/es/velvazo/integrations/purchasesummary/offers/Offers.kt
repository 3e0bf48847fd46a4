/*
 * Wraps the optional "offers" array of Offer entries in a JSON object.
 */
package es.velvazo.integrations.purchasesummary.offers

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Offers(
    @Json(name = "offers")
    val offers: List<Offer>? = null
)
