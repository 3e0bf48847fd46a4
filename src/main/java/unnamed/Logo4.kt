package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Serializable; bottom may be null, while top and highlightBottom must be present.
 */
@Serializable
data class Logo4 (
    val top: String,
    val bottom: String?,
    val highlightBottom: Boolean,
) {
    /**
     * What the serialization plugin generates: LogoSerializer hands over the mask of the
     * elements it read, in the order it passes them; all 3 are required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        top: String?,
        seen0: Int,
        bottom: String?,
        highlightBottom: Boolean,
    ) : this(
        top.also { if (0x7 != (seen0 and 0x7)) throwMissingFieldException(seen0, 0x7, LogoSerializer.INSTANCE.descriptor) }!!,
        bottom,
        highlightBottom,
    )

    /**
     * The companion object hands out the serializer.
     */
    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<Logo4> = LogoSerializer.INSTANCE as KSerializer<Logo4>
    }
}
