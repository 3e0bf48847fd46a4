/*
 * A list summary record with a nullable name and last update, plus member and item counts.
 */
package unnamed

data class ListModel(
    val id: String,
    val name: String?,
    val lastUpdate: String?,
    val membersCount: Int,
    val type: ListStyle,
    val itemsCount: Int
)
