/*
 * Serializable wrapper around one hero stage logo, printed as Translations by toString.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class Translations6(
    val logo: HeroStageLogo,
) {
    override fun toString(): String = "Translations(logo=$logo)"
}
