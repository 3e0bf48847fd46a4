/*
 * Models the payment section of a package detail. The prices, next payment date and status are
 * required, and promotion defaults to null when absent.
 */
package es.velvazo.features.contentplus.api.model

import java.math.BigDecimal
import java.time.LocalDate

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PackageDetailResponsePayment(
    @Json(name = "originalPrice")
    val originalPrice: BigDecimal,
    @Json(name = "accumulatedDiscountAmount")
    val accumulatedDiscountAmount: BigDecimal,
    @Json(name = "nextPaymentDate")
    val nextPaymentDate: LocalDate,
    @Json(name = "promotion")
    val promotion: PackageDetailResponsePaymentPromotion? = null,
    @Json(name = "status")
    val status: PaymentStatus
) {
    /**
     * Each constant is read from the JSON string of the same spelling, and value repeats that
     * string for callers.
     */
    enum class PaymentStatus(val value: String) {
        @Json(name = "SyncConfirmed")
        SyncConfirmed("SyncConfirmed"),
        @Json(name = "Pending")
        Pending("Pending"),
        @Json(name = "Rejected")
        Rejected("Rejected"),
        @Json(name = "Paid")
        Paid("Paid"),
        @Json(name = "Banned")
        Banned("Banned")
    }
}
