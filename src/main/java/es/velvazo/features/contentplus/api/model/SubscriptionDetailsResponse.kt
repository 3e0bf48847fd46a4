/*
 * Defines the Moshi model for a subscription-details payload: partner branding, pricing tiers,
 * trial and payment flags, key dates, status and optional FAQs. Moshi has no built-in adapters for
 * LocalDate or BigDecimal, so the Moshi instance must have adapters for them registered.
 */
package es.velvazo.features.contentplus.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.time.LocalDate

/**
 * The generated adapter throws JsonDataException when any non-nullable field is missing or null,
 * including both non-null dates; only availableFromDate, faqs and cancelAt may be absent.
 */
@JsonClass(generateAdapter = true)
data class SubscriptionDetailsResponse(
    @Json(name = "name") val partnerName: String,
    @Json(name = "partnerLogo") val partnerLogo: ImageResponse,
    @Json(name = "partnerType") val partnerType: String,
    @Json(name = "gradient") val gradient: List<String>,
    @Json(name = "tiers") val tiers: List<SubscriptionTier>,
    @Json(name = "isFreeTrial") val isCurrentlyFreeTrial: Boolean,
    @Json(name = "isPaymentRequired") val isPaymentRequired: Boolean,
    @Json(name = "isGiveAwayCurrentMonth") val isGiveAwayCurrentMonth: Boolean,
    @Json(name = "untilDate") val untilDate: LocalDate,
    @Json(name = "availableFromDate") val availableFromDate: LocalDate?,
    @Json(name = "scheduledUpgradeAvailableFromDate") val scheduledUpgradeAvailableFromDate: LocalDate,
    @Json(name = "status") val status: SubscriptionStatus,
    @Json(name = "faqs") val faqs: List<FAQ>?,
    @Json(name = "cancelAt") val cancelAt: LocalDate?,
) {
    /**
     * Tiers keep the order in which they arrive; the order field is only carried, not used for
     * sorting here. Only expressUpgrades and simulatorImage are optional.
     */
    @JsonClass(generateAdapter = true)
    data class SubscriptionTier(
        @Json(name = "id") val id: String,
        @Json(name = "order") val order: Int,
        @Json(name = "originalPrice") val originalPrice: BigDecimal,
        @Json(name = "name") val name: String,
        @Json(name = "isSelected") val isSelected: Boolean,
        @Json(name = "isScheduled") val isScheduled: Boolean,
        @Json(name = "description") val description: String,
        @Json(name = "expressUpgrades") val expressUpgradeResponse: List<ExpressUpgradeResponse>?,
        @Json(name = "simulatorImage") val simulatorImage: ImageResponse?,
    )

    @JsonClass(generateAdapter = false)
    enum class SubscriptionStatus(val value: String) {
        @Json(name = "PendingActivation")
        PendingActivation("PendingActivation"),

        @Json(name = "ActivationRequested")
        ActivationRequested("ActivationRequested"),

        @Json(name = "Active")
        Active("Active"),

        @Json(name = "Cancelled")
        Cancelled("Cancelled"),

        @Json(name = "CancellationScheduled")
        CancellationScheduled("CancellationScheduled"),

        @Json(name = "ReactivationScheduled")
        ReactivationScheduled("ReactivationScheduled"),

        @Json(name = "Paused")
        Paused("Paused"),
    }

    /**
     * Both title and description are required.
     */
    @JsonClass(generateAdapter = true)
    data class FAQ(
        @Json(name = "title") val title: String,
        @Json(name = "description") val description: String,
    )
}
