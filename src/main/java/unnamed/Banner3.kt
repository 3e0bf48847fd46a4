/*
 * Holds a banner's image, title, and optional description and extra info.
 */
package unnamed

data class Banner3(
    val image: Image4,
    val title: String,
    val description: String?,
    val info: BannerInfo?
) {
    override fun toString(): String =
        "Banner(image=$image, title=$title, description=$description, info=$info)"
}
