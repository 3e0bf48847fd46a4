/*
 * Value type for a ribbon whose equality and hash both use exactly title and appearance, so equal
 * models always hash alike.
 */
package unnamed

class RibbonModel(
    val appearance: TextColor,
    val title: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RibbonModel) return false
        return title == other.title && appearance == other.appearance
    }

    override fun hashCode(): Int = title.hashCode() * 31 + appearance.hashCode()

    override fun toString(): String = "RibbonModel(title=$title, appearance=$appearance)"
}
