package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * The model TierInformationMoreSpecResponseSerializer builds (serial name es.velvazo.features.contentpartners.plandetail.data.responses.TierInformationMoreSpecResponse), written from that serializer:
 * its elements, their types and the order its constructor call passes them.
 */
@Serializable
data class TierInformationMoreSpecResponse(
    val title: String,
    val description: String,
) {
    /**
     * What the serialization plugin generates: TierInformationMoreSpecResponseSerializer hands over the mask of the
     * elements it read; both are required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        title: String?,
        description: String?,
    ) : this(
        title.also { if (0x3 != (seen0 and 0x3)) throwMissingFieldException(seen0, 0x3, TierInformationMoreSpecResponseSerializer.INSTANCE.descriptor) }!!,
        description!!,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<TierInformationMoreSpecResponse> = TierInformationMoreSpecResponseSerializer.INSTANCE as KSerializer<TierInformationMoreSpecResponse>
    }
}
