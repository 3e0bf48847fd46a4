/*
 * Holds a minimum spend, the amount already spent and a time window as an Int; all three are
 * required when decoded.
 */
package es.velvazo.features.contentplus.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class QualifiedPurchase(
    @Json(name = "minimumAmount") val minimumAmount: BigDecimal,
    @Json(name = "amountSpent") val amountSpent: BigDecimal,
    @Json(name = "timeWindow") val timeWindow: Int
)
