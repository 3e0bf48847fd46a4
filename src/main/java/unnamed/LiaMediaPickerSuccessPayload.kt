package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * The model LiaMediaPickerSuccessPayloadSerializer builds (serial name es.velvazo.features.lia.media.LiaMediaPickerSuccessPayload), written from that
 * serializer: its elements, their types and its constructor call.
 */
@Serializable
data class LiaMediaPickerSuccessPayload(
    val uri: String,
    val name: String,
    val size: Long,
    val type: String,
    val source: String,
    val isTemporary: Boolean,
) {
    /**
     * What the serialization plugin generates: LiaMediaPickerSuccessPayloadSerializer hands over the mask of the
     * elements it read; all 6 are required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        uri: String?,
        name: String?,
        size: Long,
        type: String?,
        source: String?,
        isTemporary: Boolean,
    ) : this(
        uri.also { if (0x3f != (seen0 and 0x3f)) throwMissingFieldException(seen0, 0x3f, LiaMediaPickerSuccessPayloadSerializer.INSTANCE.descriptor) }!!,
        name!!,
        size,
        type!!,
        source!!,
        isTemporary,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<LiaMediaPickerSuccessPayload> = LiaMediaPickerSuccessPayloadSerializer.INSTANCE as KSerializer<LiaMediaPickerSuccessPayload>
    }
}
