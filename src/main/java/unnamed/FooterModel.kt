package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * No defaults, so decoding fails when any of the four fields is missing.
 */
@Serializable
data class FooterModel(
    val title: String,
    val imageUrl: String,
    val url: String,
    val button: String,
) {
    /**
     * What the serialization plugin generates: FooterModelSerializer hands over the mask of the
     * elements it read, in the order it passes them; all 4 are required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        title: String?,
        imageUrl: String?,
        seen0: Int,
        url: String?,
        button: String?,
    ) : this(
        title.also { if (0xf != (seen0 and 0xf)) throwMissingFieldException(seen0, 0xf, FooterModelSerializer.INSTANCE.descriptor) }!!,
        imageUrl!!,
        url!!,
        button!!,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<FooterModel> = FooterModelSerializer.INSTANCE as KSerializer<FooterModel>
    }
}
