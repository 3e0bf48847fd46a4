package es.velvazo.features.contentplus.api.model

import java.math.BigDecimal

import com.squareup.moshi.JsonClass as i7g
import com.squareup.moshi.Json as w6g

/**
 * Wire names equal property names; the adapter's options list repeats these exact strings.
 */
@i7g(generateAdapter = true)
data class QualifiedPurchaseResponse(
    @w6g(name = "minimumAmount") val minimumAmount: BigDecimal,
    @w6g(name = "amountSpent") val amountSpent: BigDecimal,
    @w6g(name = "timeWindow") val timeWindow: Int
)
