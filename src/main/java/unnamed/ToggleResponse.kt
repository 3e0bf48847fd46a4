/*
 * Serializable response that holds a list of toggle strings in which any entry may be null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ToggleResponse(
    val toggles: List<String?>,
)
