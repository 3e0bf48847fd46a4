/*
 * Serializable video entry with seven required strings, exposed through LabeledItem. The title,
 * subtitle and description getters return the large, medium and small urls, and id is returned
 * unchanged. The secondary constructor, the one the serializer calls, checks the seen mask before
 * any of the !! conversions run, so a missing field raises MissingFieldException instead of a
 * NullPointerException.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable
data class VideoItem(
    @JvmField val id: String,
    val smallUrl: String,
    val mediumUrl: String,
    val largeUrl: String,
    val language: String,
    val imageUrl: String,
    val contentDescription: String,
) : LabeledItem {
    /**
     * What the serialization plugin generates: VideoItemSerializer hands over the mask of the
     * elements it read; all 7 are required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        id: String?,
        smallUrl: String?,
        mediumUrl: String?,
        largeUrl: String?,
        language: String?,
        imageUrl: String?,
        contentDescription: String?,
    ) : this(
        id.also { if (0x7f != (seen0 and 0x7f)) throwMissingFieldException(seen0, 0x7f, VideoItemSerializer.INSTANCE.descriptor) }!!,
        smallUrl!!,
        mediumUrl!!,
        largeUrl!!,
        language!!,
        imageUrl!!,
        contentDescription!!,
    )

    override fun getId(): String = id

    /**
     * The title comes from largeUrl, not from a text field, so any caller that shows a title gets
     * the large url.
     */
    override fun getTitle(): String = largeUrl

    override fun getSubtitle(): String = mediumUrl

    override fun getDescription(): String = smallUrl

    companion object {
        /**
         * Returns the shared VideoItemSerializer instance, cast without a check to
         * KSerializer<VideoItem>.
         */
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<VideoItem> = VideoItemSerializer.INSTANCE as KSerializer<VideoItem>
    }
}
