package es.velvazo.features.contentplus.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A subscription that is part of a package
 *
 * @param name Name of the subscription
 * @param id Identifier of the subscription
 * @param partnerType Partner type
 * @param partnerIcon Icon associated with this subscription
 * @param status Subscription status
 * @param tiers Tiers of this subscription
 * @param isFreeTrial Whether the subscription is a free trial
 * @param isPaymentRequired Whether payment is required
 * @param isGiveawayCurrentMonth Whether the subscription is a giveaway in the current month
 * @param order Display order of the subscription
 * @param untilDate Date associated with the subscription period
 * @param connectionStatus Connection status with the service
 * @param cancelAt Cancellation date of the subscription
 */
@JsonClass(generateAdapter = true)
data class PackageDetailResponseSubscriptionsInner(

    @Json(name = "name")
    val name: kotlin.String,

    @Json(name = "id")
    val id: kotlin.String,

    @Json(name = "partnerType")
    val partnerType: kotlin.String,

    @Json(name = "partnerIcon")
    val partnerIcon: ImageResponse,

    @Json(name = "status")
    val status: SubscriptionStatus,

    @Json(name = "tiers")
    val tiers: kotlin.collections.List<PackageDetailResponseSubscriptionsInnerTier>,

    @Json(name = "isFreeTrial")
    val isFreeTrial: kotlin.Boolean,

    @Json(name = "isPaymentRequired")
    val isPaymentRequired: kotlin.Boolean,

    @Json(name = "isGiveawayCurrentMonth")
    val isGiveawayCurrentMonth: kotlin.Boolean,

    @Json(name = "order")
    val order: kotlin.Int,

    @Json(name = "untilDate")
    val untilDate: java.time.LocalDate,

    @Json(name = "qualifiedPurchase")
    val qualifiedPurchase: QualifiedPurchase? = null,

    @Json(name = "connectionStatus")
    val connectionStatus: ConnectionStatus,

    @Json(name = "cancelAt")
    val cancelAt: java.time.LocalDate? = null,

) {

    /**
     * Subscription status
     *
     * Values: PendingActivation,ActivationRequested,Active,FreeTrial,Cancelled,CancellationScheduled,Available,AvailableFreeTrial,ReactivationScheduled,Paused
     */
    enum class SubscriptionStatus(val value: kotlin.String) {
        @Json(name = "PendingActivation") PendingActivation("PendingActivation"),
        @Json(name = "ActivationRequested") ActivationRequested("ActivationRequested"),
        @Json(name = "Active") Active("Active"),
        @Json(name = "FreeTrial") FreeTrial("FreeTrial"),
        @Json(name = "Cancelled") Cancelled("Cancelled"),
        @Json(name = "CancellationScheduled") CancellationScheduled("CancellationScheduled"),
        @Json(name = "Available") Available("Available"),
        @Json(name = "AvailableFreeTrial") AvailableFreeTrial("AvailableFreeTrial"),
        @Json(name = "ReactivationScheduled") ReactivationScheduled("ReactivationScheduled"),
        @Json(name = "Paused") Paused("Paused");
    }

    /**
     * Connection status with the service
     *
     * Values: Connected,Pending,Requested,None
     */
    enum class ConnectionStatus(val value: kotlin.String) {
        /**
         * The same rule applies to connection status. "None" is a real wire value and differs from
         * an absent field, because the adapter rejects an absent connectionStatus as a missing
         * property.
         */
        @Json(name = "Connected") Connected("Connected"),
        @Json(name = "Pending") Pending("Pending"),
        @Json(name = "Requested") Requested("Requested"),
        @Json(name = "None") None("None");
    }
}
