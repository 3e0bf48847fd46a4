package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * `bottom` has no default, so JSON must contain the key, even as null. A missing key fails
 * decoding.
 */
@Serializable
data class Logo12(
    @SerialName("top")
    val top: String,
    @SerialName("bottom")
    val bottom: String?,
    @SerialName("highlightBottom")
    val highlightBottom: Boolean
) {
    /**
     * What the serialization plugin generates: LogoTranslationsSerializer hands over the mask of the
     * elements it read, in the order it passes them; all 3 are required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        top: String?,
        seen0: Int,
        bottom: String?,
        highlightBottom: Boolean,
    ) : this(
        top.also { if (0x7 != (seen0 and 0x7)) throwMissingFieldException(seen0, 0x7, LogoTranslationsSerializer.INSTANCE.descriptor) }!!,
        bottom,
        highlightBottom,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<Logo12> = LogoTranslationsSerializer.INSTANCE as KSerializer<Logo12>
    }
}
