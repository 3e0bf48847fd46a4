package unnamed

@Serializable2
class TraceDataBaseBody(
    val lists: List<Any?>,
    val items: List<Any?>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TraceDataBaseBody) return false
        // List equality is element by element and depends on order.
        if (lists != other.lists) return false
        if (items != other.items) return false
        return true
    }

    override fun hashCode(): Int {
        val listsHash = lists.hashCode()
        val mult = 31
        val itemsHash = items.hashCode()
        // Same value as the usual 31-based chaining, such as lists 2 and items 5 giving 67.
        return mult * listsHash + itemsHash
    }

    override fun toString(): String {
        return "TraceDataBaseBody(lists=$lists, items=$items)"
    }
}
