package unnamed

import kotlinx.serialization.Serializable

/**
 * Serialized as an object with a single logo field.
 */
@Serializable
data class Translations(
  val logo: LogoTranslations,
)
