/*
 * Checkout result with a required subscription list, regularPrice and paymentDate, plus an
 * optional promotion and singlePaymentPrice. The prices use BigDecimal and the date uses
 * LocalDate, read through adapters taken from the Moshi instance.
 */
package es.velvazo.features.contentplus.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.time.LocalDate

@JsonClass(generateAdapter = true)
data class CheckoutResponse(
    @Json(name = "subscriptions") val subscriptions: List<CheckoutSubscriptionResponse>,
    @Json(name = "regularPrice") val regularPrice: BigDecimal,
    @Json(name = "paymentDate") val paymentDate: LocalDate,
    @Json(name = "promotion") val promotion: PromotionResponse?,
    @Json(name = "singlePaymentPrice") val singlePaymentPrice: BigDecimal?
)
