package unnamed

import kotlinx.serialization.Serializable

/**
 * Two resolvers are equal exactly when their category ids match, and the hash uses the id alone.
 */
@Serializable
class CategoryDeeplinkResolver(val categoryId: String) : DeeplinkResolver {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CategoryDeeplinkResolver) return false

        if (categoryId != other.categoryId) return false

        return true
    }

    override fun hashCode(): Int {
        return categoryId.hashCode()
    }

    override fun toString(): String {
        return "CategoryDeeplinkResolver(categoryId=$categoryId)"
    }
}
