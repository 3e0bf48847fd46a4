package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer

/**
 * Both properties have defaults, so missing JSON keys decode as empty strings.
 */
@Serializable
class InfoTab(
    val title: String = "",
    val content: String = "",
) {
    /**
     * What the serialization plugin generates: InfoTabSerializer hands over the mask of the
     * elements it read; title, content may be absent and then take their default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        title: String?,
        content: String?,
    ) : this(
        if (seen0 and 0x1 == 0) "" else title!!,
        if (seen0 and 0x2 == 0) "" else content!!,
    )


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InfoTab) return false

        if (title != other.title) return false
        if (content != other.content) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + content.hashCode()
        return result
    }

    override fun toString(): String =
        "InfoTab(title=$title, content=$content)"

    /**
     * Empty companion that lets extensions be declared on InfoTab.Companion.
     */
    companion object {
        fun serializer(): KSerializer<InfoTab> = InfoTabSerializer
    }
}
