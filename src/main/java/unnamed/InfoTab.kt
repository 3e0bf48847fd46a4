package unnamed

import kotlinx.serialization.Serializable

/**
 * Both properties have defaults, so missing JSON keys decode as empty strings.
 */
@Serializable
class InfoTab(
    val title: String = "",
    val content: String = "",
) {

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
    companion object
}
