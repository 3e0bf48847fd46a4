/*
 * Serializable translations holding a logo; toString prints the name Translations.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class Translations2(
    val logo: TriggeredBoxesLogo
) {
    override fun toString(): String = "Translations(logo=$logo)"
}
