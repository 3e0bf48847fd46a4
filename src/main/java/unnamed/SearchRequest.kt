/*
 * Serializable navigation event carrying an initial search query and its origin, with a fixed
 * readable toString.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class SearchRequest(
    val initialQuery: String = "",
    val origin: String = ""
) : NavigationEvent {
    override fun toString(): String = "Search(initialQuery=$initialQuery, origin=$origin)"

    companion object
}
