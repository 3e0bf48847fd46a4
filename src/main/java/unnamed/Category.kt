package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer

/**
 * Every field is optional and decodes as null when absent.
 */
@Serializable
data class Category(
    val merchandiseFamilyId: String? = null,
    val merchandiseGroupId: String? = null,
    val merchandiseSubGroupId: String? = null
) {
    /**
     * What the serialization plugin generates: CategorySerializer hands over the mask of the
     * elements it read, in the order it passes them; merchandiseFamilyId, merchandiseGroupId, merchandiseSubGroupId may be absent and then take their default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        merchandiseFamilyId: String?,
        seen0: Int,
        merchandiseGroupId: String?,
        merchandiseSubGroupId: String?,
    ) : this(
        if (seen0 and 0x1 == 0) null else merchandiseFamilyId,
        if (seen0 and 0x2 == 0) null else merchandiseGroupId,
        if (seen0 and 0x4 == 0) null else merchandiseSubGroupId,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<Category> = CategorySerializer.INSTANCE as KSerializer<Category>
    }
}
