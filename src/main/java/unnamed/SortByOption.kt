/*
 * Value for one sort choice, with equality and hashing over all four fields and a shorter text
 * form.
 */
package unnamed

data class SortByOption(
    val sortId: Int,
    val sortKey: String,
    val isEnabled: Boolean,
    val isSelected: Boolean,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SortByOption) return false

        if (sortId != other.sortId) return false
        if (sortKey != other.sortKey) return false
        if (isEnabled != other.isEnabled) return false
        if (isSelected != other.isSelected) return false

        return true
    }

    override fun hashCode(): Int {
        var result = sortId.hashCode()
        result = 31 * result + sortKey.hashCode()
        result = 31 * result + isEnabled.hashCode()
        result = 31 * result + isSelected.hashCode()
        return result
    }

    override fun toString(): String {
        // The text uses the label SortBy and short field names, which differ from the class and
        // property names.
        return "SortBy(id=$sortId, key=$sortKey, isEnabled=$isEnabled, isSelected=$isSelected)"
    }
}
