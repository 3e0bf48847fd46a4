/*
 * Carries two required BigDecimal amounts and a required subscription id, each read from the JSON
 * key of the same name.
 */
package es.velvazo.features.commons.events.presentation

import java.math.BigDecimal
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SpendingSummaryPayload(
    @Json(name = "amountSpent") val amountSpent: BigDecimal,
    @Json(name = "minimumAmount") val minimumAmount: BigDecimal,
    @Json(name = "subscriptionId") val subscriptionId: String
)
