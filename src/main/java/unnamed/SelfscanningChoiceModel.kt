package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * All three fields are required when decoding because none has a default.
 */
@Serializable
data class SelfscanningChoiceModel(
    val multipack: Boolean,
    val barcode: String,
    val quantity: Int,
) {
    /**
     * What the serialization plugin generates: SelfscanningChoiceModelSerializer hands over the mask of the
     * elements it read, in the order it passes them; all 3 are required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        barcode: String?,
        multipack: Boolean,
        seen0: Int,
        quantity: Int,
    ) : this(
        multipack.also { if (0x7 != (seen0 and 0x7)) throwMissingFieldException(seen0, 0x7, SelfscanningChoiceModelSerializer.INSTANCE.descriptor) },
        barcode!!,
        quantity,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<SelfscanningChoiceModel> = SelfscanningChoiceModelSerializer.INSTANCE as KSerializer<SelfscanningChoiceModel>
    }
}
