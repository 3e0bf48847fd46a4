package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable
data class AmountModel(
    val integerPart: String,
    val decimalPart: String,
) {
    /**
     * What the serialization plugin generates: AmountModelSerializer hands over the mask of the
     * elements it read; both are required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        integerPart: String?,
        decimalPart: String?,
    ) : this(
        integerPart.also { if (0x3 != (seen0 and 0x3)) throwMissingFieldException(seen0, 0x3, AmountModelSerializer.INSTANCE.descriptor) }!!,
        decimalPart!!,
    )

    /**
     * The companion also lets extension functions be declared on AmountModel's companion.
     */
    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<AmountModel> = AmountModelSerializer.INSTANCE as KSerializer<AmountModel>
    }
}
