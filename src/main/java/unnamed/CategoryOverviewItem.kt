/*
 * Serializable record of a category's id, image URL, localized page URL and title; each field
 * defaults to an empty string.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class CategoryOverviewItem(
    val id: String = "",
    val webCategoryImageUrl: String = "",
    val pageLangUrl: String = "",
    val pageLangTitle: String = ""
) {
    override fun toString(): String {
        return "CategoryOverviewItem(id=$id, webCategoryImageUrl=$webCategoryImageUrl, pageLangUrl=$pageLangUrl, pageLangTitle=$pageLangTitle)"
    }
}
