/*
 * Pairs an item id with its last update value, both kept as strings.
 */
package unnamed

data class DeletedItem(
    val id: String,
    val lastUpdate: String
)
