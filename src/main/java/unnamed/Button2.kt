/*
 * Serializable button section with serial name BUTTON; all four text fields default to empty
 * strings, and toString prints it under the name Button.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("BUTTON")
data class Button2(
    val label: String = "",
    val link: String = "",
    val alignment: String = "",
    val buttonType: String = "",
) : BaseSection() {
    override fun toString(): String =
        "Button(label=$label, link=$link, alignment=$alignment, buttonType=$buttonType)"
}
