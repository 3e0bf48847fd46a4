package unnamed

import kotlinx.serialization.Serializable

/**
 * Every size is optional, so a missing key decodes as null.
 */
@Serializable
data class Images2(
    val thumbnail: Image7? = null,
    val medium: Image7? = null,
    val big: Image7? = null,
    val original: Image7? = null,
) {
    override fun toString(): String =
        "Images(thumbnail=$thumbnail, medium=$medium, big=$big, original=$original)"
}
