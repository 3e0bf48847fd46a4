/*
 * Holds one category's id, name, optional image URL-or-text and a subcategory flag, and is read
 * and written with kotlinx.serialization. The secondary constructor is the deserializer's entry
 * point: it checks the mask of seen elements before it unwraps id and name.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Worked mask check: with seen0 = 0x7, (0x7 and 0xf) is 0x7, which is not 0xf, so a missing-field
 * exception is thrown before id!! is reached.
 */
@Serializable
data class CategorySummary(
    val id: String,
    val name: String,
    val image: String?,
    val hasSubcategories: Boolean
) {
    /**
     * What the serialization plugin generates: CategorySummarySerializer hands over the mask of the
     * elements it read; all 4 are required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        id: String?,
        name: String?,
        image: String?,
        hasSubcategories: Boolean,
    ) : this(
        id.also { if (0xf != (seen0 and 0xf)) throwMissingFieldException(seen0, 0xf, CategorySummarySerializer.INSTANCE.descriptor) }!!,
        name!!,
        image,
        hasSubcategories,
    )

    /**
     * serializer() returns the shared CategorySummarySerializer instance as a typed KSerializer.
     */
    companion object {
        // The cast to the generic KSerializer type is unchecked, so its warning is suppressed.
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<CategorySummary> = CategorySummarySerializer.INSTANCE as KSerializer<CategorySummary>
    }
}
