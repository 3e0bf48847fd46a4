package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * The default lets payloads without "head" decode.
 */
@Serializable
data class DealOfDayTranslations(
    val head: String = "",
) {
    /**
     * What the serialization plugin generates: DealOfDayTranslationsSerializer hands over the mask of the
     * elements it read; an element left unset takes its default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        head: String?,
    ) : this(
        if (seen0 and 0x1 == 0) "" else head!!,
    )

    companion object {
        fun serializer(): KSerializer<DealOfDayTranslations> = DealOfDayTranslationsSerializer
    }
}
