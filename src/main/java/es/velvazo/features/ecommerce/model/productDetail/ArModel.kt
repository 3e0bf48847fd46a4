/*
 * Gallery media item holding an AR file URI, with empty parent string arguments.
 */
package es.velvazo.features.ecommerce.model.productDetail

data class ArModel(
    override val id: String,
    val fileUri: String,
) : GalleryMediaItem(id, "", "", "")
