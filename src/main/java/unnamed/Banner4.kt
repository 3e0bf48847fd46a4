/*
 * Banner data holding media, thumbnail, navigation target, visible URL and alt text; only id,
 * mediaUrl and navigationUrl are non-null.
 */
package unnamed

data class Banner4(
    val id: String,
    val description: String?,
    val mediaUrl: String,
    val thumbnailUrl: String?,
    val navigationUrl: ShoppingNavigation,
    val visibleUrl: String?,
    val altTextImage: String?
) {
    /**
     * Custom toString that labels the output Banner and includes every field.
     */
    override fun toString(): String =
        "Banner(id=$id, description=$description, mediaUrl=$mediaUrl, thumbnailUrl=$thumbnailUrl, " +
            "navigationUrl=$navigationUrl, visibleUrl=$visibleUrl, altTextImage=$altTextImage)"
}
