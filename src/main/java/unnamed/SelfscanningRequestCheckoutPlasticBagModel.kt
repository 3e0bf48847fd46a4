/*
 * Request model that carries a quantity and a barcode for a checkout plastic bag, serialized
 * through CheckoutPlasticBagRequestSerializer. The secondary constructor receives the serializer's
 * mask of read elements and fails unless both bits are set. equals, hashCode and toString give
 * value semantics over the two fields.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Both properties are required in input because the mask check needs 0x3. A seen0 of 1, where only
 * quantity was read, throws a missing-field error.
 */
@Serializable
class SelfscanningRequestCheckoutPlasticBagModel(
    val quantity: Int,
    val barcode: String
) {
    /**
     * What the serialization plugin generates: CheckoutPlasticBagRequestSerializer hands over the mask of the
     * elements it read; both are required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        quantity: Int,
        barcode: String?,
    ) : this(
        quantity.also { if (0x3 != (seen0 and 0x3)) throwMissingFieldException(seen0, 0x3, CheckoutPlasticBagRequestSerializer.INSTANCE.descriptor) },
        barcode!!,
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SelfscanningRequestCheckoutPlasticBagModel) {
            return false
        }
        if (quantity != other.quantity) {
            return false
        }
        if (barcode != other.barcode) {
            return false
        }
        return true
    }

    /**
     * For example, quantity 2 starts the result at 2, and the result becomes 31 * 2 plus the
     * barcode's hash.
     */
    override fun hashCode(): Int {
        var result = quantity.hashCode()
        result = 31 * result + barcode.hashCode()
        return result
    }

    override fun toString(): String {
        return "SelfscanningRequestCheckoutPlasticBagModel(quantity=$quantity, barcode=$barcode)"
    }

    companion object {
        /**
         * Returns the shared CheckoutPlasticBagRequestSerializer instance, cast to this model's
         * serializer type.
         */
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<SelfscanningRequestCheckoutPlasticBagModel> = CheckoutPlasticBagRequestSerializer.INSTANCE as KSerializer<SelfscanningRequestCheckoutPlasticBagModel>
    }
}
