/*
 * Holds one cart line for kotlinx.serialization: an ERP number is required, and quantity, price,
 * customer number and services default when absent. CartItemSerializer performs encoding and calls
 * the mask constructor when decoding, while childSerializers lists an element serializer per
 * constructor position. equals, hashCode and toString are written out by hand over all five
 * fields.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

/**
 * With mask 0x5 (bits 0x1 and 0x4), erpNumber and the price are read, quantity becomes 1,
 * customerNumber null and additionalServices empty; a mask lacking 0x1 raises a missing-field
 * error.
 */
@Serializable
class CartItem4 (
    val erpNumber: String,
    val quantity: Int = 1,
    val clientUnitPriceUsed: Double = 0.0,
    val customerNumber: Int? = null,
    val additionalServices: List<String?> = listOf<String?>()
) {
    /**
     * What the serialization plugin generates: CartItemSerializer hands over the mask of the
     * elements it read; quantity, clientUnitPriceUsed, customerNumber, additionalServices may be absent and then take their default.
     */
    @OptIn(InternalSerializationApi::class)
    @Suppress("UNCHECKED_CAST")
    constructor(
        seen0: Int,
        erpNumber: String?,
        quantity: Int,
        clientUnitPriceUsed: Double,
        customerNumber: Int?,
        additionalServices: List<*>?,
    ) : this(
        erpNumber.also { if (0x1 != (seen0 and 0x1)) throwMissingFieldException(seen0, 0x1, CartItemSerializer.descriptor) }!!,
        if (seen0 and 0x2 == 0) 1 else quantity,
        if (seen0 and 0x4 == 0) 0.0 else clientUnitPriceUsed,
        if (seen0 and 0x8 == 0) null else customerNumber,
        if (seen0 and 0x10 == 0) listOf<String?>() else additionalServices as List<String?>,
    )

    /**
     * The entries follow element order 0 to 4, erpNumber through additionalServices, and each
     * serializer is built only on first access.
     */
    companion object {
        /** The plugin's lazy child serializers, by element index. */
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>> = arrayOf(
            lazy { String.serializer() },
            lazy { Int.serializer() },
            lazy { Double.serializer() },
            lazy { Int.serializer() },
            lazy { ListSerializer(String.serializer().nullable) },
        )

        fun serializer(): KSerializer<CartItem4> = CartItemSerializer
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CartItem4) return false
        if (erpNumber != other.erpNumber) return false
        if (quantity != other.quantity) return false
        // compareTo counts NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode, so equal items always hash alike.
        if (clientUnitPriceUsed.compareTo(other.clientUnitPriceUsed) != 0) return false
        if (customerNumber != other.customerNumber) return false
        if (additionalServices != other.additionalServices) return false
        return true
    }
    override fun hashCode(): Int {
        var result = erpNumber.hashCode()
        result = 31 * result + quantity
        result = 31 * result + clientUnitPriceUsed.hashCode()
        // A null customerNumber contributes 0.
        result = 31 * result + (customerNumber?.hashCode() ?: 0)
        result = 31 * result + additionalServices.hashCode()
        return result
    }
    override fun toString(): String {
        // Prints with the label CartItem rather than CartItem4.
        return "CartItem(" +
                "erpNumber=$erpNumber, " +
                "quantity=$quantity, " +
                "clientUnitPriceUsed=$clientUnitPriceUsed, " +
                "customerNumber=$customerNumber, " +
                "additionalServices=$additionalServices" +
                ")"
    }
}
