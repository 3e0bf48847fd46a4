package es.velvazo.features.ecommerce.model.productDetail

/**
 * The one imageUrl also serves as the large and max-size image, and frames are kept apart.
 */
class ThreeSixty(
        override val id: String = "",
        val imageUrl: String,
        val frames: List<String>
) : GalleryMediaItem(
        id = id,
        imageUrl = imageUrl,
        largeImageUrl = imageUrl,
        maxSizeImageUrl = imageUrl
)
