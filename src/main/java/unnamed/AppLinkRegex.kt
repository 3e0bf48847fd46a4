/*
 * Holds a serializable path pattern and the app link tied to it, with a no-argument constructor
 * supplying a promotions-list pattern and a coupons link.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class AppLinkRegex(
    public val regex: String = "",

    @SerialName("velvaZoLink")
    public val appLink: String = "",
) {
    /** Creates the built-in promotions link configuration. */
    public constructor() : this("(/.*)*(/prm/promotions-list)+.*", "https://app.example/coupons")

    /**
     * Prints appLink under its serialized key velvaZoLink rather than its property name.
     */
    override fun toString(): String = "VelvaZoLinkRegex(regex=" + regex + ", velvaZoLink=" + appLink + ")"
}
