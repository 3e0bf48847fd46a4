package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * logo and showCalendar are required. backgroundImage may be null.
 */
@Serializable2
data class InformationDto(
    val logo: String,
    val backgroundImage: String?,
    val showCalendar: Boolean,
) {
    /**
     * What the serialization plugin generates: InformationDtoSerializer hands over the mask of the
     * elements it read, in the order it passes them; all 3 are required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        logo: String?,
        seen0: Int,
        backgroundImage: String?,
        showCalendar: Boolean,
    ) : this(
        logo.also { if (0x7 != (seen0 and 0x7)) throwMissingFieldException(seen0, 0x7, InformationDtoSerializer.INSTANCE.descriptor) }!!,
        backgroundImage,
        showCalendar,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<InformationDto> = InformationDtoSerializer.INSTANCE as KSerializer<InformationDto>
    }
}
