package unnamed

import kotlinx.serialization.Serializable

/**
 * With default Json settings, image has no default, so its key must be present even when null.
 */
@Serializable
data class CategorySummary(
    val id: String,
    val name: String,
    val image: String?,
    val hasSubcategories: Boolean
)
