package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer

/**
 * Every size is optional, so a missing key decodes as null.
 */
@Serializable
data class Images2(
    val thumbnail: Image7? = null,
    val medium: Image7? = null,
    val big: Image7? = null,
    val original: Image7? = null,
) {
    /**
     * What the serialization plugin generates: ImagesSerializer hands over the mask of the
     * elements it read; thumbnail, medium, big, original may be absent and then take their default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        thumbnail: Image7?,
        medium: Image7?,
        big: Image7?,
        original: Image7?,
    ) : this(
        if (seen0 and 0x1 == 0) null else thumbnail,
        if (seen0 and 0x2 == 0) null else medium,
        if (seen0 and 0x4 == 0) null else big,
        if (seen0 and 0x8 == 0) null else original,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<Images2> = ImagesSerializer.INSTANCE as KSerializer<Images2>
    }

    override fun toString(): String =
        "Images(thumbnail=$thumbnail, medium=$medium, big=$big, original=$original)"
}
