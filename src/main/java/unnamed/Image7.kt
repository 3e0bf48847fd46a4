package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class Image7(val url: String? = null) {
    /**
     * This prints the name Image, not Image7. The url is null when it is absent from the input.
     */
    override fun toString(): String = "Image(url=$url)"
}
