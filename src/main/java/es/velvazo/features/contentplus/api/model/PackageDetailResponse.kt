/*
 * Models the package detail payload. Status, payment and the subscription list are required, while
 * the cancellation date and the current-month giveaway flag default to null and false when absent.
 */
package es.velvazo.features.contentplus.api.model

import java.time.LocalDate

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PackageDetailResponse(
    @Json(name = "packageStatus")
    val packageStatus: PackageStatus,
    @Json(name = "payment")
    val payment: PackageDetailResponsePayment,
    @Json(name = "subscriptions")
    val subscriptions: List<PackageDetailResponseSubscriptionsInner>,
    @Json(name = "cancelledOn")
    val cancelledOn: LocalDate? = null,
    @Json(name = "isGiveawayCurrentMonth")
    val isGiveawayCurrentMonth: Boolean = false
) {
    /**
     * Each constant is read from the JSON string of the same spelling, and value holds that string
     * for callers.
     */
    enum class PackageStatus(val value: String) {
        @Json(name = "Active")
        Active("Active"),
        @Json(name = "Cancelled")
        Cancelled("Cancelled")
    }
}
