package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class BrowserInfoRequest(
    val challengeWindowSize: String,
    val colorDepth: Int,
    val javaEnabled: Boolean,
    val screenHeight: Int,
    val screenWidth: Int,
    val timeZoneOffset: Int,
) {
    /**
     * Defaults: window size "05", 24-bit colour, height 640, width 480, zero offset.
     */
    constructor() : this("05", 24, false, 640, 480, 0)
}
