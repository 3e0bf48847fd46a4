package unnamed

import kotlinx.serialization.Serializable

/**
 * No field has a default, so all three must be present when decoding.
 */
@Serializable
data class SubcategoryDetail(
	val parentId: String,
	val id: String,
	val name: String
) : SubcategoryBase
