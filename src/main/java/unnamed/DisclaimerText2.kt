/*
 * Serializable text and id pair, both with defaults; toString prints the class name as
 * DisclaimerText.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class DisclaimerText2(
    val text: String? = null,
    val id: String = ""
) {
    override fun toString(): String {
        return "DisclaimerText(text=$text, id=$id)"
    }

    companion object
}
