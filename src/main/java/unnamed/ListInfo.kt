/*
 * Serializable list context whose four string fields default to empty.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ListInfo(
    val listName: String = "",
    val listId: String = "",
    val listPosition: String = "",
    val contextId: String = "",
)
