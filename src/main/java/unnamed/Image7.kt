package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer

@Serializable
data class Image7(val url: String? = null) {
    /**
     * What the serialization plugin generates: ImageLinkSerializer hands over the mask of the
     * elements it read; url may be absent and then takes its default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        url: String?,
    ) : this(
        if (seen0 and 0x1 == 0) null else url,
    )

    companion object {
        fun serializer(): KSerializer<Image7> = ImageLinkSerializer
    }

    /**
     * This prints the name Image, not Image7. The url is null when it is absent from the input.
     */
    override fun toString(): String = "Image(url=$url)"
}
