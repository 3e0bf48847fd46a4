/*
 * Holds a grocery pickup price response: a currency string, eight required BigDecimal amounts and
 * four optional amounts that default to null. The secondary constructor takes the serializer's bit
 * mask. Bits 0x1 to 0x100 cover the nine required elements and must all be set (0x1ff), or
 * throwMissingFieldException reports the missing ones against the serializer's descriptor. Bits
 * 0x200 to 0x1000 choose between the decoded value and null for the optional elements, so a mask
 * of 0x3ff keeps productsDiscounts and nulls the other three. The check runs inside also on
 * currency, before any !!, so a missing field raises the serialization error rather than a
 * NullPointerException.
 */
package unnamed

import java.math.BigDecimal

import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * The model GroceryPickupResponsePriceModelSerializer builds (serial name es.velvazo.features.grocerypickup.data.api.model.GroceryPickupResponsePriceModel), written from that
 * serializer: its elements, their types and its constructor call.
 */
@Serializable
data class GroceryPickupResponsePriceModel(
    val currency: String,
    val minimumOrderValue: BigDecimal,
    val products: BigDecimal,
    val productsWithDiscounts: BigDecimal,
    val subtotal: BigDecimal,
    val serviceFee: BigDecimal,
    val total: BigDecimal,
    val preauthorizationPercentage: BigDecimal,
    val preauthorizedAmount: BigDecimal,
    val productsDiscounts: BigDecimal? = null,
    val deposits: BigDecimal? = null,
    val serviceFeeDiscount: BigDecimal? = null,
    val originalServiceFee: BigDecimal? = null,
) {
    /**
     * What the serialization plugin generates: GroceryPickupResponsePriceModelSerializer hands over the mask of the
     * elements it read; productsDiscounts, deposits, serviceFeeDiscount, originalServiceFee may be absent and then take their default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        currency: String?,
        minimumOrderValue: BigDecimal?,
        products: BigDecimal?,
        productsWithDiscounts: BigDecimal?,
        subtotal: BigDecimal?,
        serviceFee: BigDecimal?,
        total: BigDecimal?,
        preauthorizationPercentage: BigDecimal?,
        preauthorizedAmount: BigDecimal?,
        productsDiscounts: BigDecimal?,
        deposits: BigDecimal?,
        serviceFeeDiscount: BigDecimal?,
        originalServiceFee: BigDecimal?,
    ) : this(
        currency.also { if (0x1ff != (seen0 and 0x1ff)) throwMissingFieldException(seen0, 0x1ff, GroceryPickupResponsePriceModelSerializer.INSTANCE.descriptor) }!!,
        minimumOrderValue!!,
        products!!,
        productsWithDiscounts!!,
        subtotal!!,
        serviceFee!!,
        total!!,
        preauthorizationPercentage!!,
        preauthorizedAmount!!,
        if (seen0 and 0x200 == 0) null else productsDiscounts,
        if (seen0 and 0x400 == 0) null else deposits,
        if (seen0 and 0x800 == 0) null else serviceFeeDiscount,
        if (seen0 and 0x1000 == 0) null else originalServiceFee,
    )

    /**
     * Holds 13 entries, one per element. Index 0 is null because currency needs no lazy
     * serializer. Indices 1 to 12 are each a contextual BigDecimal serializer with no fallback, so
     * BigDecimal must be registered contextually in the format.
     */
    companion object {
        /** The plugin's lazy child serializers, by element index (null where none is needed). */
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null,
            lazy { ContextualSerializer(BigDecimal::class, null, arrayOf()) },
            lazy { ContextualSerializer(BigDecimal::class, null, arrayOf()) },
            lazy { ContextualSerializer(BigDecimal::class, null, arrayOf()) },
            lazy { ContextualSerializer(BigDecimal::class, null, arrayOf()) },
            lazy { ContextualSerializer(BigDecimal::class, null, arrayOf()) },
            lazy { ContextualSerializer(BigDecimal::class, null, arrayOf()) },
            lazy { ContextualSerializer(BigDecimal::class, null, arrayOf()) },
            lazy { ContextualSerializer(BigDecimal::class, null, arrayOf()) },
            lazy { ContextualSerializer(BigDecimal::class, null, arrayOf()) },
            lazy { ContextualSerializer(BigDecimal::class, null, arrayOf()) },
            lazy { ContextualSerializer(BigDecimal::class, null, arrayOf()) },
            lazy { ContextualSerializer(BigDecimal::class, null, arrayOf()) },
        )

        // The cast is unchecked. It only gives the serializer object the typed KSerializer form
        // and checks nothing at runtime.
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<GroceryPickupResponsePriceModel> = GroceryPickupResponsePriceModelSerializer.INSTANCE as KSerializer<GroceryPickupResponsePriceModel>
    }
}
