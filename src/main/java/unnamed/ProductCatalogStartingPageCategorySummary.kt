/*
 * Category summary whose constructor takes a bitmask of the fields that were read during kotlinx
 * deserialization. The constructor rejects input that lacks any required field, then assigns the
 * properties. equals, hashCode and toString all cover the four properties.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
@Serializable
class ProductCatalogStartingPageCategorySummary(
    seen: Int,
    id: String,
    name: String,
    imageUrl: String?,
    hasSubcategories: Boolean
) {
    val id: String
    val name: String
    val hasSubcategories: Boolean
    val imageUrl: String?

    init {
        // Bits 0-2 flag the required id, name and hasSubcategories; bit 3 flags imageUrl.
        if (7 != (seen and 7)) {
            // For example, seen = 5 (binary 101) gives 5 and 7 = 5, not 7, so construction throws
            // before any property is set.
            throwMissingFieldException(seen, 7, CategorySummarySerializer.INSTANCE.descriptor)
        }
        this.id = id
        this.name = name
        this.hasSubcategories = hasSubcategories
        // A passed imageUrl is dropped whenever bit 3 is clear. For example, seen = 7 yields null
        // while seen = 15 keeps the argument.
        this.imageUrl = if ((seen and 8) == 0) null else imageUrl
    }

    companion object {}

    override fun equals(other: Any?): Boolean =
        if (this === other) {
            true
        } else {
            val summary = other as? ProductCatalogStartingPageCategorySummary
            if (summary == null) {
                false
            } else {
                (id == summary.id) &&
                    (name == summary.name) &&
                    hasSubcategories == summary.hasSubcategories &&
                    (imageUrl == summary.imageUrl)
            }
        }

    /**
     * The hash folds id, name and hasSubcategories with multiplier 31, then adds imageUrl's hash
     * (0 when null) without a further multiply.
     */
    override fun hashCode(): Int =
        StringBuilderHelper.addBooleanHash(StringHashHelper.addString(id.hashCode() * 31, 31, name), 31, hasSubcategories) +
            (imageUrl?.hashCode() ?: 0)

    override fun toString(): String =
        ("ProductCatalogStartingPageCategorySummary(id=" + id + ", name=" + name) +
            (", hasSubcategories=" + hasSubcategories) +
            (", imageUrl=" + imageUrl) +
            ')'
}
