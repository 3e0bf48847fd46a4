package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * congrats must be a non-null string in the payload, while beforeOpen accepts null.
 */
@Serializable
data class TitleDto(val beforeOpen: String?, val congrats: String) {
    /**
     * What the serialization plugin generates: TitleDtoSerializer hands over the mask of the
     * elements it read; both are required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        beforeOpen: String?,
        congrats: String?,
    ) : this(
        beforeOpen.also { if (0x3 != (seen0 and 0x3)) throwMissingFieldException(seen0, 0x3, TitleDtoSerializer.INSTANCE.descriptor) },
        congrats!!,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<TitleDto> = TitleDtoSerializer.INSTANCE as KSerializer<TitleDto>
    }
}
