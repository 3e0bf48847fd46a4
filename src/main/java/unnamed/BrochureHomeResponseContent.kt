/*
 * Serializable payload pairing an optional brochure list with a view-all entry point.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class BrochureHomeResponseContent(
	val brochures: List<BrochureDto>?,
	val viewAllEntryPoint: ContentType
)
