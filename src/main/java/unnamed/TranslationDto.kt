package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Both fields are required when decoding, since neither has a default.
 */
@Serializable
data class TranslationDto(
    val title: TitleDto2,
    val logo: LogoDto,
) {
    /**
     * What the serialization plugin generates: DailyDealTranslationDtoSerializer hands over the mask of the
     * elements it read; both are required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        title: TitleDto2?,
        logo: LogoDto?,
    ) : this(
        title.also { if (0x3 != (seen0 and 0x3)) throwMissingFieldException(seen0, 0x3, DailyDealTranslationDtoSerializer.INSTANCE.descriptor) }!!,
        logo!!,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<TranslationDto> = DailyDealTranslationDtoSerializer.INSTANCE as KSerializer<TranslationDto>
    }
}
