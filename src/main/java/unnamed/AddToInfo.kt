/*
 * Holds an item record with an id, a title, four optional image sizes, three category ids, brand
 * and packaging, compared by all fields.
 */
package unnamed

data class AddToInfo(
    val id: String,
    val title: String,
    val imageThumbnail: String?,
    val imageMedium: String?,
    val imageBig: String?,
    val imageOriginal: String?,
    val categoryFamilyId: String?,
    val categoryGroupId: String?,
    val categorySubGroupId: String?,
    val brand: String?,
    val packaging: String?,
)
