/*
 * Holds a list's id, name, optional item count text and member count.
 */
package unnamed

data class HomeList(
    val id: String,
    val name: String,
    val itemsCount: String?,
    val membersCount: Int
)
