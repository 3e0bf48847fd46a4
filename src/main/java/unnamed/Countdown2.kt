/*
 * Holds a countdown section that is serialized under the name "COUNTDOWN" as a BaseSection
 * subtype. Every field has a default, so missing keys decode to empty strings or null.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@SerialName("COUNTDOWN")
@Serializable
data class Countdown2(
    val headline: String = "",
    val name: String = "",
    val countdownDate: String = "",
    val countdownTime: String = "",
    val link: String? = null,
    val buttonUrl: String? = null,
    val buttonText: String? = null
) : BaseSection() {
    /**
     * Prints the class name as Countdown, without the numeric suffix.
     */
    override fun toString(): String =
        "Countdown(headline=$headline, name=$name, countdownDate=$countdownDate, countdownTime=$countdownTime, " +
            "link=$link, buttonUrl=$buttonUrl, buttonText=$buttonText)"

    companion object
}
