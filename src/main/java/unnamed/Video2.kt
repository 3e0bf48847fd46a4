/*
 * An immutable carousel item for a video that supplies CarouselItem's imageUrl and
 * contentDescription, with value equality over id, imageUrl, contentDescription and language.
 */
package unnamed

class Video(
    val id: String,
    override val imageUrl: String,
    override val contentDescription: String,
    val language: String
) : CarouselItem {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Video) return false

        if (id != other.id) return false
        if (imageUrl != other.imageUrl) return false
        if (contentDescription != other.contentDescription) return false
        if (language != other.language) return false

        return true
    }

    /**
     * Folds the four string hashes with multiplier 31, in the same field order as equals, so
     * Videos that are equal hash equally.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + imageUrl.hashCode()
        result = 31 * result + contentDescription.hashCode()
        result = 31 * result + language.hashCode()
        return result
    }

    override fun toString(): String {
        return "Video(id=$id, imageUrl=$imageUrl, contentDescription=$contentDescription, language=$language)"
    }

}
