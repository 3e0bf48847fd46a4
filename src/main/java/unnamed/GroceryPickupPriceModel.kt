/*
 * Models a grocery pickup price, a currency with unitary and total amounts and three optional
 * totals, serialized with kotlinx.serialization. Equality and hashing cover all six properties.
 * The companion holds one lazy serializer slot per property, and the mask constructor rebuilds an
 * instance from decoded values.
 */
package unnamed

import java.math.BigDecimal
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * In the mask constructor, bits 0x1, 0x2 and 0x4 mark currency, unitary and total. For example,
 * seen0 = 0x0F passes the 0x7 check, keeps totalDeposit and leaves totalDiscount and totalOriginal
 * null. Seen0 = 0x3, with total absent, throws the missing-field exception before any !! runs.
 */
@Serializable
data class GroceryPickupPriceModel(
    val currency: String,
    val unitary: BigDecimal,
    val total: BigDecimal,
    val totalDeposit: BigDecimal? = null,
    val totalDiscount: BigDecimal? = null,
    val totalOriginal: BigDecimal? = null
) {
    /**
     * What the serialization plugin generates: GroceryPickupPriceModelSerializer hands over the mask
     * of the elements it read; currency, unitary and total are required, the totals default to null.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        currency: String?,
        unitary: BigDecimal?,
        total: BigDecimal?,
        totalDeposit: BigDecimal?,
        totalDiscount: BigDecimal?,
        totalOriginal: BigDecimal?,
    ) : this(
        currency.also { if (0x7 != (seen0 and 0x7)) throwMissingFieldException(seen0, 0x7, GroceryPickupPriceModelSerializer.descriptor) }!!,
        unitary!!,
        total!!,
        if (seen0 and 0x8 == 0) null else totalDeposit,
        if (seen0 and 0x10 == 0) null else totalDiscount,
        if (seen0 and 0x20 == 0) null else totalOriginal,
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is GroceryPickupPriceModel) {
            return false
        }
        if (currency != other.currency) {
            return false
        }
        // BigDecimal equality counts scale, so a unitary of 1.0 against 1.00 makes two models
        // unequal; hashCode follows the same rule.
        if (unitary != other.unitary) {
            return false
        }
        if (total != other.total) {
            return false
        }
        if (totalDeposit != other.totalDeposit) {
            return false
        }
        if (totalDiscount != other.totalDiscount) {
            return false
        }
        if (totalOriginal != other.totalOriginal) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val text = currency
        // Each null optional total adds 0 before the next multiply by 31, keeping the hash
        // consistent with equals.
        return ((((((text.hashCode() * 31 + unitary.hashCode()) * 31) + total.hashCode()) * 31 + ((totalDeposit?.hashCode() ?: 0))) * 31 + ((totalDiscount?.hashCode() ?: 0))) * 31 + ((totalOriginal?.hashCode() ?: 0)))
    }

    override fun toString(): String {
        return "GroceryPickupResponseItemPriceModel(currency=" + this.currency + ", unitary=" + this.unitary + ", total=" + this.total + ", totalDeposit=" + this.totalDeposit + ", totalDiscount=" + this.totalDiscount + ", totalOriginal=" + this.totalOriginal + ')'
    }

    /**
     * Contextual entries look up BigDecimal in the format's serializers module at run time, so
     * that module must supply one. PUBLICATION lets concurrent first reads each build a serializer
     * while one result is kept.
     */
    companion object {
        /**
         * One slot per constructor property, in declaration order. The currency slot stays null;
         * each BigDecimal property takes the contextual BigDecimal serializer.
         */
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ContextualSerializer(BigDecimal::class, null, arrayOf()) },
            lazy(LazyThreadSafetyMode.PUBLICATION) { ContextualSerializer(BigDecimal::class, null, arrayOf()) },
            lazy(LazyThreadSafetyMode.PUBLICATION) { ContextualSerializer(BigDecimal::class, null, arrayOf()) },
            lazy(LazyThreadSafetyMode.PUBLICATION) { ContextualSerializer(BigDecimal::class, null, arrayOf()) },
            lazy(LazyThreadSafetyMode.PUBLICATION) { ContextualSerializer(BigDecimal::class, null, arrayOf()) },
        )

        /**
         * Returns the GroceryPickupPriceModelSerializer object, whose descriptor is also the one
         * named in the missing-field error.
         */
        fun serializer(): KSerializer<GroceryPickupPriceModel> = GroceryPickupPriceModelSerializer
    }
}
