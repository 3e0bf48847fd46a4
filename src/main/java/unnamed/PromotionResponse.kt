package unnamed

import java.math.BigDecimal
import java.time.OffsetDateTime
import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

/**
 * Model of a promotion response
 * @param marketingHubId: The marketing hub id value
 * @param title: Promotion title
 * @param description: Promotion description
 * @param footerTitle: Title shown in the footer, if any.
 * @param footerDescription: Description shown in the footer, if any.
 * @param block2Description: Description of block 2, if any.
 * @param offerTitle: Offer title
 * @param offerDescription: Offer description
 * @param offerDescriptionShort: Short offer description, if any.
 * @param redemptionLimit: Maximum number of offer redemptions allowed
 * @param discount: Discount value
 */
@Serializable
data class PromotionResponse(
    val couponId: String,
    val marketingHubId: Long? = null,
    val title: String? = null,
    val description: String? = null,
    val footerTitle: String? = null,
    val footerDescription: String? = null,
    val block2Description: String? = null,
    val offerTitle: String? = null,
    val offerDescription: String? = null,
    val offerDescriptionShort: String? = null,
    val minProductUnits: BigDecimal? = null,
    val maxProductsUnits: BigDecimal? = null,
    val redemptionLimit: Int? = null,
    val discount: BigDecimal? = null,
    val startValidityDate: OffsetDateTime? = null,
    val startDisplayDate: OffsetDateTime? = null,
    val endValidityDate: OffsetDateTime? = null
) {
    /**
     * What the serialization plugin generates: PromotionResponseSerializer hands over the mask of the
     * elements it read; marketingHubId, title, description, footerTitle, footerDescription, block2Description, offerTitle, offerDescription, offerDescriptionShort, minProductUnits, maxProductsUnits, redemptionLimit, discount, startValidityDate, startDisplayDate, endValidityDate may be absent and then take their default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        couponId: String?,
        marketingHubId: Long?,
        title: String?,
        description: String?,
        footerTitle: String?,
        footerDescription: String?,
        block2Description: String?,
        offerTitle: String?,
        offerDescription: String?,
        offerDescriptionShort: String?,
        minProductUnits: BigDecimal?,
        maxProductsUnits: BigDecimal?,
        redemptionLimit: Int?,
        discount: BigDecimal?,
        startValidityDate: OffsetDateTime?,
        startDisplayDate: OffsetDateTime?,
        endValidityDate: OffsetDateTime?,
    ) : this(
        couponId.also { if (0x1 != (seen0 and 0x1)) throwMissingFieldException(seen0, 0x1, PromotionResponseSerializer.INSTANCE.descriptor) }!!,
        if (seen0 and 0x2 == 0) null else marketingHubId,
        if (seen0 and 0x4 == 0) null else title,
        if (seen0 and 0x8 == 0) null else description,
        if (seen0 and 0x10 == 0) null else footerTitle,
        if (seen0 and 0x20 == 0) null else footerDescription,
        if (seen0 and 0x40 == 0) null else block2Description,
        if (seen0 and 0x80 == 0) null else offerTitle,
        if (seen0 and 0x100 == 0) null else offerDescription,
        if (seen0 and 0x200 == 0) null else offerDescriptionShort,
        if (seen0 and 0x400 == 0) null else minProductUnits,
        if (seen0 and 0x800 == 0) null else maxProductsUnits,
        if (seen0 and 0x1000 == 0) null else redemptionLimit,
        if (seen0 and 0x2000 == 0) null else discount,
        if (seen0 and 0x4000 == 0) null else startValidityDate,
        if (seen0 and 0x8000 == 0) null else startDisplayDate,
        if (seen0 and 0x10000 == 0) null else endValidityDate,
    )

    companion object {
        /** The plugin's lazy child serializers, by element index (null where none is needed). */
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            lazy { ContextualSerializer(BigDecimal::class, null, arrayOf()) },
            lazy { ContextualSerializer(BigDecimal::class, null, arrayOf()) },
            lazy { Int.serializer() },
            lazy { ContextualSerializer(BigDecimal::class, null, arrayOf()) },
            lazy { ContextualSerializer(OffsetDateTime::class, null, arrayOf()) },
            lazy { ContextualSerializer(OffsetDateTime::class, null, arrayOf()) },
            lazy { ContextualSerializer(OffsetDateTime::class, null, arrayOf()) },
        )

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<PromotionResponse> = PromotionResponseSerializer.INSTANCE as KSerializer<PromotionResponse>
    }
}
