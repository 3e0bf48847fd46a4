/*
 * Gallery item that reuses its single imageUrl for all three parent string arguments.
 */
package es.velvazo.features.ecommerce.model.productDetail

class ThreeSixtyImage(
    override val id: String = "",
    val imageUrl: String,
) : GalleryMediaItem(id, imageUrl, imageUrl, imageUrl)
