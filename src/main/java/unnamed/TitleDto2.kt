package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class TitleDto2(val congrats: String) {
    /**
     * Prints "TitleDto" rather than the class name TitleDto2.
     */
    override fun toString(): String = "TitleDto(congrats=$congrats)"
}
