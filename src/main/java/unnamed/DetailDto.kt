package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Either field may be null in the serialized form.
 */
@Serializable
data class DetailDto(
    val howTo: String?,
    val afterOpen: String?,
) {
    /**
     * What the serialization plugin generates: TranslationDetailSerializer hands over the mask of the
     * elements it read; both are required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        howTo: String?,
        afterOpen: String?,
    ) : this(
        howTo.also { if (0x3 != (seen0 and 0x3)) throwMissingFieldException(seen0, 0x3, TranslationDetailSerializer.INSTANCE.descriptor) },
        afterOpen,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<DetailDto> = TranslationDetailSerializer.INSTANCE as KSerializer<DetailDto>
    }
}
