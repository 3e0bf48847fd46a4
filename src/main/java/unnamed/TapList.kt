/*
 * A list source identified only by its list id string.
 */
package unnamed

data class TapList(
    val listId: String,
) : ListSource()
