package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable
data class TitleDto2(val congrats: String) {
    /**
     * What the serialization plugin generates: TitleDtoSerializer2 hands over the mask of the
     * elements it read; the one element is required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        congrats: String?,
    ) : this(
        congrats.also { if (0x1 != (seen0 and 0x1)) throwMissingFieldException(seen0, 0x1, TitleDtoSerializer2.INSTANCE.descriptor) }!!,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<TitleDto2> = TitleDtoSerializer2.INSTANCE as KSerializer<TitleDto2>
    }

    /**
     * Prints "TitleDto" rather than the class name TitleDto2.
     */
    override fun toString(): String = "TitleDto(congrats=$congrats)"
}
