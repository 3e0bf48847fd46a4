package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * The model SelfscanningTimeRestrictionsModelSerializer builds (serial name es.velvazo.features.selfscanning.data.api.model.SelfscanningTimeRestrictionsModel), written from that serializer:
 * its elements, their types and the order its constructor call passes them.
 */
@Serializable
data class SelfscanningTimeRestrictionsModel(
    val timeFrom: String,
    val timeTo: String,
    val dayOfWeek: String,
) {
    /**
     * What the serialization plugin generates: SelfscanningTimeRestrictionsModelSerializer hands over the mask of the
     * elements it read, in the order it passes them; all 3 are required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        timeFrom: String?,
        seen0: Int,
        timeTo: String?,
        dayOfWeek: String?,
    ) : this(
        timeFrom.also { if (0x7 != (seen0 and 0x7)) throwMissingFieldException(seen0, 0x7, SelfscanningTimeRestrictionsModelSerializer.INSTANCE.descriptor) }!!,
        timeTo!!,
        dayOfWeek!!,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<SelfscanningTimeRestrictionsModel> = SelfscanningTimeRestrictionsModelSerializer.INSTANCE as KSerializer<SelfscanningTimeRestrictionsModel>
    }
}
