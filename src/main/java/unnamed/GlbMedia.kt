/*
 * Carousel item that pairs a preview image with a GLB model URL.
 */
package unnamed

data class GlbMedia(
    override val imageUrl: String,
    override val contentDescription: String,
    val glbUrl: String
) : CarouselItem3 {
    /**
     * Always empty, so every GlbMedia has the same id.
     */
    override val id: String
        get() = ""

    override fun toString(): String =
        "GlbMedia(id=$id, imageUrl=$imageUrl, contentDescription=$contentDescription, glbUrl=$glbUrl)"
}
