/*
 * Plain image entry of the gallery, which maps it to MediaMode.IMAGES.
 */
package es.velvazo.features.ecommerce.model.productDetail

data class GalleryImage(
    override val smallUrl: String,
    override val mediumUrl: String,
    override val largeUrl: String
) : GalleryMediaItem(smallUrl = smallUrl, mediumUrl = mediumUrl, largeUrl = largeUrl)
