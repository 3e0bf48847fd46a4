/*
 * Declares a serializable response type with thirteen elements, most required and four with
 * defaults. The secondary constructor receives a bit mask of the elements that were read. It first
 * checks that every required bit is set, and only then unwraps the nullable arguments. Any
 * optional element whose bit is clear is replaced by its default value. The companion's lazy child
 * serializer array covers the two elements that need their own serializer.
 */
package unnamed

import java.math.BigDecimal
import kotlinx.serialization.Contextual
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Element indices follow declaration order, so bit n of the mask is the nth property, and
 * reordering properties shifts those bits. For example, if hasPaymentMethod (index 10, bit 0x400)
 * is missing, seen0 and 0x67F gives 0x27F, and the check throws. tierPrice is contextual, so the
 * format must have a BigDecimal serializer registered.
 */
@Serializable
data class LandingAvailablePlanResponse(
    val partnerId: String,
    val tierId: String,
    val tierImage: ImageResponse,
    val partnerName: String,
    val tierName: String,
    @Contextual
    val tierPrice: BigDecimal,
    val maxCoinsCount: Int,
    val numberOfFreeMonths: Int? = null,
    val skipTierSelector: Boolean = false,
    val isPaymentMethodRequired: Boolean,
    val hasPaymentMethod: Boolean,
    val minimumPurchase: MinimumPurchaseResponse? = null,
    val goals: List<String> = listOf(),
) {
    /**
     * What the serialization plugin generates: LandingAvailablePlanResponseSerializer hands over the mask of the
     * elements it read; numberOfFreeMonths, skipTierSelector, minimumPurchase and goals may be absent and then
     * take their defaults, the others are required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        partnerId: String?,
        tierId: String?,
        tierImage: ImageResponse?,
        partnerName: String?,
        tierName: String?,
        tierPrice: BigDecimal?,
        maxCoinsCount: Int,
        numberOfFreeMonths: Int?,
        skipTierSelector: Boolean,
        isPaymentMethodRequired: Boolean,
        hasPaymentMethod: Boolean,
        minimumPurchase: MinimumPurchaseResponse?,
        goals: List<*>?,
    ) : this(
        partnerId.also { if (0x67F != (seen0 and 0x67F)) throwMissingFieldException(seen0, 0x67F, LandingAvailablePlanResponseSerializer.descriptor) }!!,
        tierId!!,
        tierImage!!,
        partnerName!!,
        tierName!!,
        tierPrice!!,
        maxCoinsCount,
        if (seen0 and 0x80 == 0) null else numberOfFreeMonths,
        if (seen0 and 0x100 == 0) false else skipTierSelector,
        isPaymentMethodRequired,
        hasPaymentMethod,
        if (seen0 and 0x800 == 0) null else minimumPurchase,
        @Suppress("UNCHECKED_CAST")
        if (seen0 and 0x1000 == 0) listOf() else goals as List<String>,
    )

    /**
     * Positions must match element indices: slot 5 is tierPrice and slot 12 is goals. Lazy delays
     * building each serializer until it is first used.
     */
    companion object {
        /** The plugin's lazy child serializers, by element index (null where none is needed). */
        @OptIn(InternalSerializationApi::class)
        @JvmField
        val serializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null, null, null, null, null,
            lazy { ContextualSerializer(BigDecimal::class, null, arrayOf()) },
            null, null, null, null, null, null,
            lazy { ArrayListSerializer(StringSerializer) },
        )

        // Returns the serializer object directly, with no cast, and it is the same object the
        // missing-field check uses.
        fun serializer(): KSerializer<LandingAvailablePlanResponse> = LandingAvailablePlanResponseSerializer
    }
}
