package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * bottom has no default, so the key must be present, though null is accepted.
 */
@Serializable
data class LogoDto(
    val top: String,
    val bottom: String?,
    val highlightBottom: Boolean,
) {
    /**
     * What the serialization plugin generates: LogoDtoSerializer hands over the mask of the
     * elements it read, in the order it passes them; all 3 are required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        top: String?,
        seen0: Int,
        bottom: String?,
        highlightBottom: Boolean,
    ) : this(
        top.also { if (0x7 != (seen0 and 0x7)) throwMissingFieldException(seen0, 0x7, LogoDtoSerializer.INSTANCE.descriptor) }!!,
        bottom,
        highlightBottom,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<LogoDto> = LogoDtoSerializer.INSTANCE as KSerializer<LogoDto>
    }
}
