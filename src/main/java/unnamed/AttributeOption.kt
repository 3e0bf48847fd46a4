package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer

/**
 * Every field has a default, so the class can be built with no arguments.
 */
@Serializable2
data class AttributeOption(
  val key: String = "",
  val value: String = "",
  val previewImageId: Long = 0
) {
    /**
     * What the serialization plugin generates: AttributeOptionSerializer hands over the mask of the
     * elements it read, in the order it passes them; key, value, previewImageId may be absent and then take their default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        previewImageId: Long,
        key: String?,
        value: String?,
    ) : this(
        if (seen0 and 0x1 == 0) "" else key!!,
        if (seen0 and 0x2 == 0) "" else value!!,
        if (seen0 and 0x4 == 0) 0 else previewImageId,
    )

  companion object {
        fun serializer(): KSerializer<AttributeOption> = AttributeOptionSerializer
    }
}
