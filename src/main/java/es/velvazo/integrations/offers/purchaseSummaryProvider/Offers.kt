/*
 * Wraps the list of offers found under the JSON key "offers"; the list may be null.
 */
package es.velvazo.integrations.offers.purchaseSummaryProvider

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class Offers(
    @Json(name = "offers") val offers: List<Offer>?
)
