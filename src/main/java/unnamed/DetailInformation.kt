/*
 * Serializable holder of two nullable image strings, logo and backgroundImage. In the mask
 * constructor both bits must be set even though either value may be null. For example, a mask of
 * 0x1 fails the 0x3 check and throws.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable
data class DetailInformation(
    val logo: String?,
    val backgroundImage: String?,
) {
    /**
     * What the serialization plugin generates: OpenGiftDetailInformationSerializer hands over the mask of the
     * elements it read; both are required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        logo: String?,
        backgroundImage: String?,
    ) : this(
        logo.also { if (0x3 != (seen0 and 0x3)) throwMissingFieldException(seen0, 0x3, OpenGiftDetailInformationSerializer.INSTANCE.descriptor) },
        backgroundImage,
    )

    companion object {
        // Returns the shared OpenGiftDetailInformationSerializer instance, cast unchecked to this
        // class's serializer type.
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<DetailInformation> = OpenGiftDetailInformationSerializer.INSTANCE as KSerializer<DetailInformation>
    }
}
