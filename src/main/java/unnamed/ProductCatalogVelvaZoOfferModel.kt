/*
 * Serializable offer for a catalog product. The validity window and category are required, while
 * the large and small price parts, labels, lowest price and terms are optional. Dates and decimals
 * are @Contextual, so the format in use needs serializers for OffsetDateTime and BigDecimal
 * registered in its module, or encoding and decoding fail. The generated serializer decodes
 * through the mask constructor, and the companion's lazy child serializers line up with the
 * element indices.
 */
package unnamed

import java.math.BigDecimal
import java.time.OffsetDateTime

import kotlinx.serialization.Contextual
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Property order fixes the element indices 0 to 13 that the mask bits refer to: bits 0x1, 0x2 and
 * 0x4 are the two dates and the category, and 0x8 upward are the optional fields in order, so
 * priceSymbol is index 8 with bit 0x100. A mask without all three low bits throws a missing-field
 * exception before the non-null assertions run. An optional field whose bit is clear is set to
 * null, whatever value was passed.
 */
@Serializable
public data class ProductCatalogVelvaZoOfferModel public constructor(
    @Contextual public val startValidityDateUtc: OffsetDateTime,
    @Contextual public val endValidityDateUtc: OffsetDateTime,
    public val category: StoreType3,
    @Contextual public val largePartNumeric: BigDecimal? = null,
    @Contextual public val smallPartNumeric: BigDecimal? = null,
    public val largePartString: String? = null,
    public val smallPartString: String? = null,
    public val hasAsterisk: Boolean? = null,
    public val priceSymbol: String? = null,
    public val discountMessage: String? = null,
    public val pricePerUnit: String? = null,
    public val packaging: String? = null,
    @Contextual public val lowestPrice: BigDecimal? = null,
    public val termsAndConditionsDescription: String? = null
) {
    /**
     * What the serialization plugin generates: ProductCatalogVelvaZoOfferModelSerializer hands over the mask of the
     * elements it read; the dates and category are required, the others may be absent and then take their default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        startValidityDateUtc: OffsetDateTime?,
        endValidityDateUtc: OffsetDateTime?,
        category: StoreType3?,
        largePartNumeric: BigDecimal?,
        smallPartNumeric: BigDecimal?,
        largePartString: String?,
        smallPartString: String?,
        hasAsterisk: Boolean?,
        priceSymbol: String?,
        discountMessage: String?,
        pricePerUnit: String?,
        packaging: String?,
        lowestPrice: BigDecimal?,
        termsAndConditionsDescription: String?,
    ) : this(
        startValidityDateUtc.also { if (0x7 != (seen0 and 0x7)) throwMissingFieldException(seen0, 0x7, ProductCatalogVelvaZoOfferModelSerializer.INSTANCE.descriptor) }!!,
        endValidityDateUtc!!,
        category!!,
        if (seen0 and 0x8 == 0) null else largePartNumeric,
        if (seen0 and 0x10 == 0) null else smallPartNumeric,
        if (seen0 and 0x20 == 0) null else largePartString,
        if (seen0 and 0x40 == 0) null else smallPartString,
        if (seen0 and 0x80 == 0) null else hasAsterisk,
        if (seen0 and 0x100 == 0) null else priceSymbol,
        if (seen0 and 0x200 == 0) null else discountMessage,
        if (seen0 and 0x400 == 0) null else pricePerUnit,
        if (seen0 and 0x800 == 0) null else packaging,
        if (seen0 and 0x1000 == 0) null else lowestPrice,
        if (seen0 and 0x2000 == 0) null else termsAndConditionsDescription,
    )

    /**
     * The array has fourteen slots, one per property: slots 0, 1, 3, 4 and 12 resolve from the
     * serializers module at runtime, slot 2 uses StoreType3Serializer, and the String and Boolean
     * slots stay null.
     */
    public companion object {
        /** The plugin's lazy child serializers, by element index (null where none is needed). */
        @JvmField
        public val `$childSerializers`: Array<Lazy<KSerializer<*>>?> = arrayOf(
            lazy { ContextualSerializer(OffsetDateTime::class, null, arrayOf()) },
            lazy { ContextualSerializer(OffsetDateTime::class, null, arrayOf()) },
            lazy { StoreType3Serializer },
            lazy { ContextualSerializer(BigDecimal::class, null, arrayOf()) },
            lazy { ContextualSerializer(BigDecimal::class, null, arrayOf()) },
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            lazy { ContextualSerializer(BigDecimal::class, null, arrayOf()) },
            null,
        )

        // The cast is unchecked, so ProductCatalogVelvaZoOfferModelSerializer.INSTANCE must really
        // handle this type.
        @Suppress("UNCHECKED_CAST")
        public fun serializer(): KSerializer<ProductCatalogVelvaZoOfferModel> = ProductCatalogVelvaZoOfferModelSerializer.INSTANCE as KSerializer<ProductCatalogVelvaZoOfferModel>
    }
}
