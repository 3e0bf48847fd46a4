/*
 * Navigation event for a search. Every field has a default, so an empty JSON object decodes to an
 * empty query with usePreviousHeader left null.
 */
package unnamed

import kotlinx.serialization.Serializable

// Data Class: SearchEvent
@Serializable
data class SearchEvent(
    val query: String = "",
    val url: String = "",
    val dataPath: String = "",
    val usePreviousHeader: Boolean? = null,
    val isAlreadyTracked: Boolean = false,
    val skipSearchScreenOnNavigateBack: Boolean = false,
) : NavigationEvent {
    companion object
}
