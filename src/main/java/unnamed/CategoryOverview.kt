/*
 * Section with a title, a title-visibility flag and navigable items, all defaulted, serialized
 * under the name CATEGORY_OVERVIEW.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
@SerialName("CATEGORY_OVERVIEW")
data class CategoryOverview(val title: String = "", val showTitle: Boolean = false, val items: List<Navigable> = emptyList()) : BaseSection()
