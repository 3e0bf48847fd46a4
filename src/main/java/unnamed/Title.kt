/*
 * Holds a search bar title state whose equality compares all four stored properties.
 */
package unnamed

internal class Title(
    val title: String,
    val additionalIcons: List<*>,
    metaCart: ComposableLambda8?,
    val useNavigationCross: Boolean,
) : SearchBarState {
    /**
     * metaCart is stored as a generic two-argument function, so equality and hashing use that
     * object's own equals and hashCode.
     */
    val metaCart: Function2<*, *, *>? = metaCart

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Title) return false
        return title == other.title &&
            additionalIcons == other.additionalIcons &&
            metaCart == other.metaCart &&
            useNavigationCross == other.useNavigationCross
    }

    // hashes like the full title state, with two null click handlers and anyFilterActive = false
    override fun hashCode(): Int {
        var result = title.hashCode() * 31
        // 29791 is 31 cubed: each of the two null handlers adds 0 and multiplies by 31 again.
        result = (result + additionalIcons.hashCode()) * 29791
        result = (result + false.hashCode()) * 31
        result = (result + (metaCart?.hashCode() ?: 0)) * 31
        return useNavigationCross.hashCode() + result
    }

    /**
     * The string includes onTitleClick, onSortFilterClick and anyFilterActive as fixed values that
     * this class does not hold.
     */
    override fun toString(): String =
        "Title(title=" + title + ", additionalIcons=" + additionalIcons +
            ", onTitleClick=null, onSortFilterClick=null, anyFilterActive=false, metaCart=" + metaCart +
            ", useNavigationCross=" + useNavigationCross + ")"
}
