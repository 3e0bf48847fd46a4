/*
 * Serializable set of four optional image sizes; any size left out in the data stays null, and the
 * string form lists all four.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class Images(
    val thumbnail: Image? = null,
    val medium: Image? = null,
    val big: Image? = null,
    val original: Image? = null,
) {
    override fun toString(): String {
        return "Images(thumbnail=$thumbnail, medium=$medium, big=$big, original=$original)"
    }
}
