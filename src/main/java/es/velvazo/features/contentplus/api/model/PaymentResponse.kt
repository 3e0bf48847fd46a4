/*
 * Holds a payment summary decoded from JSON; status and nextPaymentDate may be null, and every
 * other property is required and has no default.
 */
package es.velvazo.features.contentplus.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.time.LocalDate
import unnamed.PaymentStatus

/**
 * Moshi codegen finds PaymentResponseJsonAdapter for this class by name.
 */
@JsonClass(generateAdapter = true)
data class PaymentResponse(
    @Json(name = "status") val status: PaymentStatus?,
    @Json(name = "hasPaymentMethod") val hasPaymentMethod: Boolean,
    @Json(name = "originalPrice") val originalPrice: BigDecimal,
    @Json(name = "discountedPrice") val discountedPrice: BigDecimal,
    @Json(name = "discountPercentage") val discountPercentage: Int,
    @Json(name = "discountAmount") val discountAmount: BigDecimal,
    @Json(name = "nextPaymentDate") val nextPaymentDate: LocalDate?,
)
