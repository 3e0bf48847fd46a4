/*
 * Holds a product's gallery data and arranges its media list at construction. With no media it
 * falls back to the main image, then appends 360 entries and video entries built from
 * space-separated id strings. It writes itself to a Parcel in a fixed order, and reading back
 * reruns that arranging step.
 */
package es.velvazo.features.ecommerce.model.productDetail

import android.os.Parcel
import android.os.Parcelable
import es.velvazo.features.ecommerce.model.remote.ThreeSixtyModel
import kotlinx.parcelize.parcelableCreator

/**
 * init changes media in place, and copy() passes the same list object unless a new one is given,
 * so a copy also rearranges the original's list.
 */
data class ProductGalleryModel(
    val media: MutableList<GalleryMediaItem> = mutableListOf(),
    val mainImage: GalleryImage? = null,
    val threeSixtyModels: List<ThreeSixtyModel> = emptyList(),
    val videoFrames: String = "",
    val videoIdsYoutube: String = "",
    val videoIdsMovingImage: String = "",
    val productId: String = "",
    val productName: String = "",
    val shareText: String = ""
) : Parcelable {

    init {
        // Media given empty starts with one GalleryImage built from the main image's three URLs.
        if (media.isEmpty() && mainImage != null) media.addAll(
            listOf(GalleryImage(mainImage.smallUrl, mainImage.mediumUrl, mainImage.largeUrl))
        )
        if (media.isNotEmpty()) {
            // Old ThreeSixty items are removed before re-adding, so a rebuilt list never holds
            // them twice. Each model becomes one item whose id is its index, so two models give
            // "0" and "1". Its thumbnail is its first small URL, or "" if it has no images.
            if (hasThreeSixtyImages) {
                // We consider 360 images always at the end of the list
                media.removeAll { it is ThreeSixty }
                threeSixtyModels.onEachIndexed { index, threeSixtyModel ->
                    media.add(
                        ThreeSixty(
                            index.toString(),
                            threeSixtyModel.threeSixtyImages.firstOrNull()?.smallUrl ?: "",
                            threeSixtyModel.threeSixtyImages.map { it.smallUrl }
                        )
                    )
                }
            }
            // Videos follow the 360 items, in the order moving, YouTube, frames.
            if (hasWebViewVideo) {
                // Videos must be always at the end of the list
                media.removeAll { it is Video }
                // Every video reuses the first remaining item's URLs as its preview images.
                val smallUrl = media[0].smallUrl
                val mediumUrl = media[0].mediumUrl
                val largeUrl = media[0].largeUrl

                // Empty pieces are skipped: "a  b" splits into "a", "" and "b" and yields two
                // videos.
                movingImageIds.forEach { id ->
                    if (id.isNotBlank()) media.add(Video.Moving(id, smallUrl, mediumUrl, largeUrl))
                }
                youTubeIds.forEach { id ->
                    if (id.isNotBlank()) media.add(Video.Youtube(id, smallUrl, mediumUrl, largeUrl))
                }
                videoFrameIds.forEach { id ->
                    if (id.isNotBlank()) media.add(Video.Frames(id, smallUrl, mediumUrl, largeUrl))
                }
            }
        }
    }

    /**
     * Split on single spaces at each read, so "" gives one empty id.
     */
    private val videoFrameIds: List<String> get() = videoFrames.split(" ")

    private val youTubeIds: List<String> get() = videoIdsYoutube.split(" ")

    private val movingImageIds: List<String> get() = videoIdsMovingImage.split(" ")

    private val hasThreeSixtyImages: Boolean get() = threeSixtyModels.isNotEmpty()

    /**
     * True even when a string holds only spaces, which adds no video.
     */
    private val hasWebViewVideo get() = (videoIdsMovingImage.length > 0 || videoIdsYoutube.length > 0 || videoFrames.length > 0)

    constructor(parcel: Parcel) : this(
        ArrayList<GalleryMediaItem>().apply {
            repeat(parcel.readInt()) { add(parcel.readSerializable() as GalleryMediaItem) }
        },
        parcel.readSerializable() as GalleryImage?,
        ArrayList<ThreeSixtyModel>().apply {
            repeat(parcel.readInt()) { add(parcelableCreator<ThreeSixtyModel>().createFromParcel(parcel)) }
        },
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Media is written already arranged, and the reread replaces the items that init added.
        parcel.writeInt(media.size)
        media.forEach { parcel.writeSerializable(it) }
        parcel.writeSerializable(mainImage)
        parcel.writeInt(threeSixtyModels.size)
        threeSixtyModels.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(videoFrames)
        parcel.writeString(videoIdsYoutube)
        parcel.writeString(videoIdsMovingImage)
        parcel.writeString(productId)
        parcel.writeString(productName)
        parcel.writeString(shareText)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductGalleryModel> {
        override fun createFromParcel(parcel: Parcel): ProductGalleryModel {
            return ProductGalleryModel(parcel)
        }

        override fun newArray(size: Int): Array<ProductGalleryModel?> {
            return arrayOfNulls(size)
        }
    }
}
