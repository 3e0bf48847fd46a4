/*
 * Closed set of gallery entries, each with up to three URL sizes; the base class picks the largest
 * non-empty URL and maps each subtype to the MediaMode used to display it.
 */
package es.velvazo.features.ecommerce.model.productDetail

import java.io.Serializable

sealed class GalleryMediaItem(
    open val id: String = "",
    open val smallUrl: String,
    open val mediumUrl: String,
    open val largeUrl: String
) : Serializable {

    /**
     * Falls back from large to medium to small, and is empty only when all three are empty.
     */
    val image: String
        get() = largeUrl.ifEmpty { mediumUrl.ifEmpty { smallUrl } }

    val mediaMode: MediaMode
        get() = when (this) {
            is GalleryImage -> MediaMode.IMAGES
            is ThreeSixty -> MediaMode.THREESIXTY
            is Video.Frames,
            is Video.Moving,
            is Video.Youtube -> MediaMode.WEBVIEW_VIDEO
        }

    fun hasImageUrl(): Boolean {
        return smallUrl.isNotEmpty() || mediumUrl.isNotEmpty() || largeUrl.isNotEmpty()
    }
}
