/*
 * Serializable page payload whose missing id or sections decode to empty defaults.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
public data class ContentPageResponse(
    val id: String = "",
    val sections: List<Sections> = emptyList()
)
