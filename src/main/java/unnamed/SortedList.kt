/*
 * Serializable holder of two optional lists, both defaulting to null.
 */
package unnamed

@Serializable2
data class SortedList(
    val itemIds: List<Any>? = null,
    val deletedItems: List<Any>? = null)
