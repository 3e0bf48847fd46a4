/*
 * A serializable wrapper whose equality and hash delegate to the list, so responses holding equal
 * elements in the same order are equal.
 */
package unnamed

@Serializable2
class GetListsResponse(val lists: List<Any?>) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetListsResponse) return false
        return lists == other.lists
    }

    override fun hashCode(): Int = lists.hashCode()

    override fun toString(): String =
        StringBuilderHelper.surround("GetListsResponse(lists=", ")", lists)
}
