package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class VideoItem(
    override val id: String,
    val smallUrl: String,
    val mediumUrl: String,
    val largeUrl: String,
    val language: String,
    val imageUrl: String,
    val contentDescription: String,
) : LabeledItem {
    /**
     * LabeledItem fields map to the video urls: title large, subtitle medium, description small.
     */
    override val title: String
        get() = largeUrl

    override val subtitle: String
        get() = mediumUrl

    override val description: String
        get() = smallUrl

    companion object
}
