package unnamed

import kotlinx.serialization.Serializable

/**
 * Defaults make every field optional when this is deserialized.
 */
@Serializable
data class DealOfDay(
    val active: Boolean = false,
    val endTime: Long = 0,
    val translations: DealOfDayTranslations = DealOfDayTranslations()
)
