/*
 * Describes an active plan (partner, tier, goals, payment and renewal flags) as a serializable
 * value. The secondary constructor is the deserializer's entry point: it first checks the bitmask
 * of read elements against 0x7ff, the low eleven bits, and throws a missing-field error unless
 * every bit is set. For example, a seen0 of 0x3ff has bit 10 clear, so it fails. Only after that
 * check does it unwrap the nullable arguments and cast goals. The companion exposes the
 * per-element child serializers and the serializer instance.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * The mask check sits in partnerId's also block so it runs before any !!, which means a missing
 * field raises the serialization error rather than a NullPointerException. partnerIconAltText is
 * the one nullable field and is passed through unchecked.
 */
@Serializable2
internal data class ActivePlanParams(
    val partnerId: String,
    val tierId: String,
    val partnerName: String,
    val partnerIconUrl: String,
    val partnerIconAltText: String?,
    val tierName: String,
    val goals: List<ActivePlanGoalParams>,
    val hasPaymentMethod: Boolean,
    val nextRenewalDate: String,
    val hasGamification: Boolean,
    val isPaymentMethodRequired: Boolean,
) {
    /**
     * What the serialization plugin generates: ActivePlanParamsSerializer hands over the mask of
     * the elements it read; all eleven are required.
     */
    @OptIn(InternalSerializationApi::class)
    @Suppress("UNCHECKED_CAST")
    constructor(
        seen0: Int,
        partnerId: String?,
        tierId: String?,
        partnerName: String?,
        partnerIconUrl: String?,
        partnerIconAltText: String?,
        tierName: String?,
        goals: List<*>?,
        hasPaymentMethod: Boolean,
        nextRenewalDate: String?,
        hasGamification: Boolean,
        isPaymentMethodRequired: Boolean,
    ) : this(
        partnerId.also { if (0x7ff != (seen0 and 0x7ff)) throwMissingFieldException(seen0, 0x7ff, ActivePlanParamsSerializer.INSTANCE.descriptor) }!!,
        tierId!!,
        partnerName!!,
        partnerIconUrl!!,
        partnerIconAltText,
        tierName!!,
        goals as List<ActivePlanGoalParams>,
        hasPaymentMethod,
        nextRenewalDate!!,
        hasGamification,
        isPaymentMethodRequired,
    )

    /**
     * Index 6 matches goals' position among the eleven elements, and it is built lazily on first
     * use.
     */
    companion object {
        /** One slot per element: only goals needs its own serializer. */
        @JvmField
        val childSerializers = arrayOf<Lazy<*>?>(
            null, null, null, null, null, null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(ActivePlanGoalSerializer) },
            null, null, null, null
        )

        // Casts the shared serializer instance to this type's KSerializer.
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<ActivePlanParams> = ActivePlanParamsSerializer.INSTANCE as KSerializer<ActivePlanParams>
    }
}
