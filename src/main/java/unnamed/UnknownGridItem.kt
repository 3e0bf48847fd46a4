package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer

/**
 * type defaults to "", so input without it still deserializes.
 */
@Serializable
public data class UnknownGridItem(
  public val type: String = "",
) : GridItem {
    /**
     * What the serialization plugin generates: UnknownGridItemSerializer hands over the mask of the
     * elements it read; type may be absent and then takes its default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        type: String?,
    ) : this(
        if (seen0 and 0x1 == 0) "" else type!!,
    )

    companion object {
        fun serializer(): KSerializer<UnknownGridItem> = UnknownGridItemSerializer
    }
}
