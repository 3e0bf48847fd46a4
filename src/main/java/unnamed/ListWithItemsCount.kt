/*
 * Holds one list's summary, with equality, hashing and a readable string built from all five
 * fields.
 */
package unnamed

class ListWithItemsCount(
    val membersCount: Int,
    val type: ListStyle,
    val listId: String,
    val name: String,
    val subtitle: String?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ListWithItemsCount) {
            return false
        }
        // The style is compared by reference (===), while the other four fields use equals.
        return listId == other.listId &&
            name == other.name &&
            subtitle == other.subtitle &&
            membersCount == other.membersCount &&
            type === other.type
    }

    override fun hashCode(): Int {
        // Fields are folded with multiplier 31 in the same order as in equals; a null subtitle
        // adds 0.
        var result = (listId.hashCode() * 31 + name.hashCode()) * 31
        result = (result + (subtitle?.hashCode() ?: 0)) * 31
        result = (result + membersCount.hashCode()) * 31
        return type.hashCode() + result
    }

    override fun toString(): String {
        return "ListWithItemsCount(listId=$listId, name=$name, subtitle=$subtitle, membersCount=$membersCount, type=$type)"
    }
}
