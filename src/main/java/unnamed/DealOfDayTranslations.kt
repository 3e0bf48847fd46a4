package unnamed

import kotlinx.serialization.Serializable

/**
 * The default lets payloads without "head" decode.
 */
@Serializable
data class DealOfDayTranslations(
    val head: String = "",
)
