/*
 * Holds one selectable list entry and compares, hashes and prints it by value.
 */
package unnamed

public class SelectableItem3(
    position: Int,
    title: String,
    icon: Int,
    supportingText: String?
) {
    /**
     * Any non-zero position becomes true. Items built with positions 2 and 7 and the same other
     * fields are equal, hash alike and both print position=1; only 0 gives false.
     */
    public val position: Boolean = position != 0
    public val title: String = title
    public val icon: Int = icon
    public val supportingText: String? = supportingText

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return (other is SelectableItem3) &&
            position == other.position &&
            title == other.title &&
            icon == other.icon &&
            supportingText == other.supportingText
    }

    override fun hashCode(): Int = (supportingText?.hashCode() ?: 0) +
        (icon.hashCode() + (title.hashCode() + (if (position) 1 else 0).hashCode() * 31) * 31) * 31

    override fun toString(): String = "SelectableItem(position=" + (if (position) 1 else 0) + ", title=" + title + ", " +
        "icon=" + icon + ", supportingText=" + supportingText + ")"
}
