/*
 * Carries two required BigDecimal amounts and a required Int timeWindow, mapped to JSON keys of
 * the same names for a generated Moshi adapter.
 */
package es.velvazo.features.contentplus.api.model

import java.math.BigDecimal

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class QualifiedPurchaseResponse(
    @Json(name = "minimumAmount") val minimumAmount: BigDecimal,
    @Json(name = "amountSpent") val amountSpent: BigDecimal,
    @Json(name = "timeWindow") val timeWindow: Int
)
