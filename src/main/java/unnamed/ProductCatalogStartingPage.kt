/*
 * A serializable response that pairs a list of tab shelves with a config object. Equality, hashing
 * and the readable string are all built from both fields.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal class ProductCatalogStartingPageResponse(
        public val tabs: List<FeaturedContentShelfResponse>,
        public val config: LoyaltyWeeklySummaryConfigsResponse
) {
    override fun equals(other: Any?): Boolean {
        if(this === other) {
            return true
        }
        if(other !is ProductCatalogStartingPageResponse) {
            return false
        }

        if(tabs != other.tabs) {
            return false
        }
        if(config != other.config) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = tabs.hashCode()
        // The tabs hash is multiplied by 31 before config's hash is added. Equals compares the
        // same two fields, so equal objects hash alike.
        result = 31 * result + config.hashCode()
        return result
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("ProductCatalogStartingPageResponse(")
        sb.append("tabs=")
        sb.append(tabs)
        sb.append(", ")
        sb.append("config=")
        sb.append(config)
        sb.append(')')
        return sb.toString()
    }
}
