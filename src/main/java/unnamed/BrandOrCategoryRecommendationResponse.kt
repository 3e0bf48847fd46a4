/*
 * Serializable response that pairs recommended brand items with an optional brand or category
 * name; equality and hashing cover all three properties.
 */
package unnamed

import kotlinx.serialization.Serializable

/**
 * recommendationItems falls back to an empty list when the key is absent; the two names may be
 * null but have no default value.
 */
@Serializable
class BrandOrCategoryRecommendationResponse(
    val recommendationItems: List<BrandItemRecommendationResponse> = emptyList(),
    val brandName: String?,
    val categoryName: String?
) {
    override fun toString(): String {
        return "BrandOrCategoryRecommendationResponse(recommendationItems=$recommendationItems, brandName=$brandName, categoryName=$categoryName)"
    }

    /**
     * Combines the three hashes with multiplier 31 and counts a null name as 0, using the same
     * fields that equals compares.
     */
    override fun hashCode(): Int {
        var result = recommendationItems.hashCode()
        result = result * 31 + (brandName?.hashCode() ?: 0)
        result = result * 31 + (categoryName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BrandOrCategoryRecommendationResponse) return false
        if (recommendationItems != other.recommendationItems) return false
        if (brandName != other.brandName) return false
        if (categoryName != other.categoryName) return false
        return true
    }
}
