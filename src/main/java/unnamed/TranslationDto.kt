package unnamed

import kotlinx.serialization.Serializable

/**
 * Both fields are required when decoding, since neither has a default.
 */
@Serializable
data class TranslationDto(
    val title: TitleDto,
    val logo: LogoDto,
)
