/*
 * Holds one category id as a serializable deeplink resolver, and equality, hashing and text form
 * all depend only on that id. Deserialized instances come through the secondary constructor, which
 * checks the bit mask of read fields before it delegates to the primary one.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable
class CategoryDeeplinkResolver(val categoryId: String) : DeeplinkResolver {
    /**
     * What the serialization plugin generates: CategoryDeeplinkResolverSerializer hands over the mask of the
     * elements it read; the one element is required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        categoryId: String?,
    ) : this(
        categoryId.also { if (0x1 != (seen0 and 0x1)) throwMissingFieldException(seen0, 0x1, CategoryDeeplinkResolverSerializer.INSTANCE.descriptor) }!!,
    )

    /**
     * The serializer comes from the generated INSTANCE, cast to the typed KSerializer so callers
     * get the concrete element type.
     */
    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<CategoryDeeplinkResolver> = CategoryDeeplinkResolverSerializer.INSTANCE as KSerializer<CategoryDeeplinkResolver>
    }


    /**
     * Two resolvers are equal exactly when their category ids are equal, which matches hashCode
     * below.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CategoryDeeplinkResolver) return false

        if (categoryId != other.categoryId) return false

        return true
    }

    override fun hashCode(): Int {
        return categoryId.hashCode()
    }

    /**
     * Renders as, for example, "CategoryDeeplinkResolver(categoryId=42)" for id "42".
     */
    override fun toString(): String {
        return "CategoryDeeplinkResolver(categoryId=$categoryId)"
    }
}
