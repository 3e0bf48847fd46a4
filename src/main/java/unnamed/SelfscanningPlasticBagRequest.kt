package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable
data class SelfscanningPlasticBagRequest(
    val barcode: String,
    val quantity: Int
) {
    /**
     * What the serialization plugin generates: PlasticBagRequestSerializer hands over the mask of the
     * elements it read, in the order it passes them; both are required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        quantity: Int,
        barcode: String?,
    ) : this(
        barcode.also { if (0x3 != (seen0 and 0x3)) throwMissingFieldException(seen0, 0x3, PlasticBagRequestSerializer.INSTANCE.descriptor) }!!,
        quantity,
    )

    /**
     * Prints a name different from the class name.
     */
    override fun toString(): String =
        "SelfscanningRequestPricesPlasticBagModel(barcode=$barcode, quantity=$quantity)"

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<SelfscanningPlasticBagRequest> = PlasticBagRequestSerializer.INSTANCE as KSerializer<SelfscanningPlasticBagRequest>
    }
}
