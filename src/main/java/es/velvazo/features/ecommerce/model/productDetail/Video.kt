/*
 * Models the video kinds a product gallery can show; each kind holds an id and three URL sizes,
 * passed unchanged up to GalleryMediaItem.
 */
package es.velvazo.features.ecommerce.model.productDetail

/**
 * Being sealed, a when over Video is exhaustive with the three nested kinds and needs no else
 * branch.
 */
public sealed class Video(
    override val id: String,
    override val smallUrl: String,
    override val mediumUrl: String,
    override val largeUrl: String,
) : GalleryMediaItem(id, smallUrl, mediumUrl, largeUrl) {

    /**
     * Data equality also checks the class, so equal fields never make kinds equal.
     */
    public data class Youtube(
        override val id: String,
        override val smallUrl: String,
        override val mediumUrl: String,
        override val largeUrl: String
    ) : Video(id, smallUrl, mediumUrl, largeUrl)

    public data class Moving(
        override val id: String,
        override val smallUrl: String,
        override val mediumUrl: String,
        override val largeUrl: String
    ) : Video(id, smallUrl, mediumUrl, largeUrl)

    public data class Frames(
        override val id: String,
        override val smallUrl: String,
        override val mediumUrl: String,
        override val largeUrl: String
    ) : Video(id, smallUrl, mediumUrl, largeUrl)
}
