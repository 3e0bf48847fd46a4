package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * No field has a default, so all three must be present when decoding.
 */
@Serializable
data class SubcategoryDetail(
	val parentId: String,
	val id: String,
	val name: String
) : SubcategoryBase {
    /**
     * What the serialization plugin generates: SubcategoryDetailSerializer hands over the mask of the
     * elements it read, in the order it passes them; all 3 are required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        parentId: String?,
        seen0: Int,
        id: String?,
        name: String?,
    ) : this(
        parentId.also { if (0x7 != (seen0 and 0x7)) throwMissingFieldException(seen0, 0x7, SubcategoryDetailSerializer.INSTANCE.descriptor) }!!,
        id!!,
        name!!,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<SubcategoryDetail> = SubcategoryDetailSerializer.INSTANCE as KSerializer<SubcategoryDetail>
    }
}
