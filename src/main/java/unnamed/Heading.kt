/*
 * A serializable section registered under the serial name HEADING, holding a title, a subtitle and
 * a showTitle flag. These default to empty strings and true. Equality, hashing and toString cover
 * only these three fields and ignore anything held by BaseSection.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Heading section: title, subtitle and whether the title is shown.
 */
@SerialName("HEADING")
@Serializable
class Heading(
    val title: String = "",
    val subTitle: String = "",
    val showTitle: Boolean = true
) : BaseSection() {

    companion object {}

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Heading) return false

        if (title != other.title) return false
        if (subTitle != other.subTitle) return false
        if (showTitle != other.showTitle) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash combines the fields in the same order equals checks them, so equal headings
        // always hash alike.
        var result = title.hashCode()
        result = 31 * result + subTitle.hashCode()
        result = 31 * result + showTitle.hashCode()
        return result
    }

    override fun toString(): String {
        return "Heading(" +
            "title=${this.title}, " +
            "subTitle=${this.subTitle}, " +
            "showTitle=${this.showTitle}" +
            ")"
    }
}
