package es.velvazo.features.ecommerce.model.productDetail

/**
 * The one imageUrl also serves as the small, medium and large image, and frames are kept apart.
 */
class ThreeSixty(
        override val id: String = "",
        val imageUrl: String,
        val frames: List<String>
) : GalleryMediaItem(
        id = id,
        smallUrl = imageUrl,
        mediumUrl = imageUrl,
        largeUrl = imageUrl
)
