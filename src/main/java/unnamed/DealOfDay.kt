package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Defaults make every field optional when this is deserialized.
 */
@Serializable
data class DealOfDay(
    val active: Boolean = false,
    val endTime: Long = 0,
    val translations: DealOfDayTranslations = DealOfDayTranslations()
) {
    /**
     * What the serialization plugin generates: DealOfDaySerializer hands over the mask of the
     * elements it read; an element left unset takes its default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen: Int,
        active: Boolean,
        endTime: Long,
        translations: DealOfDayTranslations?,
    ) : this(
        if (seen and 0x1 == 0) false else active,
        if (seen and 0x2 == 0) 0 else endTime,
        if (seen and 0x4 == 0) DealOfDayTranslations() else translations!!,
    )

    companion object {
        fun serializer(): KSerializer<DealOfDay> = DealOfDaySerializer
    }
}
