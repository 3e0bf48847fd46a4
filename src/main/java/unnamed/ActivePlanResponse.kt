/*
 * Describes a user's active plan as a kotlinx.serialization data class: partner and tier identity,
 * renewal, cancellation and upgrade dates, prices, badge and alert types, connection and payment
 * flags, goals and gamification. LocalDate and BigDecimal are serialized contextually, so the
 * format in use needs serializers for both registered in its serializers module. Decoding goes
 * through ActivePlanResponseSerializer, which records one bit per element it read and calls the
 * masked constructor. That constructor throws for missing required elements and fills goals with
 * an empty list. The companion's lazySerializers array supplies each element's child serializer by
 * index.
 */
@file:UseContextualSerialization(LocalDate::class, BigDecimal::class)

package unnamed

import java.math.BigDecimal
import java.time.LocalDate
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseContextualSerialization
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Elements are indexed in declaration order, from partnerId at 0 to gamification at 20. The
 * required mask 0x1DFFFF sets bits 0 to 16 and 18 to 20, so nullable fields such as
 * previousTierName or priceToPay must still appear in the input, even if only as null. Only goals
 * (bit 17) may be absent. For example, input without tierId clears bit 1, and decoding fails with
 * a missing field error before any !! runs.
 */
@Serializable
data class ActivePlanResponse(
    val partnerId: String,
    val tierId: String,
    val partnerIcon: ImageResponse,
    val partnerName: String,
    val tierName: String,
    val previousTierName: String?,
    val nextRenewalDate: LocalDate?,
    val scheduledCancellationAt: LocalDate?,
    val cancelledAt: LocalDate?,
    val scheduledTierUpgradeDate: LocalDate?,
    val priceBeforeDiscount: BigDecimal?,
    val priceToPay: BigDecimal?,
    val badgeType: PlanBadgeType,
    val alertType: PlanAlertType,
    val isConnected: Boolean,
    val canConnect: Boolean,
    val canActivateGamification: Boolean,
    val goals: List<String> = emptyList(),
    val isPaymentMethodRequired: Boolean,
    val hasPaymentMethod: Boolean,
    val gamification: GamificationResponse?
) {
    /**
     * What the serialization plugin generates: ActivePlanResponseSerializer hands over the mask of the
     * elements it read; all but goals (bit 17) are required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        partnerId: String?,
        tierId: String?,
        partnerIcon: ImageResponse?,
        partnerName: String?,
        tierName: String?,
        previousTierName: String?,
        nextRenewalDate: LocalDate?,
        scheduledCancellationAt: LocalDate?,
        cancelledAt: LocalDate?,
        scheduledTierUpgradeDate: LocalDate?,
        priceBeforeDiscount: BigDecimal?,
        priceToPay: BigDecimal?,
        badgeType: PlanBadgeType?,
        alertType: PlanAlertType?,
        isConnected: Boolean,
        canConnect: Boolean,
        canActivateGamification: Boolean,
        goals: List<String>?,
        isPaymentMethodRequired: Boolean,
        hasPaymentMethod: Boolean,
        gamification: GamificationResponse?,
    ) : this(
        partnerId.also { if (0x1DFFFF != (seen0 and 0x1DFFFF)) throwMissingFieldException(seen0, 0x1DFFFF, ActivePlanResponseSerializer.descriptor) }!!,
        tierId!!,
        partnerIcon!!,
        partnerName!!,
        tierName!!,
        previousTierName,
        nextRenewalDate,
        scheduledCancellationAt,
        cancelledAt,
        scheduledTierUpgradeDate,
        priceBeforeDiscount,
        priceToPay,
        badgeType!!,
        alertType!!,
        isConnected,
        canConnect,
        canActivateGamification,
        if (seen0 and 0x20000 == 0) emptyList() else goals!!,
        isPaymentMethodRequired,
        hasPaymentMethod,
        gamification,
    )

    /**
     * The entries in lazySerializers must stay in the same order as the constructor parameters and
     * element indices. Reordering the properties without the same change here would hand elements
     * the wrong serializer.
     */
    companion object {
        // PUBLICATION mode lets threads that read a slot for the first time at once each run make,
        // and keeps whichever value is published first. The unchecked cast lets one array type
        // hold serializers of every element type.
        @Suppress("UNCHECKED_CAST")
        private fun child(make: () -> KSerializer<*>): Lazy<KSerializer<Any>> =
            lazy(LazyThreadSafetyMode.PUBLICATION) { make() as KSerializer<Any> }

        /** The plugin's lazy child serializers, by element index. */
        @JvmField
        val lazySerializers: Array<Lazy<KSerializer<Any>>> = arrayOf(
            child { String.serializer() },
            child { String.serializer() },
            child { ImageResponse.serializer() },
            child { String.serializer() },
            child { String.serializer() },
            child { String.serializer() },
            child { ContextualSerializer(LocalDate::class, null, arrayOf()) },
            child { ContextualSerializer(LocalDate::class, null, arrayOf()) },
            child { ContextualSerializer(LocalDate::class, null, arrayOf()) },
            child { ContextualSerializer(LocalDate::class, null, arrayOf()) },
            child { ContextualSerializer(BigDecimal::class, null, arrayOf()) },
            child { ContextualSerializer(BigDecimal::class, null, arrayOf()) },
            child { PlanBadgeType.`$cachedSerializer$delegate`.value },
            child { PlanAlertType.`$cachedSerializer$delegate`.value },
            child { Boolean.serializer() },
            child { Boolean.serializer() },
            child { Boolean.serializer() },
            child { ListSerializer(String.serializer()) },
            child { Boolean.serializer() },
            child { Boolean.serializer() },
            child { GamificationResponse.serializer() },
        )

        // Returns the hand-written ActivePlanResponseSerializer object rather than a generated
        // one, so encoding and decoding both follow its element order and mask.
        fun serializer(): KSerializer<ActivePlanResponse> = ActivePlanResponseSerializer
    }
}
