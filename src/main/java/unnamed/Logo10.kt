package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Neither field has a default, so decoding requires both.
 */
@Serializable
data class Logo10(
    val imageUrl: String,
    val slogan: String
) {
    /**
     * What the serialization plugin generates: LandingLogoSerializer hands over the mask of the
     * elements it read; both are required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        imageUrl: String?,
        slogan: String?,
    ) : this(
        imageUrl.also { if (0x3 != (seen0 and 0x3)) throwMissingFieldException(seen0, 0x3, LandingLogoSerializer.INSTANCE.descriptor) }!!,
        slogan!!,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<Logo10> = LandingLogoSerializer.INSTANCE as KSerializer<Logo10>
    }
}
